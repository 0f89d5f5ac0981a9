/*
 * Read-only order record with status, orderNumber, img, good_name and coupon. These fields are a
 * subset of AllOrderBean's, without goodsId, merchants and refund.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class JinPaiOderBean extends BaseBean {
    private String status;
    private String orderNumber;
    private String img;
    private String good_name;
    private String coupon;

    public String getStatus() {
        return status;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getImg() {
        return img;
    }

    public String getGood_name() {
        return good_name;
    }

    public String getCoupon() {
        return coupon;
    }
}
