/*
 * Read-only post record with author headimg and nickName, text cont, createDate, comnum, imgs and
 * helpid; its fields match CsHelpBean one for one. imgs stays null until something sets it, so
 * check it before iterating.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

import java.util.List;

public class GdHelpBean extends BaseBean {
    private String headimg;
    private String nickName;
    private String cont;
    private String createDate;
    private String comnum;
    private List<String> imgs;
    private String helpid;

    public String getHeadimg() {
        return headimg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCont() {
        return cont;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getComnum() {
        return comnum;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getHelpid() {
        return helpid;
    }
}
