/*
 * Shows and edits the signed-in user's profile. init registers the activity on the RxBus and
 * requests user data, and initInfo fills the avatar, sex, nickname and phone views and keeps the
 * raw phone for the phone-change screen. Taps open a sex picker that saves through the API, the
 * rename screen, the phone-verification screen, or the photo flow. The photo flow's result arrives
 * in updateHeadrImg, where it is compressed, uploaded and broadcast. Nickname changes come back as
 * UpdateNameBean bus events, and onDestroy unregisters from the bus.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.base.BasePhotoActivity;
import com.ds.xunb.bean.EmptyBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.UpdateHeaderImgBean;
import com.ds.xunb.bean.UpdateNameBean;
import com.ds.xunb.bean.UserInfoBean;
import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.util.ImageUtil;
import com.ds.xunb.util.PhoneUtil;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.SpUtil;
import com.ds.xunb.widget.SelectSexDialog;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonInfoActivity extends BasePhotoActivity {

    public static void startMe(Context context){

        context.startActivity(new Intent(context,PersonInfoActivity.class));
    }


    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.iv_header_view)
    ImageView ivHeader;


    /**
     * Raw phone number from the server, passed to VerifyPhoneActivity; it stays null until the
     * userData request delivers a result.
     */
    private String phone;


    @Override
    protected void init() {


        // Registration lets updateNickName hear of a rename posted as UpdateNameBean; it is paired
        // with unRegister in onDestroy.
        RxBusUtil.register(this);
        api.userData()
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<UserInfoBean>(context) {
                    @Override
                    public void receiveResult(UserInfoBean bean) {
                        initInfo(bean);
                    }
                });

    }

    private void initInfo(UserInfoBean bean) {

        phone = bean.getPhone();
        GlideUtil.showCircleImg(bean.getHeadimg(),ivHeader);
        tvSex.setText(bean.getSex());
        tvNickName.setText(bean.getNickName());
        // The phone view shows PhoneUtil.getNickPhone's form of the number, while the phone field
        // keeps the value unchanged.
        tvPhone.setText(PhoneUtil.getNickPhone(bean.getPhone()));
    }

    @OnClick({R.id.iv_header_view,R.id.ll_5,R.id.tv_nick_name,R.id.tv_sex})
    public void clickEvent(View view){

        switch (view.getId()){
            case R.id.tv_sex:

                SelectSexDialog dialog = new SelectSexDialog(context);
                dialog.setListener(new SelectSexDialog.SelectSexListener() {
                    @Override
                    public void sex(String sex) {
                        updateSex(sex);
                    }
                });
                dialog.show();


                break;
            case R.id.tv_nick_name:
                UpdateNameActivity.startMe(context);

                break;
            case R.id.ll_5:
                VerifyPhoneActivity.startMe(context,phone);
                break;
            case R.id.iv_header_view:
                changeHeaderImg();
                break;
        }
    }

    /**
     * The label is set inside receiveResult rather than before the call, so the screen shows the
     * new sex only once the observer delivers a result.
     */
    private void updateSex(String sex) {

        api.modifySex(sex)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<EmptyBean>(context) {
                    @Override
                    public void receiveResult(EmptyBean bean) {
                        tvSex.setText(sex);

                    }
                });
    }

    /**
     * Runs when an UpdateNameBean is posted on the bus while this activity is registered, copying
     * its nickname into the label.
     */
    @Subscribe
    public void updateNickName(UpdateNameBean bean){

        tvNickName.setText(bean.getNickName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        RxBusUtil.unRegister(this);
    }

    /**
     * Shows the local picture at once, then on subscription compresses it with ImageUtil.getimage
     * and uploads the path that call returns. The upload goes as the multipart part "header", with
     * a file name of android plus the current milliseconds plus .jpg. flatMap turns the single
     * compressed path into the upload request.
     */
    @Override
    public void updateHeadrImg(String path) {
        GlideUtil.showCircleWithPath(path,ivHeader);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                emitter.onNext(ImageUtil.getimage(path));
                emitter.onComplete();
            }
        }).flatMap(new Function<String, ObservableSource<HttpResult<UpdateHeaderImgBean>>>() {
            @Override
            public ObservableSource<HttpResult<UpdateHeaderImgBean>> apply(String imgPath) throws Exception {


                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), new File(imgPath));
                MultipartBody.Part images = MultipartBody.Part.createFormData("header", "android" + System.currentTimeMillis() + ".jpg", requestBody);

                return api.modifyHeadImg(images);
            }
        })
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<UpdateHeaderImgBean>(context) {
                    @Override
                    public void receiveResult(UpdateHeaderImgBean bean) {

                        // Replaces the local preview with the server's image, stores that value
                        // under the "headerimg" preference key, and posts the bean on the bus so
                        // other subscribers can refresh their avatar.
                        GlideUtil.showCircleImg(bean.getHeadimg(),ivHeader);
                        SpUtil.putValue("headerimg",bean.getHeadimg());

                        RxBusUtil.postEvent(bean);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_info;
    }
}
