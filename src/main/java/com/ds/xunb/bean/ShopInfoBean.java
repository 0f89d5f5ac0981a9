/*
 * BaseBean data holder with eight String properties and no logic. Every field, including ones a
 * screen may show as counts, amounts, scores or on/off states, is kept as text, so parsing and
 * comparison fall to the caller. Each value is returned exactly as set, and unset fields stay
 * null.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class ShopInfoBean extends BaseBean {
    private String log;
    private String guanzhushu;
    private String money;
    private String phone;
    /**
     * A String, not a boolean, so callers must compare it against the exact text the data uses.
     */
    private String ifattention;
    private String shangjia_name;
    /**
     * Text as well; a caller needing a number must parse it and handle null or bad input.
     */
    private String pingfen;
    /**
     * Also a plain String with no allowed set of values enforced here.
     */
    private String state;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGuanzhushu() {
        return guanzhushu;
    }

    public void setGuanzhushu(String guanzhushu) {
        this.guanzhushu = guanzhushu;
    }

    public String getIfattention() {
        return ifattention;
    }

    public void setIfattention(String ifattention) {
        this.ifattention = ifattention;
    }

    public String getShangjia_name() {
        return shangjia_name;
    }

    public void setShangjia_name(String shangjia_name) {
        this.shangjia_name = shangjia_name;
    }

    public String getPingfen() {
        return pingfen;
    }

    public void setPingfen(String pingfen) {
        this.pingfen = pingfen;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
