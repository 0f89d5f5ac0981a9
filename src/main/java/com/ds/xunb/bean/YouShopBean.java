/*
 * BaseBean data holder with five String properties, each exposed by a plain getter and setter. It
 * shares log, phone, shangjia_name and shangjiaid with other beans here, but no type links them,
 * so a value must be copied field by field.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class YouShopBean extends BaseBean {
    private String log;
    private String phone;
    private String shangjia_name;
    private String photo;
    private String shangjiaid;


    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShangjia_name() {
        return shangjia_name;
    }

    public void setShangjia_name(String shangjia_name) {
        this.shangjia_name = shangjia_name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getShangjiaid() {
        return shangjiaid;
    }

    public void setShangjiaid(String shangjiaid) {
        this.shangjiaid = shangjiaid;
    }
}
