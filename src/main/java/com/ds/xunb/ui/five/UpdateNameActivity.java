/*
 * Lets the user submit a new nickname. confirm trims the field, rejects an empty value and sends
 * it with api.modifyNickName. On success it shows a toast, broadcasts an UpdateNameBean carrying
 * the name and closes the screen. init is empty because the layout and view binding alone set up
 * the screen.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.EmptyBean;
import com.ds.xunb.bean.UpdateNameBean;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;

public class UpdateNameActivity extends BackActivity {

    @BindView(R.id.et_name)
    EditText etName;


    public static void startMe(Context context) {
        Intent intent = new Intent(context, UpdateNameActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_name;
    }


    @Override
    protected void init() {

    }

    @OnClick(R.id.tv_confirm)
    public void confirm(View view) {

        // Declared final so the success callback can put the same trimmed value into the posted
        // event.
        final String name = etName.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShortToast("昵称不能为空");
            return;
        }

        api.modifyNickName(name)
                .compose(RxUtil.<EmptyBean>io_main(lifeSubject))
                .subscribe(new BaseObserver<EmptyBean>(context) {
                    @Override
                    public void receiveResult(EmptyBean emptyBean) {
                        ToastUtil.showShortToast("修改成功");
                        // Posts the name only after the server call succeeds, so bus listeners
                        // receive exactly the value that was sent.
                        RxBusUtil.postEvent(new UpdateNameBean(name));
                        finish();
                    }
                });

    }
}
