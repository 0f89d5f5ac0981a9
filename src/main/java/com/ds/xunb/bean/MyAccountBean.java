/*
 * Read-only account record: a balance held as money text, plus a list of MoneyDetailBean entries.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

import java.util.List;

public class MyAccountBean extends BaseBean {
    private String money;
    private List<MoneyDetailBean> moneyDetail;

    public String getMoney() {
        return money;
    }

    public List<MoneyDetailBean> getMoneyDetail() {
        return moneyDetail;
    }
}
