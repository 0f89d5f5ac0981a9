/*
 * Read-only record of thumbnail, name, price and pgoodid as strings; it has the same fields as
 * PaiPinBean except type.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class SomeTongBean extends BaseBean {
    private String thumbnail;
    private String name;
    private String price;
    private String pgoodid;

    public String getThumbnail() {
        return thumbnail;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPgoodid() {
        return pgoodid;
    }
}
