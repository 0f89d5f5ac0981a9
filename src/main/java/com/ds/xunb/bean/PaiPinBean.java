/*
 * Read-only item record of thumbnail, name, price, pgoodid and type; price is kept as a string, so
 * any arithmetic on it needs parsing first, and nothing here fills the fields.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class PaiPinBean extends BaseBean {
    private String thumbnail;
    private String name;
    private String price;
    private String pgoodid;
    private String type;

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

    public String getType() {
        return type;
    }
}
