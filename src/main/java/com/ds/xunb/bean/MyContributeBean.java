/*
 * Read-only record with an int type, name, phone, cont and csjuanzengid. type is the only numeric
 * field and reads 0 if it was never set.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class MyContributeBean extends BaseBean {
    private int type;
    private String name;
    private String phone;
    private String cont;
    private String csjuanzengid;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCont() {
        return cont;
    }

    public String getCsjuanzengid() {
        return csjuanzengid;
    }
}
