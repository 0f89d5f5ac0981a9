/*
 * Collects an appraisal request (description, contact name and phone, chosen organization and
 * photos), posts it as a multipart form, and opens PayJianBActivity with the returned order. The
 * organization is picked in SelectOrganActivity and comes back on RxBus as a SelectOrganBean,
 * which fills typeId, money and the label. The "type" extra chooses the endpoint and is also sent
 * in the form. A PayJianBEvent closes this screen. RxBus registration is made in getLayoutId and
 * removed in onDestroy.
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
import com.ds.xunb.bean.HttpResult;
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

public class MechineActivity extends BasePhotoListActivity {

    /**
     * Launch extra: "6" selects addJiQi and any other value selects addYuqiJiQi.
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

    @BindView(R.id.tv_sel_zj)
    TextView tvZjName;

    /**
     * Price of the chosen organization; it is sent as "coupon" and copied into the order before
     * payment.
     */
    private String money;

    /**
     * Set only by setTypeId; while empty, submit refuses with a toast.
     */
    private String typeId;

    public static void startMe(Context context, String type) {
        Intent intent = new Intent(context, MechineActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        RxBusUtil.register(this);
        type = getIntent().getStringExtra("type");
        return R.layout.activity_mechine;
    }

    @OnClick(R.id.tv_submit)
    public void submit() {

        // The whole submission runs only when isLogin returns true.
        if (isLogin()) {
            String des = etDes.getText().toString().trim();
            String name = etName.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            // Checks run in a fixed order and stop at the first failure with a toast: contact
            // fields, description, agreement checkbox, at least one photo, then organization.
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

            if (imgs.size() == 0) {
                ToastUtil.showShortToast("没有上传图片");
                return;
            }

            // setTypeId sets typeId and money together, so passing this check means an
            // organization reply has been received.
            if (TextUtils.isEmpty(typeId)) {
                ToastUtil.showShortToast("未选择机构");
                return;
            }

            // Each text value becomes a text/plain part keyed by the form field names the endpoint
            // reads.
            Map<String, RequestBody> map = new HashMap<>();
            RequestBody desBody = RequestBody.create(MediaType.parse("text/plain"), des);
            RequestBody nameBody = RequestBody.create(MediaType.parse("text/plain"), name);
            RequestBody phoneBody = RequestBody.create(MediaType.parse("text/plain"), phone);
            RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), type);
            RequestBody typeIdBody = RequestBody.create(MediaType.parse("text/plain"), typeId);
            RequestBody moneyBody = RequestBody.create(MediaType.parse("text/plain"), money);
            map.put("desc", desBody);
            map.put("linename", nameBody);
            map.put("linephone", phoneBody);
            map.put("type", typeBody);
            map.put("jigou_type_id", typeIdBody);
            map.put("coupon", moneyBody);

            List<MultipartBody.Part> list = new ArrayList<>();
            // Each path in imgs becomes a part named by its index; for example, two photos give
            // image0 and image1, each with a time-stamped .jpg file name.
            for (int i = 0; i < imgs.size(); i++) {
                File file = new File(imgs.get(i));
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
                list.add(MultipartBody.Part.createFormData("image" + i, "android" + System.currentTimeMillis() + ".jpg", fileBody));
            }

            BaseObserver<PayOrderBean> observer = new BaseObserver<PayOrderBean>(context) {
                @Override
                public void receiveResult(PayOrderBean payOrderBean) {
                    // The returned order is stamped with the organization price held in money
                    // before it goes to the payment screen.
                    payOrderBean.setPrice(money);
                    PayJianBActivity.startMe(context, payOrderBean);
                }
            };

            // Calling equals on the literal keeps a missing extra from throwing; a null type falls
            // to addYuqiJiQi.
            if ("6".equals(type)) {
                api.addJiQi(map, list)
                        .compose(RxUtil.<HttpResult<PayOrderBean>>io_main(lifeSubject))
                        .subscribe(observer);
            } else {
                api.addYuqiJiQi(map, list)
                        .compose(RxUtil.<HttpResult<PayOrderBean>>io_main(lifeSubject))
                        .subscribe(observer);
            }
        }
    }

    @OnClick(R.id.tv_sel_zj)
    public void selZj() {
        // Opens the organization picker for the current type; the selection returns through
        // setTypeId.
        SelectOrganActivity.startMe(context, type);
    }

    @Subscribe
    public void setTypeId(SelectOrganBean bodyBean) {
        // Receives the picked organization and overwrites any earlier pick, label included.
        typeId = bodyBean.getJigou_type_id();
        money = bodyBean.getPrice();
        tvZjName.setText(bodyBean.getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    @OnClick(R.id.tv_protocol)
    public void protocol() {
        // Opens the service agreement in WebViewActivity with type 2 in the query and an empty
        // last argument.
        WebViewActivity.startMe(context, "示例平台鉴定服务协议", String.format("http://203.0.113.10/demo/apiuser/userAgreement?type=%s", "2"), "");
    }

    @Subscribe
    public void update(PayJianBEvent payJianBEvent) {
        // Closes this form once the payment flow posts PayJianBEvent, so the user does not come
        // back to an already submitted request.
        finish();
    }
}
