/*
 * Read-only project entry with fengmiantu, title, subtitle, money and cishanid, all strings with
 * getters and no setters, so money stays text.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class CsProjectBean extends BaseBean {
    private String fengmiantu;
    private String title;
    private String subtitle;
    private String money;
    private String cishanid;

    public String getFengmiantu() {
        return fengmiantu;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getMoney() {
        return money;
    }

    public String getCishanid() {
        return cishanid;
    }
}
