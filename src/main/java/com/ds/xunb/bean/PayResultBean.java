package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * Carries one read-only string, info, which nothing here sets.
 */
public class PayResultBean extends BaseBean {
    private String info;

    public String getInfo() {
        return info;
    }
}
