/*
 * Collects an item description, photos, a yes/no choice and agreement consent, then uploads them
 * in one multipart request and goes on to payment. type and money are both supplied by startMe's
 * intent and are read once in getLayoutId. The server's PayOrderBean is given that money and opens
 * PayJianBActivity. When that payment succeeds, the PayJianBEvent it posts reaches update and
 * finishes this screen.
 */
package com.ds.xunb.ui.first.jb;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.base.BasePhotoListActivity;
import com.ds.xunb.bean.PayOrderBean;
import com.ds.xunb.event.PayJianBEvent;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PutongActivity extends BasePhotoListActivity{

    private String type;
    /**
     * money is the price passed in by startMe. It is sent as "coupon" and also copied onto the
     * returned order.
     */
    private String money;

    public static void startMe(Context context, String type, String money){
        Intent intent = new Intent(context, PutongActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.rb_yes)
    RadioButton radioButton;
    @BindView(R.id.cb)
    CheckBox checkBox;

    @Override
    protected int getLayoutId() {
        // Registering with the bus lets update receive PayJianBEvent. onDestroy unregisters it.
        RxBusUtil.register(this);
        type = getIntent().getStringExtra("type");
        money = getIntent().getStringExtra("money");
        return R.layout.activity_putong;
    }

   @OnClick(R.id.tv_submit)
    public void submit(){
        // If isLogin returns false, nothing is validated or sent.
        if (!isLogin()) return;
        String des = etDes.getText().toString().trim();
        // The first failing check shows its toast and stops the submit.
        if (TextUtils.isEmpty(des)){
            ToastUtil.showShortToast("藏品信息不能为空");
            return;
        }
       if (!checkBox.isChecked()){
           ToastUtil.showShortToast("未同意服务协议");
           return;
       }
       if (imgs.size() == 0){
           ToastUtil.showShortToast("没有上传图片");
           return;
       }
       Map<String, RequestBody> map = new HashMap<>();
       RequestBody introduce = RequestBody.create(MediaType.parse("text/plain"), des);
       // The value is "1" when rb_yes is checked and "0" otherwise.
       RequestBody open = RequestBody.create(MediaType.parse("text/plain"), radioButton.isChecked() ? "1" : "0");
       RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), type);
       RequestBody coupon = RequestBody.create(MediaType.parse("text/plain"), money);
       map.put("desc", introduce);
       map.put("if_open", open);
       map.put("type", typeBody);
       map.put("coupon", coupon);
       List<MultipartBody.Part> imgArr = new ArrayList<>();
       for (int i = 0; i < imgs.size(); i++) {
           File tempFile = new File(imgs.get(i));
           RequestBody imgBody = RequestBody.create(MediaType.parse("image/*"), tempFile);
           // Example: with three photos the parts are named image0, image1 and image2. Each file
           // name is built from the current time.
           MultipartBody.Part imgPart = MultipartBody.Part.createFormData("image" + i, "android" + System.currentTimeMillis() + ".jpg", imgBody);
           imgArr.add(imgPart);
       }
       api.addPuTong(map, imgArr)
               .compose(RxUtil.io_main(lifeSubject))
               .subscribe(new BaseObserver<PayOrderBean>(context) {
           @Override
           public void receiveResult(PayOrderBean bean) {
               // The response's price is overwritten with the price this screen was started with.
               bean.setPrice(money);
               PayJianBActivity.startMe(context, bean);
           }
       });



    }

    @OnClick(R.id.tv_protocol)
    public void protocol() {
        WebViewActivity.startMe(context, "寻宝网鉴定服务协议", String.format("http://203.0.113.10/xunbao/apiuser/userAgreement?type=%s", "2"));
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    @Subscribe
    public void update(PayJianBEvent event){
        finish();
    }
}
