package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * Read-only record of jigou_type_id, price and name as strings; price is text, not a number, and
 * needs parsing before use.
 */
public class SelectOrganBean extends BaseBean {
    private String jigou_type_id;
    private String price;
    private String name;

    public String getJigou_type_id() {
        return jigou_type_id;
    }

    public String getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }
}
