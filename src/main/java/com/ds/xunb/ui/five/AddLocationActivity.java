/*
 * Lets the user add a delivery address or edit an existing one, then sends it to the server. The
 * LocationBean passed to startMe decides the mode. A non-null bean fills the form and makes
 * submitInfo call modifyAddr. A null bean leaves the form empty and makes it call addAddr.
 * Clicking the area field opens a province, city and district picker that writes the chosen
 * division into that field. After either request succeeds it posts a LocationEvent on the bus and
 * closes.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.EmptyBean;
import com.ds.xunb.bean.LocationBean;
import com.ds.xunb.event.LocationEvent;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;
import com.ds.xunb.widget.pick.ActionListener;
import com.ds.xunb.widget.pick.BaseDialogFragment;
import com.ds.xunb.widget.pick.DivisionPickerDialog;

import java.util.HashMap;
import java.util.Map;

import top.defaults.view.Division;

public class AddLocationActivity extends BackActivity {
    @BindView(R.id.et_location)
    EditText etLocation;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_location_detail)
    EditText etLocationDetail;
    @BindView(R.id.ll_default)
    View llDefault;
    @BindView(R.id.cb_default)
    CheckBox cbDefault;

    /**
     * True once init has found a bean; submitInfo relies on it to know that bean is non-null.
     */
    private boolean isEditMode;
    private LocationBean bean;
    /**
     * Copied unchanged from the "position" extra and sent only with new addresses.
     */
    private String ifNull;

    /**
     * Pass null as bean to add an address; the type string travels as the "position" extra.
     */
    public static void startMe(Context context,String type,LocationBean bean) {
        Intent intent = new Intent(context, AddLocationActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("position",type);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        ifNull = getIntent().getStringExtra("position");
        bean  = (LocationBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            isEditMode = true;
            etName.setText(bean.getName());
            etPhone.setText(bean.getPhone());
            etLocation.setText(bean.getArea());
            etLocationDetail.setText(bean.getAddr());

            // An address that is already the default hides the default switch, since submitInfo
            // keeps it default anyway.
            if ("1".equals(bean.getDefau())) {
                llDefault.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.et_location,R.id.tv_action_bar_right_text})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.et_location:
                selectPosition();
                break;

            case R.id.tv_action_bar_right_text:
                submitInfo();
                break;
        }
    }

    private void submitInfo() {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String area = etLocation.getText().toString().trim();
        String detail = etLocationDetail.getText().toString().trim();
        // Checks run in order and stop at the first gap, so only one message shows; area and
        // detail share one message.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShortToast("收货人名字不能为空");
            return;
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortToast("手机号码不能为空");
            return;
        } else if (TextUtils.isEmpty(area) || TextUtils.isEmpty(detail)) {
            ToastUtil.showShortToast("地址不能为空");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("addrPhone", phone);
        map.put("area", area);
        map.put("addr", detail);
        // The checkbox sets the default flag to "1" or "0" for both adding and editing.
        map.put("defau", cbDefault.isChecked() ? "1" : "0");
        if (isEditMode) {

            // Overrides the hidden, unchecked box: editing a default address would otherwise send
            // "0", and this restores "1" so the address keeps its default status.
            if ("1".equals(bean.getDefau())) {
                map.put("defau", "1");
            }
            // addr_id identifies the record to change; the remaining keys are the same as for a
            // new address.
            map.put("addr_id", bean.getAddr_id());
            api.modifyAddr(map)
                    .compose(RxUtil.io_main(lifeSubject))
                    .subscribe(new BaseObserver<EmptyBean>(context) {
                        @Override
                        public void receiveResult(EmptyBean bean) {
                            ToastUtil.showShortToast("修改成功");
                            RxBusUtil.postEvent(new LocationEvent());
                            finish();
                        }
                    });

        } else {
            // ifNull is added only here, so edit requests never carry it.
            map.put("ifNull", ifNull);
            api.addAddr(map)
                    .compose(RxUtil.io_main(lifeSubject))
                    .subscribe(new BaseObserver<EmptyBean>(context) {
                        @Override
                        public void receiveResult(EmptyBean bean) {
                            ToastUtil.showShortToast("添加成功");
                            RxBusUtil.postEvent(new LocationEvent());
                            finish();
                        }
                    });

        }
    }

    private void selectPosition() {
        DivisionPickerDialog dialog = DivisionPickerDialog.newInstance(0, new ActionListener() {
            @Override
            public void onCancelClick(BaseDialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onDoneClick(BaseDialogFragment dialog) {
                DivisionPickerDialog pickerDialog = (DivisionPickerDialog) dialog;
                Division district = pickerDialog.getSelectedDivision();
                // The picked division is taken to be a district two levels below its province, so
                // the text reads province, city and district joined by single spaces.
                String province = district.getParent().getParent().getName();
                String city = district.getParent().getName();
                String addr = district.getName();
                etLocation.setText(province + " " + city + " " + addr);
            }
        });
        dialog.show(getFragmentManager(), "provice");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_location;
    }
}
