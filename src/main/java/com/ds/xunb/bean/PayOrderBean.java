/*
 * Order record whose orderNumber and price can be read and replaced through setters, while if_bao
 * has only a getter, so it keeps whatever value it was given from outside.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class PayOrderBean extends BaseBean {
    private String if_bao;
    private String orderNumber;
    private String price;

    public String getIf_bao() {
        return if_bao;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
