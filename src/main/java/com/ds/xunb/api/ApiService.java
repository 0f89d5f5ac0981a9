/*
 * Builds, on first use, the one Retrofit client for the server's API. Holder's initialization runs
 * the private constructor, which makes a disk cache, an OkHttp client with three interceptors and
 * 20-second timeouts, and a Retrofit whose base URL passes through onHost. The generated Api goes
 * into a static field that getApi returns.
 */
package com.ds.xunb.api;

import com.ds.xunb.App;
import com.ds.xunb.util.LogUtil;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiService {

    private static final int DEFAULT_TIMEOUT = 20;
    /**
     * The server's address, a setting: the system property xunb.host, by default the one the
     * app's URLs are written with.
     */
    private static final String HOST = System.getProperty("xunb.host", "http://203.0.113.10/");
    private static Api api;

    private ApiService() {
        File cacheFile = new File(App.getAppInstance().getCacheDir(), "app_cache");
        Cache cache = null;
        // Cache size is 1024*1024*10 = 10,485,760 bytes; if creating it throws, cache stays null
        // and the client is built with no cache.
        try {
            cache = new Cache(cacheFile, 1024 * 1024 * 10);
        } catch (Exception e) {
            LogUtil.d("OKHttp Could not create http cache", e.toString());
        }
        // OkHttp runs application interceptors in the order added, so LogInterceptor sees the
        // request after the other two.
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(new CaheInterceptor(App.getAppInstance()))
                .addInterceptor(new UserIdInterceptor())
                .addInterceptor(new LogInterceptor())
                .retryOnConnectionFailure(true)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(onHost("http://203.0.113.10/xunbao/"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        api = retrofit.create(Api.class);
    }

    /**
     * Loaded only by the first getInstance call; JVM class initialization runs the constructor
     * once, even across threads.
     */
    private static class Holder {
        private static ApiService INSTANCE = new ApiService();
    }

    public static ApiService getInstance() {
        return Holder.INSTANCE;
    }

    public Api getApi() {
        return api;
    }

    /**
     * Points a URL written with the server's fixed address at the HOST setting.
     */
    public static String onHost(String url) {
        // Only a matching prefix at the start is replaced; other URLs come back unchanged, and
        // null stays null.
        return url == null ? null : url.replaceFirst("^http://203\\.0\\.113\\.10?/", HOST);
    }


}
