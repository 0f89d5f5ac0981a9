/*
 * Read-only record with imgs, cont, createDate, an int type and gdrepairid. Here imgs is a single
 * string, unlike the lists of the same name in MyNewsBean and CsHelpBean.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class MyRepaireBean extends BaseBean {
    private String imgs;
    private String cont;
    private String createDate;
    private int type;
    private String gdrepairid;

    public String getImgs() {
        return imgs;
    }

    public String getCont() {
        return cont;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getType() {
        return type;
    }

    public String getGdrepairid() {
        return gdrepairid;
    }
}
