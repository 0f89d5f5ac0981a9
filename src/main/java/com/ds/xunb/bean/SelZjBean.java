package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

import java.util.List;

/**
 * Read-only record of zhuanjia_type_id, money and name plus a nested ZhuanjianamesBean list; the
 * getter returns the list itself, so changes made through it alter this bean, and it is null if
 * never filled.
 */
public class SelZjBean extends BaseBean {
    private String zhuanjia_type_id;
    private String money;
    private String name;
    private List<ZhuanjianamesBean> zhuanjianames;

    public String getZhuanjia_type_id() {
        return zhuanjia_type_id;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public List<ZhuanjianamesBean> getZhuanjianames() {
        return zhuanjianames;
    }
}
