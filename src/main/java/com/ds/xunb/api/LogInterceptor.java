/*
 * Logs each HTTP call made through OkHttp: the method and URL, the request body, how long the rest
 * of the chain took, and the full response body. It then returns the response unchanged.
 */
package com.ds.xunb.api;

import com.ds.xunb.util.LogUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 日志拦截器
 */
public class LogInterceptor implements Interceptor {

    public static final String TAG = "LogInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        String url = request.url().toString();
        String method = request.method();
        long startTime = System.nanoTime();
        LogUtil.d(TAG,String.format(Locale.getDefault(),"Sending %s request [url = %s]", method, url));
        RequestBody requestBody = request.body();

        if (requestBody != null) {
            LogUtil.d(TAG,"Request Params: ---> " + getParam(requestBody));
        }

        Response response = chain.proceed(request);
        long endTime = System.nanoTime();

        // Nanoseconds divided by 1e6 give milliseconds, so a gap of 12,300,000 ns prints 12.3ms.
        LogUtil.d(TAG,String.format(Locale.getDefault(),"Received response for [url = %s] in %.1fms", url, (endTime - startTime) /1e6d));

        ResponseBody responseBody = response.body();

        BufferedSource source = responseBody.source();

        // Requesting Long.MAX_VALUE bytes buffers the whole body, and logging from a clone leaves
        // that buffer unread for whoever consumes the response.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();

        Charset charset = Charset.defaultCharset();

        // The charset comes from Content-Type when it names one, otherwise the platform default is
        // used.
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(charset);
        }

        LogUtil.d(TAG,String.format("Received response json string [%s]", buffer.clone().readString(charset)));

        return response;
    }

    private String getParam(RequestBody requestBody){
        Buffer buffer = new Buffer();
        String params = "";
        try {
            // The body is written to a new buffer and read as UTF-8; on IOException an empty
            // string is returned.
            requestBody.writeTo(buffer);
            params = buffer.readUtf8();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return params;
    }
}
