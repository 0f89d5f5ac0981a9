/*
 * Checks three rules of the api layer under Robolectric. UserIdInterceptor adds the stored user id
 * to request URLs only while one is saved. ExceptionHandle turns thrown exceptions into messages a
 * user can read. MyOrderBean derives its goods count and price sum from the goods added to it. The
 * interceptor test runs a real OkHttpClient whose last interceptor records the URL and answers
 * itself, so no network is used.
 */
package com.ds.xunb.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.bean.MyOrderBean;
import com.ds.xunb.util.SpUtil;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    /**
     * Sends one request through UserIdInterceptor and then a recording interceptor, which captures
     * the rewritten URL and returns an empty 200 reply; the method returns the URL as that second
     * interceptor saw it.
     */
    private static HttpUrl send() throws IOException {
        AtomicReference<HttpUrl> seen = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new UserIdInterceptor())
                .addInterceptor(chain -> {
                    seen.set(chain.request().url());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "")).build();
                }).build();
        client.newCall(new Request.Builder().url("http://127.0.0.1/xunbao/apiuser/userData?a=1").build()).execute();
        return seen.get();
    }

    @Test
    public void userIdIsSentOnlyWhileLoggedIn() throws IOException {
        // With prefs cleared no userid parameter is added; after saving "u7" it is added, and the
        // existing a=1 query survives the rewrite.
        SpUtil.clearSP();
        assertNull(send().queryParameter("userid"));
        SpUtil.putValue(Constant.USERID, "u7");
        HttpUrl url = send();
        assertEquals("u7", url.queryParameter("userid"));
        assertEquals("1", url.queryParameter("a"));
    }

    @Test
    public void failuresBecomeReadableMessages() {
        // The leading "500" is dropped and only the text after it is shown; IOException,
        // JsonParseException and any other exception each map to their own fixed message.
        assertEquals("手机号已注册", ExceptionHandle.handleException(new RuntimeException("500手机号已注册")).message);
        assertEquals("网络连接失败，请检查网络", ExceptionHandle.handleException(new IOException("refused")).message);
        assertEquals("数据解析出错", ExceptionHandle.handleException(new JsonParseException("bad")).message);
        assertEquals("未知错误", ExceptionHandle.handleException(new NullPointerException("null value")).message);
    }

    @Test
    public void orderSumAndCountFollowItsGoods() {
        MyOrderBean order = new MyOrderBean();
        // Two goods priced 12800.00 and 99.50 give a count of "2" and a sum of 12899.5;
        // setSumPrice then replaces the derived sum.
        for (String price : new String[]{"12800.00", "99.50"}) {
            GoodsBean goods = new GoodsBean();
            goods.setPrice(price);
            order.setGoodsBeans(goods);
        }
        assertEquals("2", order.getGoodsSize());
        assertEquals(12899.5, order.getSumPrice(), 0);
        order.setSumPrice(100.0);
        assertEquals(100.0, order.getSumPrice(), 0);
    }
}
