/*
 * BaseBean data holder with three String properties. money stays text, so any sum or format is
 * done by callers, and unset fields stay null.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class ShouYBean extends BaseBean {
    private String money;
    private String juanzengren;
    private String shouyiren;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getJuanzengren() {
        return juanzengren;
    }

    public void setJuanzengren(String juanzengren) {
        this.juanzengren = juanzengren;
    }

    public String getShouyiren() {
        return shouyiren;
    }

    public void setShouyiren(String shouyiren) {
        this.shouyiren = shouyiren;
    }
}
