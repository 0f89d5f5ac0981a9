/*
 * BaseBean data holder with eight String properties and no logic. Its fields are a subset of
 * PaiMaiBean's, lacking enduptime, nowtime and startuptime, so the two are not interchangeable
 * where those are read. Times and counts stay as given text.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class TongBuPaiBean extends BaseBean {
    private String fengmiantu;
    /**
     * A plain string; this class neither parses it nor checks that it precedes endTime.
     */
    private String startTime;
    private String jieshao;
    private String title;
    /**
     * Stored as text, so any numeric display or sorting needs parsing by the caller.
     */
    private String weiguanshu;
    private String changid;
    private String paimainum;
    private String endTime;

    public String getPaimainum() {
        return paimainum;
    }

    public void setPaimainum(String paimainum) {
        this.paimainum = paimainum;
    }

    public String getWeiguanshu() {
        return weiguanshu;
    }

    public void setWeiguanshu(String weiguanshu) {
        this.weiguanshu = weiguanshu;
    }

    public String getFengmiantu() {
        return fengmiantu;
    }

    public void setFengmiantu(String fengmiantu) {
        this.fengmiantu = fengmiantu;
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
