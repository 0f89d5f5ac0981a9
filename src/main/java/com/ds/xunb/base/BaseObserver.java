/*
 * Observer base that shows a LoadingDialog while a request runs and hands each value to
 * receiveResult. Errors close the dialog and are funnelled into onError(ResponeThrowable), which
 * by default toasts the message. Subclasses override it for their own error text.
 */
package com.ds.xunb.base;

import android.content.Context;

import com.ds.xunb.api.ExceptionHandle;
import com.ds.xunb.util.ToastUtil;
import com.ds.xunb.widget.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    public abstract void receiveResult(T result);

    private Context context;
    private LoadingDialog loadingDialog;

    public BaseObserver(Context context) {
        this.context = context;
        // One dialog per observer, so an observer reused for several subscriptions shows the same
        // dialog each time.
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    public void onSubscribe(Disposable d) {
        loadingDialog.show();
    }

    @Override
    public void onNext(T t) {
        receiveResult(t);
    }

    @Override
    public void onError(Throwable e) {
        loadingDialog.dismiss();
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            onError((ExceptionHandle.ResponeThrowable) e);
        } else {
            // Other throwables are wrapped with the code UNKNOWN, so a single handler covers both
            // kinds.
            onError(new ExceptionHandle.ResponeThrowable(e, ExceptionHandle.UNKNOWN));
        }
    }

    @Override
    public void onComplete() {
        loadingDialog.dismiss();
    }


    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
        ToastUtil.showShortToast(responeThrowable.message);
    }
}
