package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One order with its goods. The order lists build it one goods at a time, so the goods count and
 * the sum follow from the goods added with setGoodsBeans unless a sum was set.
 */
public class MyOrderBean extends BaseBean {
    private String orderNumber;
    private String orderStatus;
    private String shopId;
    private String refund;
    private String type;
    private Double sumPrice;
    private List<GoodsBean> goodsBeans = new ArrayList<>();

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getSumPrice() {
        if (sumPrice != null) return sumPrice;
        BigDecimal sum = BigDecimal.ZERO;
        for (GoodsBean goods : goodsBeans) {
            sum = sum.add(new BigDecimal(goods.getPrice()));
        }
        return sum.doubleValue();
    }

    public void setSumPrice(Double sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getGoodsSize() {
        return String.valueOf(goodsBeans.size());
    }

    public List<GoodsBean> getGoodsBeans() {
        return goodsBeans;
    }

    /**
     * Adds one goods line to the order.
     */
    public void setGoodsBeans(GoodsBean goodsBean) {
        goodsBeans.add(goodsBean);
    }
}
