/*
 * Read-only record of one order line: goods name, image, coupon, goods and order ids, status,
 * merchant and refund, all held as strings. The class has getters but no setters, so whatever
 * fills it must set the fields directly.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class AllOrderBean extends BaseBean {
    private String good_name;
    private String img;
    private String coupon;
    private String goodsId;
    private String orderNumber;
    private String status;
    private String merchants;
    private String refund;

    public String getGood_name() {
        return good_name;
    }

    public String getImg() {
        return img;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getMerchants() {
        return merchants;
    }

    public String getRefund() {
        return refund;
    }
}
