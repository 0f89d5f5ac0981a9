package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * Read-only video entry with the same four strings as VideosBean: fengmiantu, title, subtitle and
 * videoid.
 */
public class XunAllVideoBean extends BaseBean {
    private String fengmiantu;
    private String title;
    private String subtitle;
    private String videoid;

    public String getFengmiantu() {
        return fengmiantu;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getVideoid() {
        return videoid;
    }
}
