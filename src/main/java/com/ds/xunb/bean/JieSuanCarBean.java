/*
 * Pairs one shop name with a single ShopCarGoodsBean. Both are set by the only constructor, so
 * there is no no-argument form, and setters can replace either later.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class JieSuanCarBean extends BaseBean {

    private String shopName;
    private ShopCarGoodsBean goodsBean;

    public JieSuanCarBean(String shopName, ShopCarGoodsBean goodsBean) {
        this.shopName = shopName;
        this.goodsBean = goodsBean;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public ShopCarGoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(ShopCarGoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }
}
