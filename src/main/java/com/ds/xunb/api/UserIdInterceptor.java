/*
 * Adds the stored user id as a query parameter to each request; when no id is stored, the request
 * goes out untouched.
 */
package com.ds.xunb.api;

import android.text.TextUtils;

import com.ds.xunb.util.SpUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the logged-in user's id with every request as the query parameter userid.
 */
public class UserIdInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String userId = SpUtil.getUserId();
        if (TextUtils.isEmpty(userId)) {
            return chain.proceed(request);
        }
        // addQueryParameter appends, so a URL that already has this parameter ends up carrying it
        // twice.
        HttpUrl url = request.url().newBuilder().addQueryParameter(Constant.USERID, userId).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
