/*
 * Collects an item description, a public-or-not choice, agreement to the service terms, a chosen
 * expert and a list of photos, then uploads them in one multipart request and opens the payment
 * screen with the returned order. The expert comes back over the bus: selZj opens the picker, and
 * a posted SelZjBean fills typeId, money and the label. The activity registers on the bus in
 * getLayoutId and unregisters in onDestroy, so both subscribers work only between those calls. A
 * posted PayJianBEvent closes the screen.
 */
package com.ds.xunb.ui.first.jb;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.base.BasePhotoListActivity;
import com.ds.xunb.bean.PayOrderBean;
import com.ds.xunb.bean.SelZjBean;
import com.ds.xunb.event.PayJianBEvent;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 专家鉴定
 */
public class ZhuanJiaActivity extends BasePhotoListActivity {


    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.rb_yes)
    RadioButton radioButton;
    @BindView(R.id.cb)
    CheckBox checkBox;
    @BindView(R.id.tv_sel_zj)
    TextView tvZjName;

    /**
     * Read from the "type" extra; it is sent with the order and also passed to the expert picker.
     */
    private String type;
    /**
     * Stays null until a SelZjBean arrives; submit refuses to send while it is empty.
     */
    private String typeId;
    /**
     * Set together with typeId, sent as "coupon" and copied onto the returned order as its price.
     */
    private String money;

    public static void startMe(Context context, String type) {
        Intent intent = new Intent(context, ZhuanJiaActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Registering here lets the subscribers fire as soon as the layout is requested; onDestroy
        // undoes it.
        RxBusUtil.register(this);
        type = getIntent().getStringExtra("type");
        return R.layout.activity_zhuang_jia;
    }


    @OnClick(R.id.tv_submit)
    public void submit() {
        // Checks run in this order and stop at the first failure with a toast: login, non-empty
        // trimmed description, agreement ticked, expert chosen, at least one image.
        if (!isLogin()) {
            return;
        }
        String des = etDes.getText().toString().trim();
        if (TextUtils.isEmpty(des)) {
            ToastUtil.showShortToast("藏品信息不能为空");
            return;
        }
        if (!checkBox.isChecked()) {
            ToastUtil.showShortToast("未同意服务协议");
            return;
        }
        if (TextUtils.isEmpty(typeId)) {
            ToastUtil.showShortToast("未选择专家");
            return;
        }
        if (imgs.size() == 0) {
            ToastUtil.showShortToast("没有上传图片");
            return;
        }
        Map<String, RequestBody> params = new HashMap<>();
        RequestBody desBody = RequestBody.create(MediaType.parse("text/plain"), des);
        // The radio button maps to "1" when checked and to "0" otherwise.
        RequestBody openBody = RequestBody.create(MediaType.parse("text/plain"), radioButton.isChecked() ? "1" : "0");
        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), type);
        RequestBody zjIdBody = RequestBody.create(MediaType.parse("text/plain"), typeId);
        RequestBody moneyBody = RequestBody.create(MediaType.parse("text/plain"), money);
        params.put("desc", desBody);
        params.put("if_open", openBody);
        params.put("type", typeBody);
        params.put("zhuanjia_type_id", zjIdBody);
        params.put("coupon", moneyBody);
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Each path in imgs becomes a part named image0, image1 and so on; filenames use the
        // current time, so parts built in the same millisecond share a filename but keep distinct
        // part names.
        for (int i = 0; i < imgs.size(); i++) {
            File file = new File(imgs.get(i));
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("image" + i, "android" + System.currentTimeMillis() + ".jpg", body);
            parts.add(part);
        }
        api.addZhuanJia(params, parts).compose(RxUtil.io_main(lifeSubject)).subscribe(new BaseObserver<PayOrderBean>(context) {
            @Override
            public void receiveResult(PayOrderBean orderBean) {
                // The order's price is set from the selected expert's money before it goes to the
                // payment screen.
                orderBean.setPrice(money);
                PayJianBActivity.startMe(context, orderBean);
            }
        });

    }

    @OnClick(R.id.tv_sel_zj)
    public void selZj() {
        SelectZjActivity.startMe(context, type, "1");
    }

    /**
     * Any SelZjBean posted on the bus, not only one from this screen's picker, overwrites the
     * current selection.
     */
    @Subscribe
    public void setTypeId(SelZjBean bean) {
        typeId = bean.getZhuanjia_type_id();
        money = bean.getMoney();
        tvZjName.setText(bean.getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    @OnClick(R.id.tv_protocol)
    public void protocol() {
        WebViewActivity.startMe(context, "寻宝网鉴定服务协议",
                String.format("http://203.0.113.10/xunbao/apiuser/userAgreement?type=%s", "2"), "");
    }

    /**
     * Closes the screen when a PayJianBEvent is posted; the bus registration is still released in
     * onDestroy.
     */
    @Subscribe
    public void update(PayJianBEvent event) {
        finish();
    }


}
