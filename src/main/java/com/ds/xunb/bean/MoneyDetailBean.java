/*
 * BaseBean data holder with four String properties. money and createDate stay text here, so
 * parsing, arithmetic and date handling are left to callers.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class MoneyDetailBean extends BaseBean {
    private String createDate;
    private String money;
    private String adesc;
    /**
     * Kept as a String, so callers compare it as text rather than as a number.
     */
    private String mstatus;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAdesc() {
        return adesc;
    }

    public void setAdesc(String adesc) {
        this.adesc = adesc;
    }

    public String getMstatus() {
        return mstatus;
    }

    public void setMstatus(String mstatus) {
        this.mstatus = mstatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
