/*
 * Error step for RxJava streams: it logs the throwable's message, then returns an Observable that
 * fails with what ExceptionHandle.handleException makes of it.
 */
package com.ds.xunb.api;

import com.ds.xunb.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class HttpResponseFunc<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable e) throws Exception {
        LogUtil.d("------------error HttpResponseFunc----------" + e.getMessage());
        return Observable.error(ExceptionHandle.handleException(e));
    }

}
