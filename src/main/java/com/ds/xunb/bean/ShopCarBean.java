package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

import java.util.List;

/**
 * BaseBean holder for one shop's group of cart goods, plus a checked flag. getGoods returns the
 * stored list itself, so changes made through it affect this bean.
 */
public class ShopCarBean extends BaseBean {
    private String log;
    private String name;
    private String shangjiaid;
    private List<ShopCarGoodsBean> goods;
    /**
     * Defaults to false and is changed only by setHasChecked; it is never derived from goods, and
     * setting it does not touch any entry.
     */
    private boolean hasChecked;

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShangjiaid() {
        return shangjiaid;
    }

    public void setShangjiaid(String shangjiaid) {
        this.shangjiaid = shangjiaid;
    }

    public List<ShopCarGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<ShopCarGoodsBean> goods) {
        this.goods = goods;
    }

    public boolean isHasChecked() {
        return hasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }
}
