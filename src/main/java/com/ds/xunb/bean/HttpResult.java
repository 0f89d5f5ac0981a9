package com.ds.xunb.bean;

/**
 * The server's reply envelope: code 200 means success, otherwise msg says why.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isOk() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
