/*
 * Lets a logged-in user publish a news post made of text plus optional photos from the inherited
 * imgs list. submitNews rejects empty text, builds a text part and one image part per photo, and
 * uploads them through api.addUserNews. On success it posts a CsHelpEvent on the Rx bus for any
 * listening screens, then closes.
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
 * @work:用户自己发布新闻
 */

public class SubmitNewsActivity extends BasePhotoListActivity {

    @BindView(R.id.et_news_content)
    EditText etContent;

    /**
     * Needs no extras, since all input comes from the form.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent(context, SubmitNewsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_news;
    }

    @OnClick(R.id.tv_submit)
    public void submitNews() {
        if (isLogin()) {

            String content = etContent.getText().toString().trim();

            // The text is trimmed first, so whitespace-only content is rejected too.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showShortToast("新闻内容不能为空");
                return;
            }

            // Content is passed as a separate argument, not through a field-name map.
            RequestBody contentBody = RequestBody.create(MediaType.parse("text/plain"), content);
            List<MultipartBody.Part> img_file_partList = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                File img_file = new File(imgs.get(i));
                RequestBody cover = RequestBody.create(MediaType.parse("image/*"), img_file);
                // Names follow the index (image0, image1, …). File names share the
                // current-millisecond stamp, so they can repeat within one upload.
                MultipartBody.Part part = MultipartBody.Part.createFormData("image" + i, "android" + System.currentTimeMillis() + ".jpg", cover);
                img_file_partList.add(part);
            }

            api.addUserNews(contentBody, img_file_partList).compose(RxUtil.<EmptyBean>io_main(lifeSubject))
                    .subscribe(new BaseObserver<EmptyBean>(context) {
                        @Override
                        public void receiveResult(EmptyBean bean) {
                            ToastUtil.showShortToast("发布成功");
                            // The event is posted before finish, so other screens hear about the
                            // new post even as this one closes.
                            RxBusUtil.postEvent(new CsHelpEvent());
                            finish();
                        }
                    });
        }
    }
}
