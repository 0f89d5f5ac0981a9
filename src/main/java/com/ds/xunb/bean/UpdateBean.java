package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * Read-only pair of strings, android and androidUrl, with no setters or constructor.
 */
public class UpdateBean extends BaseBean {
    private String android;
    private String androidUrl;

    public String getAndroid() {
        return android;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }
}
