package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * Read-only record of img, good_name, coupon, orderNumber and status; status is a string, so
 * checks against it must compare text rather than numbers.
 */
public class TuiPaiMBean extends BaseBean {
    private String img;
    private String good_name;
    private String coupon;
    private String orderNumber;
    private String status;

    public String getImg() {
        return img;
    }

    public String getGood_name() {
        return good_name;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getStatus() {
        return status;
    }
}
