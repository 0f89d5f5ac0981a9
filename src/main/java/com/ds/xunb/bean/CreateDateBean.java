/*
 * Read-only record of a goods entry with createDate, thumbnail, name, price and goodsid, all
 * strings, so the date and price arrive as text for callers to format or parse.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class CreateDateBean extends BaseBean {
    private String createDate;
    private String thumbnail;
    private String name;
    private String price;
    private String goodsid;

    public String getCreateDate() {
        return createDate;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getGoodsid() {
        return goodsid;
    }
}
