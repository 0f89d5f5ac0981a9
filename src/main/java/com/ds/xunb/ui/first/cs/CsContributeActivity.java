/*
 * Collects a donation form: a message, name, phone, a donation type chosen from a dialog, and
 * photos managed by the base class. These are sent as one multipart request. The type label shown
 * to the user is turned into a numeric code through typeMap. Submission runs only for a logged-in
 * user and stops at the first empty field. On success the activity shows a toast and closes.
 */
package com.ds.xunb.ui.first.cs;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.base.BasePhotoListActivity;
import com.ds.xunb.bean.EmptyBean;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;
import com.ds.xunb.widget.pick.ActionListener;
import com.ds.xunb.widget.pick.BaseDialogFragment;
import com.ds.xunb.widget.pick.ContributeDialog;
import com.ds.xunb.widget.pick.ContributeTypeItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CsContributeActivity extends BasePhotoListActivity {

    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_contrbute_type)
    TextView tvContributeType;

    /**
     * The index order of these labels decides their codes in typeMap.
     */
    private String[] types = new String[]{"物品捐赠", "款项捐赠","其他捐赠"};
    /**
     * Maps each label to its 1-based position as a string: the first label maps to "1", the second
     * to "2" and the third to "3".
     */
    private Map<String,String> typeMap;
    /**
     * type stays null until a choice is confirmed in the dialog; submit rejects a null or empty
     * value.
     */
    private String type;

    @Override
    protected void init() {
        // super.init runs first so the base photo-list setup is done before the map is filled.
        super.init();
        typeMap = new HashMap<>();
        for (int i = 0;i < types.length;i++){
            typeMap.put(types[i],""+ (i+1));
        }
    }

    @OnClick(R.id.tv_contrbute_type)
    public void selectContributeType() {
        selectLevel();
    }

    private void selectLevel() {
        // The dialog is created with 0 as its first argument. Cancel dismisses it; confirming
        // copies the choice into the label and into type.
        ContributeDialog.newInstance(0, new ActionListener() {
            @Override
            public void onCancelClick(BaseDialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onDoneClick(BaseDialogFragment dialog) {
                ContributeTypeItem item = ((ContributeDialog) dialog).getSelectedItem();
                tvContributeType.setText(item.getText());
                // The code is found by the item's display text. Text that matches no entry in
                // types gives null, which submit then rejects.
                type = typeMap.get(item.getText());
            }
        }).show(getFragmentManager(), "study");
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        // When isLogin returns false, nothing is validated or sent.
        if (isLogin()){
            String des = etDes.getText().toString().trim();
            String name = etName.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            // Checks run in a fixed order — name and phone, then message, then type — and only the
            // first failure is shown.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                ToastUtil.showShortToast("姓名或者手机号不能为空");
                return;
            }
            if (TextUtils.isEmpty(des)) {
                ToastUtil.showShortToast("留言不能为空");
                return;
            }

            if (TextUtils.isEmpty(type)){
                ToastUtil.showShortToast("未选择捐赠方式");
                return;
            }

            // Text fields are sent as text/plain parts under the keys cont, name, phone and type.
            Map<String, RequestBody> map = new HashMap<>();
            RequestBody desBody = RequestBody.create(MediaType.parse("text/plain"), des);
            RequestBody nameBody = RequestBody.create(MediaType.parse("text/plain"),name);
            RequestBody phoneBody = RequestBody.create(MediaType.parse("text/plain"),phone);
            RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"),type);
            map.put("cont", desBody);
            map.put("name",nameBody);
            map.put("phone", phoneBody);
            map.put("type", typeBody);
            List<MultipartBody.Part> parts = new ArrayList<>();
            // imgs comes from the base photo list. With no photos the loop adds nothing and the
            // request carries only the text parts.
            for (int i = 0; i < imgs.size(); i++) {
                File file = new File(imgs.get(i));
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part part =
                        MultipartBody.Part.createFormData("image" + i, "android" + System.currentTimeMillis() + ".jpg", body);
                parts.add(part);
            }
            api.addCishanJuanzeng(map,parts)
                    .compose(RxUtil.io_main(lifeSubject))
                    .subscribe(new BaseObserver<EmptyBean>(context) {
                        @Override
                        public void receiveResult(EmptyBean bean) {
                            ToastUtil.showShortToast("发布成功");
                            // The form closes only on a successful response.
                            finish();
                        }
                    });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cs_contribute;
    }
}
