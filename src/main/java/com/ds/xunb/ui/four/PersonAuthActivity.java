/*
 * Shows a titled web page and lets the user submit a photo that is uploaded as a multipart image.
 * startMe packs the title and url into the Intent, init reads them back once the views are bound,
 * and the submit button starts the inherited picture flow. The chosen file path arrives in the
 * updateHeadrImg override, which builds the upload request and shows a toast when it succeeds.
 */
package com.ds.xunb.ui.four;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.api.Constant;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.base.BasePhotoActivity;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;
import com.ds.xunb.widget.MyWebView;

import java.io.File;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Personal or business verification: shows the verification page and uploads a photo of the ID.
 */
public class PersonAuthActivity extends BasePhotoActivity {

    @BindView(R.id.tv_action_bar_title)
    TextView tvTitle;
    @BindView(R.id.wv)
    MyWebView webView;

    /**
     * The Constant.TITLE and Constant.URL keys written here are the ones init reads back; changing
     * one side alone leaves the title or page empty.
     */
    public static void startMe(Context context, String title, String url) {
        Intent intent = new Intent(context, PersonAuthActivity.class);
        intent.putExtra(Constant.TITLE, title);
        intent.putExtra(Constant.URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_auth;
    }

    @Override
    protected void init() {
        tvTitle.setText(getIntent().getStringExtra(Constant.TITLE));
        // Loads whatever URL the Intent carried; nothing here checks it for null.
        webView.loadUrl(getIntent().getStringExtra(Constant.URL));
    }

    @OnClick(R.id.tv_submit)
    public void upload() {
        // Delegates to the inherited changeHeaderImg; the upload code in this class is only the
        // updateHeadrImg override below.
        changeHeaderImg();
    }

    @Override
    public void updateHeadrImg(String path) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), new File(path));
        // The form field name is "img" and the file name sent is the file's own name, so a path
        // like /cache/a.jpg uploads as a.jpg.
        MultipartBody.Part img = MultipartBody.Part.createFormData("img", new File(path).getName(), body);
        // io_main with lifeSubject ties the request to this screen's lifecycle; only the success
        // path is handled here, failures go to BaseObserver.
        api.uploadImg(img)
                .compose(RxUtil.<String>io_main(lifeSubject))
                .subscribe(new BaseObserver<String>(context) {
                    @Override
                    public void receiveResult(String url) {
                        ToastUtil.showShortToast("上传成功");
                    }
                });
    }
}
