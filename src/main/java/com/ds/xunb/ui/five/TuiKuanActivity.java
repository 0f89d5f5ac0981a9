/*
 * Submits a refund request for an order. startMe carries a number under the "money" extra and an
 * id, and init reads them back. submit sends the typed explanation, that number, the id and the
 * selected images as one multipart request. On success it posts RefreshOrderEvent on the bus and
 * closes the screen.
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

public class TuiKuanActivity extends BasePhotoListActivity {

    public static void startMe(Context context, String num,String id){
        Intent intent = new Intent(context,TuiKuanActivity.class);

        intent.putExtra("money",num);
        intent.putExtra("id",id);

        context.startActivity(intent);
    }

    private String num;
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tui_kuan;
    }

    @Override
    protected void init() {
        super.init();

        // The number travels under the key "money", so startMe and this line must keep the same
        // key.
        num = getIntent().getStringExtra("money");

        id = getIntent().getStringExtra("id");
    }

    @BindView(R.id.et_cont)
    EditText etContent;

    @OnClick({R.id.tv_action_bar_right_text})
    public void submit(){

        String content = etContent.getText().toString().trim();

        // Only the explanation is checked; num and id go into the request exactly as read from the
        // intent.
        if (TextUtils.isEmpty(content)){
            ToastUtil.showShortToast("退款说明不能为空");

            return;
        }
        // The text fields go as text/plain parts so they travel in the same multipart body as the
        // images.
        RequestBody descBody = RequestBody.create(MediaType.parse("text/plain"),content);
        RequestBody numBody = RequestBody.create(MediaType.parse("text/plain"),num);
        RequestBody idBody = RequestBody.create(MediaType.parse("text/plain"),id);

        List<MultipartBody.Part> imgParts = new ArrayList<MultipartBody.Part>();

        for (int i=0;i<imgs.size();i++) {

            File imgFile = new File(imgs.get(i));

            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), imgFile);
            // Parts are named image0, image1 and so on by list position; with no images the list
            // is empty and only the text parts are sent.
            MultipartBody.Part images = MultipartBody.Part.createFormData("image"+i, "android" + System.currentTimeMillis() + ".jpg", requestBody);

            imgParts.add(images);
        }

        api.addUserTui(idBody,numBody,descBody, imgParts)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<EmptyBean>(context) {
                    @Override
                    public void receiveResult(EmptyBean bean) {


                        ToastUtil.showShortToast("提交申请成功");

                        RxBusUtil.postEvent(new RefreshOrderEvent());
                        finish();


                    }
                });



    }


}
