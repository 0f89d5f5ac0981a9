/*
 * Mutable record of an item with price, name, thumbnail, baoZhengJin, newPrice, goodsid and type,
 * each a string with a plain getter and setter, so it can be built and changed in code as well as
 * read. Both price and newPrice are text, so callers must parse them before doing any arithmetic.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class ChuJiaBean extends BaseBean {
    private String price;
    private String name;
    private String thumbnail;
    private String baoZhengJin;
    private String newPrice;
    private String goodsid;
    private String type;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getBaoZhengJin() {
        return baoZhengJin;
    }

    public void setBaoZhengJin(String baoZhengJin) {
        this.baoZhengJin = baoZhengJin;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
