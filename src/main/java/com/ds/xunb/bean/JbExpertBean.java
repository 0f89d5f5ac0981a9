/*
 * Read-only record of a person with header, name, jianjie and zhuanjiaid, all strings with getters
 * only.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class JbExpertBean extends BaseBean {
    private String header;
    private String name;
    private String jianjie;
    private String zhuanjiaid;

    public String getHeader() {
        return header;
    }

    public String getName() {
        return name;
    }

    public String getJianjie() {
        return jianjie;
    }

    public String getZhuanjiaid() {
        return zhuanjiaid;
    }
}
