/*
 * Groups the cart goods of one shop under its name. Count and total are computed from the list on
 * each call, not from stored fields.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

import java.util.List;

public class JieSuanGoodsBean extends BaseBean {
    private String shopName;
    private int size;
    private float money;
    private List<ShopCarGoodsBean> goodsBeans;

    public JieSuanGoodsBean(String shopName, List<ShopCarGoodsBean> goodsBeans) {
        this.shopName = shopName;
        this.goodsBeans = goodsBeans;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<ShopCarGoodsBean> getGoodsBeans() {
        return goodsBeans;
    }

    public void setGoodsBeans(List<ShopCarGoodsBean> goodsBeans) {
        this.goodsBeans = goodsBeans;
    }

    /**
     * A null list gives 0 instead of throwing.
     */
    public int getSize() {
        return goodsBeans == null ? 0:goodsBeans.size();
    }

    /**
     * Adds each entry's price parsed as a float, once per entry, and returns the sum as text:
     * "12.5" and "3" give "15.5", "10" and "5" give "15.0". A null list or non-numeric price
     * throws.
     */
    public String getMoney() {
        float m = 0;
        for (ShopCarGoodsBean bean : goodsBeans) {
            m += Float.valueOf(bean.getPrice());
        }
        return m + "";
    }
}
