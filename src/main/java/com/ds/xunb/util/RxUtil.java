package com.ds.xunb.util;

import com.ds.xunb.api.HandleFuc;
import com.ds.xunb.api.HttpResponseFunc;
import com.ds.xunb.bean.HttpResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public class RxUtil {

    public enum LifeEvent {
        CREATE, DESTROY
    }

    /**
     * Runs a request on the io scheduler and delivers on the main thread. The server's envelope is
     * unwrapped, every error becomes an ExceptionHandle.ResponeThrowable, and the request ends when
     * lifeSubject emits DESTROY.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer io_main(final BehaviorSubject<LifeEvent> lifeSubject) {
        return new ObservableTransformer<HttpResult<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
                Observable<LifeEvent> destroy = lifeSubject.filter(new Predicate<LifeEvent>() {
                    @Override
                    public boolean test(LifeEvent event) {
                        return event == LifeEvent.DESTROY;
                    }
                });
                return upstream.subscribeOn(Schedulers.io())
                        .map(new HandleFuc<T>())
                        .onErrorResumeNext(new HttpResponseFunc<T>())
                        .takeUntil(destroy)
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Like io_main without the life cycle: the request runs on io and is delivered on the main
     * thread, a server envelope is unwrapped (a value already mapped out of it passes as it is) and
     * every error becomes an ExceptionHandle.ResponeThrowable.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> io_main_nolife() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .map(new Function<T, T>() {
                            @Override
                            public T apply(T value) throws Exception {
                                return value instanceof HttpResult
                                        ? (T) new HandleFuc().apply((HttpResult) value) : value;
                            }
                        })
                        .onErrorResumeNext(new HttpResponseFunc<T>())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
