/*
 * Base screen for requesting a verification code. sendCode asks api.gainCode for a code and keeps
 * the returned CodeBean for subclasses. timer disables tv_timer and counts down sixty seconds on
 * it. The countdown's Disposable is kept so that onDestroy can cancel it, and cancelling restores
 * the view just as finishing does.
 */
package com.ds.xunb.base;

import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.bean.CodeBean;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 描    述：包含计时的Activity基类
 */
public abstract class BaseTimerActivity extends BackActivity {


    /**
     * Null until a gainCode call succeeds, and replaced on each later success.
     */
    protected CodeBean codeBean;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    private Disposable mdDisposable;//定时器的Disposable

    protected void timer() {
        //设置按钮状态
        tvTimer.setEnabled(false);
        //计时器
        mdDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // aLong runs from 0 to 60, one value per second, starting at once, so the
                        // label counts from 60s (aLong 0) down to 0s (aLong 60).
                        tvTimer.setText("重新获取(" + (60 - aLong) + "s)");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after the 61st value and re-enables the view so that another code
                        // can be requested.
                        tvTimer.setEnabled(true);
                        tvTimer.setText("获取验证码");
                    }
                })
                .doOnCancel(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Cancellation comes from dispose in onDestroy; the check skips the reset
                        // if unbind has already cleared tvTimer.
                        if (tvTimer != null) {
                            tvTimer.setEnabled(true);
                            tvTimer.setText("获取验证码");
                        }
                    }
                })
                .subscribe();
    }

    protected void sendCode(String type, String mobile) {
        // gainCode takes mobile first and type second; the countdown is not started here.
        api.gainCode(mobile, type)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<CodeBean>(context) {

                    @Override
                    public void receiveResult(CodeBean codeBean) {
                        BaseTimerActivity.this.codeBean = codeBean;
                        ToastUtil.showShortToast("获取成功");
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁验证码获取定时器
        if (mdDisposable != null) {
            // Stops an unfinished countdown so it no longer writes to the view; disposing one that
            // has already completed does nothing.
            mdDisposable.dispose();
        }
    }
}
