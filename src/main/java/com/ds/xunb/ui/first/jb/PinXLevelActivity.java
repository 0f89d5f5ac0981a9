/*
 * Collects a contact name, phone number, item description, photos and an organization choice,
 * uploads them in one multipart request, and then moves on to payment. type comes from the
 * launching intent and is passed both to SelectOrganActivity and to the upload. The chosen
 * organization's id, price and name arrive through setTypeId after SelectOrganActivity posts a
 * SelectOrganBean on the bus. The server's PayOrderBean is given that price and opens
 * PayJianBActivity. When payment succeeds there, the PayJianBEvent it posts reaches update and
 * finishes this screen.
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
import com.ds.xunb.bean.SelectOrganBean;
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

public class PinXLevelActivity extends BasePhotoListActivity {
    @BindView(R.id.cb)
    CheckBox checkBox;
    private String type;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.tv_sel_zj)
    TextView tvZjName;
    /**
     * typeId and money stay null until setTypeId receives an organization. submit refuses to send
     * while typeId is empty.
     */
    private String typeId;
    private String money;

    public static void startMe(Context context, String type) {
        Intent intent = new Intent(context, PinXLevelActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Registering with the bus lets setTypeId and update receive events. onDestroy unregisters
        // it.
        RxBusUtil.register(this);
        type = getIntent().getStringExtra("type");
        return R.layout.activity_pin_xlevel;
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        // If isLogin returns false, the method stops here.
        if (!isLogin()) return;
        String introduce = etDes.getText().toString().trim();
        String linename = etName.getText().toString().trim();
        String linephone = etPhone.getText().toString().trim();
        // The checks run in order, and the first one that fails shows its toast and stops the
        // submit.
        if (TextUtils.isEmpty(linename) || TextUtils.isEmpty(linephone)){
            ToastUtil.showShortToast("姓名或者手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(introduce)){
            ToastUtil.showShortToast("藏品信息不能为空");
            return;
        }
        if (!checkBox.isChecked()) {
            ToastUtil.showShortToast("未同意服务协议");
            return;
        }
        // imgs holds the photo file paths collected by BasePhotoListActivity, and at least one is
        // required.
        if (imgs.size() == 0) {
            ToastUtil.showShortToast("没有上传图片");
            return;
        }
        if (TextUtils.isEmpty(typeId)){
            ToastUtil.showShortToast("未选择机构");
            return;
        }
        // Each text value becomes its own text/plain part under the key the server reads. The
        // organization price is sent under "coupon".
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody desc = RequestBody.create(MediaType.parse("text/plain"), introduce);
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), linename);
        RequestBody phone = RequestBody.create(MediaType.parse("text/plain"), linephone);
        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), type);
        RequestBody jigouType = RequestBody.create(MediaType.parse("text/plain"), typeId);
        RequestBody coupon = RequestBody.create(MediaType.parse("text/plain"), money);
        map.put("desc", desc);
        map.put("linename", name);
        map.put("linephone", phone);
        map.put("type", typeBody);
        map.put("jigou_type_id", jigouType);
        map.put("coupon", coupon);
        List<MultipartBody.Part> imgArr = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            File tempFile = new File(imgs.get(i));
            RequestBody imgBody = RequestBody.create(MediaType.parse("image/*"), tempFile);
            // Example: with two photos the parts are named image0 and image1. Each file name is
            // built from the current time.
            MultipartBody.Part imgPart = MultipartBody.Part.createFormData("image" + i, "android" + System.currentTimeMillis() + ".jpg", imgBody);
            imgArr.add(imgPart);
        }
        api.addPingXuan(map, imgArr)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<PayOrderBean>(context) {
                    @Override
                    public void receiveResult(PayOrderBean bean) {
                        // The response's price is replaced with the organization's price so that
                        // the pay screen shows it.
                        bean.setPrice(money);
                        PayJianBActivity.startMe(context, bean);
                    }
                });
    }


    @OnClick(R.id.tv_sel_zj)
    public void selZj(){
        SelectOrganActivity.startMe(context, type);
    }

    @Subscribe
    public void setTypeId(SelectOrganBean bean){
        typeId = bean.getJigou_type_id();
        money = bean.getPrice();
        tvZjName.setText(bean.getName());
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    @OnClick(R.id.tv_protocol)
    public void protocol() {
        // The agreement page is requested with type 2.
        WebViewActivity.startMe(context, "寻宝网鉴定服务协议", String.format("http://203.0.113.10/xunbao/apiuser/userAgreement?type=%s", "2"), "");
    }


    @Subscribe
    public void update(PayJianBEvent event){
        finish();
    }
}
