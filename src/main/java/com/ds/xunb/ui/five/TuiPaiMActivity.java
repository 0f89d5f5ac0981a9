/*
 * Collects a text description and the chosen image paths, then posts them together with an amount
 * string as one multipart request through api.addUserNews. The amount arrives through the
 * launching Intent. The photo list imgs and lifeSubject come from BasePhotoListActivity, and init
 * runs the base init before reading the extra. On success it posts a RefreshOrderEvent on the bus
 * and closes the screen.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.base.BasePhotoListActivity;
import com.ds.xunb.bean.EmptyBean;
import com.ds.xunb.event.RefreshOrderEvent;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TuiPaiMActivity extends BasePhotoListActivity {


    @BindView(R.id.et_cont)
    EditText etContent;


    /**
     * Amount string read from the "money" extra. It is null if the caller did not supply one.
     */
    private String num;


    public static void startMe(Context context, String num) {
        Intent intent = new Intent(context, TuiPaiMActivity.class);
        intent.putExtra("money", num);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tui_kuan;
    }

    @Override
    protected void init() {
        super.init();
        num = getIntent().getStringExtra("money");
    }

    @OnClick(R.id.tv_action_bar_right_text)
    public void submit() {
        String content = etContent.getText().toString().trim();

        // Blank or whitespace-only descriptions are rejected with a toast before any request body
        // is built.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShortToast("退款说明不能为空");
            return;
        }

        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), content);
        // The amount is sent as its own plain-text part next to the description.
        RequestBody body1 = RequestBody.create(MediaType.parse("text/plain"), num);

        List<MultipartBody.Part> parts = new ArrayList<>();

        // Each image becomes a separate form field named image0, image1 and so on. An empty imgs
        // list sends no image parts.
        for (int i = 0; i < imgs.size(); i++) {
            File file = new File(imgs.get(i));
            // 创建图片文件的RequestBody
            RequestBody requestBody =
                    RequestBody.create(MediaType.parse("image/*"), file);
            // 创建MultipartBody.Part
            MultipartBody.Part part = MultipartBody.Part.createFormData("image" + i, "android" + System.currentTimeMillis() + ".jpg", requestBody);

            // The uploaded file name embeds the current time in milliseconds, so parts built in
            // the same millisecond share a file name while keeping distinct field names.
            parts.add(part);
        }
        // Parts are passed in this order: amount, then description, then the image list.
        api.addUserNews(body1, body, parts)
                .compose(RxUtil.<EmptyBean>io_main(lifeSubject))
                .subscribe(new BaseObserver<EmptyBean>(context) {
                    @Override
                    public void receiveResult(EmptyBean emptyBean) {
                        ToastUtil.showShortToast("提交申请成功");
                        RxBusUtil.postEvent(new RefreshOrderEvent());
                        finish();
                    }
                });

    }
}
