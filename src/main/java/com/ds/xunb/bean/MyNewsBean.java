/*
 * Read-only post record with headimg, nickName, cont, createDate, an int if_tong and a list of
 * image strings. if_tong reads 0 when unset, and imgs stays null until something sets it.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

import java.util.List;

public class MyNewsBean extends BaseBean {
    private String headimg;
    private String nickName;
    private String cont;
    private String createDate;
    private int if_tong;
    private List<String> imgs;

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

    public int getIf_tong() {
        return if_tong;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
