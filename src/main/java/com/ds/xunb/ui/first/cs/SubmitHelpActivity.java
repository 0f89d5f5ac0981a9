/*
 * Publishes a charity help request. submit checks login and requires non-empty trimmed text. It
 * then packs that text and every image path held in the inherited imgs list into one multipart
 * upload. On success it shows a toast, posts CsHelpEvent on the RxBus and closes the screen.
 */
package com.ds.xunb.ui.first.cs;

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
import com.ds.xunb.event.CsHelpEvent;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * des: 慈善求助发布
 */
public class SubmitHelpActivity extends BasePhotoListActivity {
    @BindView(R.id.et_cont)
    EditText etContent;


    public static void startMe(Context context) {
        Intent intent = new Intent(context, SubmitHelpActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_help;
    }


    @OnClick(R.id.tv_action_bar_right_text)
    public void submit() {
        // When isLogin returns false, nothing is sent and the method simply ends.
        if (isLogin()) {
            String content = etContent.getText().toString().trim();

            // Content is trimmed first, so input made only of spaces is rejected as empty.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showShortToast("求助信息不能为空");
                return;
            }
            RequestBody desc = RequestBody.create(MediaType.parse("text/plain"), content);

            List<MultipartBody.Part> list = new ArrayList<>();
            // Each part gets an index-based field name: with two images the parts are image0 and
            // image1. With no images the list is passed empty.
            for (int i = 0; i < imgs.size(); i++) {
                File file = new File(imgs.get(i));
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("image" + i
                        , "android" + System.currentTimeMillis() + ".jpg", requestFile);
                list.add(part);
            }
            api.addCiShanHelp(desc, list)
                    .compose(RxUtil.io_main(lifeSubject))
                    .subscribe(new BaseObserver<EmptyBean>(context) {
                        @Override
                        public void receiveResult(EmptyBean bean) {
                            ToastUtil.showShortToast("发布成功");
                            // The event is posted before finish, so subscribers to CsHelpEvent
                            // hear about the new request while this screen closes.
                            RxBusUtil.postEvent(new CsHelpEvent());
                            finish();
                        }
                    });
        }
    }
}
