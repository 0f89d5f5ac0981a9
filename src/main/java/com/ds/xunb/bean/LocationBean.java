/*
 * Read-only address record with addr_id, contact name and phone, area, addr and defau, all
 * strings. defau is text, not a boolean, so callers must compare its value as a string.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class LocationBean extends BaseBean {
    private String addr_id;
    private String name;
    private String phone;
    private String area;
    private String addr;
    private String defau;

    public String getAddr_id() {
        return addr_id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getArea() {
        return area;
    }

    public String getAddr() {
        return addr;
    }

    public String getDefau() {
        return defau;
    }
}
