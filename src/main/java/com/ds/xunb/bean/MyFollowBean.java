/*
 * BaseBean data holder with three String properties, each exposed only through a plain getter and
 * setter with no checks. Every value is kept exactly as set.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class MyFollowBean extends BaseBean {
    private String log;
    private String shangjiaid;
    private String shangjia_name;

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getShangjia_name() {
        return shangjia_name;
    }

    public void setShangjia_name(String shangjia_name) {
        this.shangjia_name = shangjia_name;
    }

    public String getShangjiaid() {
        return shangjiaid;
    }

    public void setShangjiaid(String shangjiaid) {
        this.shangjiaid = shangjiaid;
    }
}
