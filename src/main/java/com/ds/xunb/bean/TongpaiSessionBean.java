package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * Read-only pair of strings, fengmiantu and title; TongBuBean holds a list of these as its
 * sessions.
 */
public class TongpaiSessionBean extends BaseBean {
    private String fengmiantu;
    private String title;

    public String getFengmiantu() {
        return fengmiantu;
    }

    public String getTitle() {
        return title;
    }
}
