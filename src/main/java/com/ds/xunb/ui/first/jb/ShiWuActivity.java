/*
 * Collects a request form with a description, contact name and phone, an agreement checkbox, a
 * chosen expert, and photos from BasePhotoListActivity's imgs. selZj opens SelectZjActivity with
 * paytype "2". The tapped SelZjBean returns over RxBusUtil into setTypeId, which sets typeId,
 * money and the shown name. submit validates the form, posts text parts and images to
 * api.addShiWu, and opens PayJianBActivity with the order it gets back, with the order's price set
 * to money. Any PayJianBEvent on the bus closes the screen.
 */
package com.ds.xunb.ui.first.jb;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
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

public class ShiWuActivity extends BasePhotoListActivity {
    @BindView(R.id.tv_sel_zj)
    TextView tvZjName;

    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.cb)
    CheckBox checkBox;
    /**
     * type is read from the intent; typeId and money stay null until a bean arrives in setTypeId.
     */
    private String type;
    private String money;
    private String typeId;

    public static void startMe(Context context, String type) {
        Intent intent = new Intent(context, ShiWuActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Registration lives in getLayoutId and is paired with the unregister in onDestroy.
        RxBusUtil.register(this);
        type = getIntent().getStringExtra("type");
        return R.layout.activity_shi_wu;
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        // Without a login nothing is validated or sent.
        if (isLogin()) {
            String desc = etDes.getText().toString().trim();
            String name = etName.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            // The checks run in order and stop at the first failure: name and phone, then
            // description, agreement, expert, and photos.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                ToastUtil.showShortToast("姓名或者手机号不能为空");
                return;
            }
            if (TextUtils.isEmpty(desc)) {
                ToastUtil.showShortToast("藏品信息不能为空");
                return;
            }
            if (!checkBox.isChecked()) {
                ToastUtil.showShortToast("未同意服务协议");
                return;
            }
            // typeId is only set by setTypeId, which sets money at the same time, so money was
            // assigned by the time it is sent below.
            if (TextUtils.isEmpty(typeId)) {
                ToastUtil.showShortToast("未选择专家");
                return;
            }
            if (imgs.size() == 0) {
                ToastUtil.showShortToast("没有上传图片");
                return;
            }

            // These are the same form keys ShangMActivity uses, minus the address, and money
            // travels as "coupon".
            Map<String, RequestBody> map = new HashMap<>();
            RequestBody desBody = RequestBody.create(MediaType.parse("text/plain"), desc);
            RequestBody nameBody = RequestBody.create(MediaType.parse("text/plain"), name);
            RequestBody phoneBody = RequestBody.create(MediaType.parse("text/plain"), phone);
            RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), type);
            RequestBody typeIdBody = RequestBody.create(MediaType.parse("text/plain"), typeId);
            RequestBody moneyBody = RequestBody.create(MediaType.parse("text/plain"), money);
            map.put("desc", desBody);
            map.put("linename", nameBody);
            map.put("linephone", phoneBody);
            map.put("type", typeBody);
            map.put("zhuanjia_type_id", typeIdBody);
            map.put("coupon", moneyBody);

            List<MultipartBody.Part> parts = new ArrayList<>();
            // Parts are named by their index in imgs, so three photos become image0, image1 and
            // image2, each with a file name built from the current time.
            for (int i = 0; i < imgs.size(); i++) {
                File file = new File(imgs.get(i));
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("image" + i, "android" + System.currentTimeMillis() + ".jpg", requestBody);
                parts.add(part);
            }

            api.addShiWu(map, parts).compose(RxUtil.io_main(lifeSubject)).subscribe(new BaseObserver<PayOrderBean>(context) {
                @Override
                public void receiveResult(PayOrderBean payOrderBean) {
                    // The server's order gets the expert's money as its price before the pay
                    // screen opens.
                    payOrderBean.setPrice(money);
                    PayJianBActivity.startMe(context, payOrderBean);
                }
            });

        }


    }

    @OnClick(R.id.tv_sel_zj)
    public void selZj() {
        // Paytype "2" selects this form's expert list; ShangMActivity passes "3".
        SelectZjActivity.startMe(context, type, "2");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    @Subscribe
    public void setTypeId(SelZjBean selZjBean) {
        // Each new pick from SelectZjActivity overwrites the earlier one.
        this.typeId = selZjBean.getZhuanjia_type_id();
        money = selZjBean.getMoney();
        tvZjName.setText(selZjBean.getName());
    }

    @OnClick(R.id.tv_protocol)
    public void protocol() {
        String title = "寻宝网鉴定服务协议";
        // The agreement URL always uses type 2.
        WebViewActivity.startMe(context, title, String.format("http://203.0.113.10/xunbao/apiuser/userAgreement?type=%s", "" + 2), "");
    }

    @Subscribe
    public void update(PayJianBEvent event) {
        finish();
    }
}
