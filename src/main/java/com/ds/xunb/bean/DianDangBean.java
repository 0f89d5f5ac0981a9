/*
 * Read-only entry with fengmiantu, title and baikeid, all strings that can be read only through
 * getters.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class DianDangBean extends BaseBean {
    private String fengmiantu;
    private String title;
    private String baikeid;

    public String getFengmiantu() {
        return fengmiantu;
    }

    public String getTitle() {
        return title;
    }

    public String getBaikeid() {
        return baikeid;
    }
}
