package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * BaseBean data holder with a single String property, zhuanjia_name, null until set.
 */
public class ZhuanjianamesBean extends BaseBean {

    private String zhuanjia_name;

    public String getZhuanjia_name() {
        return zhuanjia_name;
    }

    public void setZhuanjia_name(String zhuanjia_name) {
        this.zhuanjia_name = zhuanjia_name;
    }
}
