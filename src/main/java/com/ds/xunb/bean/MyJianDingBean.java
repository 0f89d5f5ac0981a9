/*
 * Read-only record with img, desc, createDate, paystatus, an int type, jianbaoid, coupon and
 * orderNumber. type is the only int and reads 0 when unset. paystatus is a string, so callers
 * compare it as text, not as a number.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class MyJianDingBean extends BaseBean {
    private String img;
    private String desc;
    private String createDate;
    private String paystatus;
    private int type;
    private String jianbaoid;
    private String coupon;
    private String orderNumber;

    public String getImg() {
        return img;
    }

    public String getDesc() {
        return desc;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getPaystatus() {
        return paystatus;
    }

    public int getType() {
        return type;
    }

    public String getJianbaoid() {
        return jianbaoid;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
