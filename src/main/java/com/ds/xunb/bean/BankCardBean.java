/*
 * Plain BaseBean data holder with three String properties, each read and written only through its
 * own getter and setter, with no checks or derived values.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class BankCardBean extends BaseBean {
    /**
     * The name is back_name, not bank_name; the getter and setter keep that exact spelling.
     */
    private String  back_name;
    private String bankcardid;
    private String bank_card_number;

    public String getBack_name() {
        return back_name;
    }

    public void setBack_name(String back_name) {
        this.back_name = back_name;
    }

    public String getBankcardid() {
        return bankcardid;
    }

    public void setBankcardid(String bankcardid) {
        this.bankcardid = bankcardid;
    }

    public String getBank_card_number() {
        return bank_card_number;
    }

    public void setBank_card_number(String bank_card_number) {
        this.bank_card_number = bank_card_number;
    }
}
