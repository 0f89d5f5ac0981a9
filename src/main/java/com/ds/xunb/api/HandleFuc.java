/*
 * RxJava map step that unwraps an HttpResult, passing on its data only when isOk() is true.
 */
package com.ds.xunb.api;

import com.ds.xunb.bean.HttpResult;

import io.reactivex.functions.Function;

public class HandleFuc<T> implements Function<HttpResult<T>, T> {

    @Override
    public T apply(HttpResult<T> httpResult) throws Exception {
        if (!httpResult.isOk()) {
            // The message is the code then msg with no separator, so code 500 with msg err gives
            // 500err.
            throw new RuntimeException(httpResult.getCode() + (httpResult.getMsg() != null
                    ? httpResult.getMsg()
                    : ""));
        }
        return httpResult.getData();
    }

}
