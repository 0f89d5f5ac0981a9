/*
 * Read-only message entry with fengmiantu, title, subtitle, createDate and cishanmsgid, all
 * strings; the date arrives as text and is never parsed here.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class CsXinxBean extends BaseBean {
    private String fengmiantu;
    private String title;
    private String subtitle;
    private String createDate;
    private String cishanmsgid;

    public String getFengmiantu() {
        return fengmiantu;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCishanmsgid() {
        return cishanmsgid;
    }
}
