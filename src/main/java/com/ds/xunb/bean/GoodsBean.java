/*
 * Mutable goods record with thumbnail, name, price and goodsid. MyOrderBean.getSumPrice passes
 * price to BigDecimal, so inside an order price must be a plain decimal string such as "12.50"; a
 * null price or any other text makes that sum throw.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class GoodsBean extends BaseBean {
    private String thumbnail;
    private String name;
    private String price;
    private String goodsid;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }
}
