/*
 * Collects a collectible-repair request (item description, contact name, phone, public/not choice
 * and the photos kept by the base photo list) and sends it as one multipart upload. init reads the
 * request type and screen title from the launching Intent before any submit can run. submit checks
 * login, validates the fields in a fixed order, builds text parts plus one image part per path in
 * imgs, and posts them through api.addGudongRepair. On success it shows a toast and closes the
 * screen.
 */
package com.ds.xunb.ui.first.gd;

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
import com.ds.xunb.bean.EmptyBean;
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

/**
 * @work:提交藏品修复申请
 */

public class GdSubmitRepairActivity extends BasePhotoListActivity {

    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.cb)
    CheckBox checkBox;
    @BindView(R.id.rb_yes)
    RadioButton radioButton;
    @BindView(R.id.tv_action_bar_title)
    TextView tvTitle;
    /**
     * Set only in init from the Intent extra "type" and sent unchanged as the "type" form field on
     * every submit.
     */
    private String type;//类型

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gd_submit_repair;
    }

    @Override
    protected void init() {
        super.init();
        type = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");
        // The incoming title gets "修复" appended, so a title of "瓷器" shows as "瓷器修复".
        tvTitle.setText(title + "修复");
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        // When isLogin() is false, submit builds nothing and sends nothing.
        if (isLogin()) {
            String des = etDes.getText().toString().trim();
            String name = etName.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            // Checks run in order: name and phone, then description, then the agreement box. The
            // first failure shows one toast and returns, so only one message appears per tap.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                ToastUtil.showShortToast("姓名或者手机号不能为空");
                return;
            }

            if (TextUtils.isEmpty(des)) {
                ToastUtil.showShortToast("藏品信息不能为空");
                return;
            }

            if (!checkBox.isChecked()) {
                ToastUtil.showShortToast("未同意服务协议");
                return;
            }

            // The map keys are the server's form field names, and each value goes out as a
            // text/plain part.
            Map<String, RequestBody> maps = new HashMap<>();

            RequestBody desBody = RequestBody.create(MediaType.parse("text/plain"), des);
            RequestBody nameBody = RequestBody.create(MediaType.parse("text/plain"), name);
            RequestBody phoneBody = RequestBody.create(MediaType.parse("text/plain"), phone);
            RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), type);
            // if_open is "1" when the rb_yes button is checked and "0" otherwise.
            RequestBody isOpenBody = RequestBody.create(MediaType.parse("text/plain"), radioButton.isChecked() ? "1" : "0");

            maps.put("cont", desBody);
            maps.put("name", nameBody);
            maps.put("phone", phoneBody);
            maps.put("type", typeBody);
            maps.put("if_open", isOpenBody);

            // With no photos chosen the list stays empty and the request is still sent with text
            // fields only.
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                File file = new File(imgs.get(i));
                RequestBody cover = RequestBody.create(MediaType.parse("image/*"), file);
                // Field names follow the index, so three photos go out as image0, image1 and
                // image2. File names use the current millisecond, so photos in one loop may share
                // a file name, but their field names stay distinct.
                MultipartBody.Part part = MultipartBody.Part.createFormData("image" + i, "android" + System.currentTimeMillis() + ".jpg", cover);
                parts.add(part);
            }

            // The call is composed with RxUtil.io_main tied to lifeSubject before subscribing.
            // receiveResult runs only on a successful result, and only then is the screen closed.
            api.addGudongRepair(maps, parts).compose(RxUtil.<EmptyBean>io_main(lifeSubject))
                    .subscribe(new BaseObserver<EmptyBean>(context) {
                        @Override
                        public void receiveResult(EmptyBean bean) {
                            ToastUtil.showShortToast("发布成功");
                            finish();
                        }
                    });

        }
    }

    @OnClick(R.id.tv_protocol)
    public void protocol() {
        // Opens the repair service agreement in WebViewActivity, with the page's type query filled
        // as "1".
        WebViewActivity.startMe(context,"寻宝网修复服务协议",String.format("http://203.0.113.10/xunbao/apiuser/userAgreement?type=%s", "1"));
    }
}
