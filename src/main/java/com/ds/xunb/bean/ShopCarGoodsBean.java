package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * Mutable goods entry with price, name, thumbnail, goodsid and type as strings plus a checked
 * flag; every field has a setter, so callers can edit an entry in place rather than rebuild it.
 */
public class ShopCarGoodsBean extends BaseBean {
    private String price;
    private String name;
    private String thumbnail;
    private String goodsid;
    private String type;
    /**
     * The one non-string field: a primitive boolean, so it starts false and can never be null,
     * unlike the string fields.
     */
    private boolean hasChecked;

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

    public boolean isHasChecked() {
        return hasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }
}
