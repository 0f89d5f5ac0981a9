/*
 * Lets the user change the login password. The three fields are read and checked locally, and only
 * the old and new passwords are sent to changePassword. finish() is called only from the success
 * callback, after a toast, so the screen stays open unless the server accepts the change.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;

public class ModifyPwdActivity extends BackActivity {

    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_pwd_confirm)
    EditText etPwdConfirm;

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, ModifyPwdActivity.class));
    }

    @OnClick(R.id.tv_confirm)
    public void modify() {
        // Inputs are trimmed, so a field holding only spaces counts as empty.
        String pwd = etPwd.getText().toString().trim();
        String newPwd = etNewPwd.getText().toString().trim();
        String pwdConfirm = etPwdConfirm.getText().toString().trim();
        // Checks run in order and stop at the first failure: missing old password, then a missing
        // new or confirm field, then a mismatch. For example, old "a", new "b1", confirm "b2"
        // shows the mismatch toast and sends nothing.
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showShortToast("原始密码不能为空");
            return;
        } else if (TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(pwdConfirm)) {
            ToastUtil.showShortToast("新密码不能为空");
            return;
        } else if (!newPwd.equals(pwdConfirm)) {
            ToastUtil.showShortToast("新密码两次不一致");
            return;
        }
        // The confirmation value is not sent; it is only compared above.
        api.changePassword(pwd, newPwd)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver(context) {
                    @Override
                    public void receiveResult(Object result) {
                        ToastUtil.showShortToast("修改成功");
                        finish();
                    }
                });
    }

    @Override
    protected void init() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }

}
