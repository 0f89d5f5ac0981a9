/*
 * Maps any throwable from a request onto a ResponeThrowable that carries a category code and a
 * message for display. The cases are checked in order: one already mapped passes through, then
 * HTTP status errors, JSON parse errors, I/O errors, plain RuntimeExceptions with text, and
 * UNKNOWN for everything else.
 */
package com.ds.xunb.api;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns any failure of a request into a ResponeThrowable whose message a user can read.
 */
public class ExceptionHandle {

    public static final int UNKNOWN = 1000;
    private static final int PARSE_ERROR = 1001;
    private static final int NETWORK_ERROR = 1002;
    private static final int HTTP_ERROR = 1003;
    private static final int SERVER_REFUSED = 1004;

    public static ResponeThrowable handleException(Throwable e) {
        if (e instanceof ResponeThrowable) {
            return (ResponeThrowable) e;
        }
        ResponeThrowable ex;
        if (e instanceof HttpException) {
            ex = new ResponeThrowable(e, HTTP_ERROR);
            ex.message = "服务器出错了，请稍后再试";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            ex = new ResponeThrowable(e, PARSE_ERROR);
            ex.message = "数据解析出错";
        } else if (e instanceof IOException) {
            ex = new ResponeThrowable(e, NETWORK_ERROR);
            ex.message = "网络连接失败，请检查网络";
        } else if (e.getClass() == RuntimeException.class && e.getMessage() != null) {
            // HandleFuc's refusal: the server's code followed by its text.
            ex = new ResponeThrowable(e, SERVER_REFUSED);
            // Strips an optional minus and the leading digits, so "404not found" becomes "not
            // found". A subclass such as IllegalStateException fails the exact-class test above
            // and ends up as UNKNOWN.
            ex.message = e.getMessage().replaceFirst("^-?\\d+", "");
        } else {
            ex = new ResponeThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
            // Copies the cause's message first; handleException then overwrites it for each
            // category.
            this.message = throwable.getMessage();
        }
    }
}
