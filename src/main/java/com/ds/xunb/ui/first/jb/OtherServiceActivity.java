/*
 * Posts a non-appraisal service request. Description, contact name and phone, and photos are sent
 * as a multipart form to addOther, together with the "type" extra. Unlike MechineActivity, there
 * is no organization choice, price or payment step, and no RxBus registration. On success a toast
 * is shown and the screen finishes.
 */
package com.ds.xunb.ui.first.jb;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.base.BasePhotoListActivity;
import com.ds.xunb.bean.EmptyBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OtherServiceActivity extends BasePhotoListActivity {

    /**
     * Launch extra sent unchanged as the "type" part; it is read when the layout is requested.
     */
    private String type;

    @BindView(R.id.et_des)
    EditText etDes;

    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.cb)
    CheckBox checkBox;

    public static void startMe(Context context, String type) {
        Intent intent = new Intent(context, OtherServiceActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        type = getIntent().getStringExtra("type");
        return R.layout.activity_other_service;
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        // The submission runs only when isLogin returns true.
        if (isLogin()) {
            String des = etDes.getText().toString().trim();
            String name = etName.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();

            // The description is checked before the contact fields here; the first failing check
            // shows a toast and returns.
            if (TextUtils.isEmpty(des)) {
                ToastUtil.showShortToast("藏品信息不能为空");
                return;
            }

            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                ToastUtil.showShortToast("姓名或者手机号不能为空");
                return;
            }

            // The agreement checkbox must be ticked before any request is built.
            if (!checkBox.isChecked()) {
                ToastUtil.showShortToast("未同意服务协议");
                return;
            }

            // At least one photo is required; imgs is filled by the photo-list base class.
            if (imgs.size() == 0) {
                ToastUtil.showShortToast("没有上传图片");
                return;
            }

            // The text parts use the same keys as MechineActivity, without jigou_type_id and
            // coupon.
            Map<String, RequestBody> map = new HashMap<>();
            RequestBody desBody = RequestBody.create(MediaType.parse("text/plain"), des);
            RequestBody nameBody = RequestBody.create(MediaType.parse("text/plain"), name);
            RequestBody phoneBody = RequestBody.create(MediaType.parse("text/plain"), phone);
            RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), type);

            map.put("desc", desBody);
            map.put("linename", nameBody);
            map.put("linephone", phoneBody);
            map.put("type", typeBody);

            List<MultipartBody.Part> list = new ArrayList<>();
            // Photo parts are named image0, image1 and so on by index, each with a time-stamped
            // .jpg file name.
            for (int i = 0; i < imgs.size(); i++) {
                File file = new File(imgs.get(i));
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
                list.add(MultipartBody.Part.createFormData("image" + i, "android" + System.currentTimeMillis() + ".jpg", fileBody));
            }

            api.addOther(map, list)
                    .compose(RxUtil.<HttpResult<EmptyBean>>io_main(lifeSubject))
                    .subscribe(new BaseObserver<EmptyBean>(context) {
                        @Override
                        public void receiveResult(EmptyBean emptyBean) {
                            // Success shows a toast and closes the form; failures are left to
                            // BaseObserver.
                            ToastUtil.showShortToast("发布成功");
                            finish();
                        }
                    });
        }
    }

    @OnClick(R.id.tv_protocol)
    public void protocol() {
        // Opens the same service agreement page with type 2 in the query.
        WebViewActivity.startMe(context, "示例平台鉴定服务协议", String.format("http://203.0.113.10/demo/apiuser/userAgreement?type=%s", "2"));
    }
}
