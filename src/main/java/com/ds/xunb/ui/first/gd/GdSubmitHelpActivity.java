/*
 * Form for posting a help request made of text plus the photos collected in imgs by
 * BasePhotoListActivity. submit checks the text, builds one plain-text part and one multipart file
 * part per photo, then sends them with addGuDongHelp. On success it posts a GdHelpEvent on the Rx
 * bus and closes the screen.
 */
package com.ds.xunb.ui.first.gd;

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
import com.ds.xunb.event.GdHelpEvent;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GdSubmitHelpActivity extends BasePhotoListActivity {
    @BindView(R.id.et_cont)
    EditText etContent;

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, GdSubmitHelpActivity.class));
    }

    @OnClick(R.id.tv_action_bar_right_text)
    public void submit() {
        if (isLogin()) {
            // Trimmed text that is empty, including text made only of spaces, is rejected with a
            // toast and nothing is sent.
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showShortToast("求助信息不能为空");
                return;
            }
            // The help text goes as a single plain-text request body next to the image parts.
            RequestBody contentPart = RequestBody.create(MediaType.parse("text/plain"), content);
            List<MultipartBody.Part> parts = new ArrayList<>();
            // Each path in imgs becomes form field "image" plus its index, so two photos go as
            // image0 and image1. An empty imgs sends only the text.
            for (int i = 0; i < imgs.size(); i++) {
                File file = new File(imgs.get(i));
                RequestBody imgFile = RequestBody.create(MediaType.parse("image/*"), file);
                // The file name comes from the current time in milliseconds, so parts built in the
                // same millisecond can share a name; the field names stay distinct.
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("image" + i, "android" + System.currentTimeMillis() + ".jpg", imgFile);
                parts.add(filePart);
            }
            api.addGuDongHelp(contentPart, parts)
                    .compose(RxUtil.io_main(lifeSubject))
                    .subscribe(new BaseObserver<EmptyBean>(context) {
                        @Override
                        public void receiveResult(EmptyBean bean) {
                            ToastUtil.showShortToast("发布成功");
                            // The event goes out before finish so screens subscribed to
                            // GdHelpEvent can refresh after a new post.
                            RxBusUtil.postEvent(new GdHelpEvent());
                            finish();
                        }
                    });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gd_submit_help;
    }
}
