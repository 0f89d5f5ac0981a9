/*
 * BaseBean data holder with eleven String properties and no logic. Every time value, including
 * nowtime, is stored as given text; this class never reads the clock or parses anything, so any
 * countdown or comparison is the caller's job. It is a superset of TongBuPaiBean's fields.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class PaiMaiBean extends BaseBean {
    private String fengmiantu;
    /**
     * A separate field from endTime with its own accessors; nothing here keeps the two in step.
     */
    private String enduptime;
    /**
     * Holds whatever value is set; it is not filled from the device clock here.
     */
    private String nowtime;
    private String startTime;
    private String jieshao;
    private String title;
    /**
     * Likewise independent of startTime; setting one leaves the other unchanged.
     */
    private String startuptime;
    /**
     * Stored as text even if numeric, so counting or sorting needs parsing by the caller.
     */
    private String weiguanshu;
    private String changid;
    /**
     * Also a String; "10" and "9" compare as text, not as numbers.
     */
    private String paimainum;
    private String endTime;

    public String getPaimainum() {
        return paimainum;
    }

    public void setPaimainum(String paimainum) {
        this.paimainum = paimainum;
    }

    public String getEnduptime() {
        return enduptime;
    }

    public void setEnduptime(String enduptime) {
        this.enduptime = enduptime;
    }

    public String getWeiguanshu() {
        return weiguanshu;
    }

    public void setWeiguanshu(String weiguanshu) {
        this.weiguanshu = weiguanshu;
    }

    public String getStartuptime() {
        return startuptime;
    }

    public void setStartuptime(String startuptime) {
        this.startuptime = startuptime;
    }

    public String getFengmiantu() {
        return fengmiantu;
    }

    public void setFengmiantu(String fengmiantu) {
        this.fengmiantu = fengmiantu;
    }

    public String getNowtime() {
        return nowtime;
    }

    public void setNowtime(String nowtime) {
        this.nowtime = nowtime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getChangid() {
        return changid;
    }

    public void setChangid(String changid) {
        this.changid = changid;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJieshao() {
        return jieshao;
    }

    public void setJieshao(String jieshao) {
        this.jieshao = jieshao;
    }
}
