package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * Read-only user record of phone, headimg, sex and nickName as strings; sex is text too, so
 * comparisons must be on its string value.
 */
public class UserInfoBean extends BaseBean {
    private String phone;
    private String headimg;
    private String sex;
    private String nickName;

    public String getPhone() {
        return phone;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getSex() {
        return sex;
    }

    public String getNickName() {
        return nickName;
    }
}
