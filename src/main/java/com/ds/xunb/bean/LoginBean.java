/*
 * Read-only user record holding userid, phone, nickName and headimg as strings, with getters only,
 * so this class lets code read the user but never change it.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * The user who has logged in.
 */
public class LoginBean extends BaseBean {
    private String userid;
    private String phone;
    private String nickName;
    private String headimg;

    public String getUserid() {
        return userid;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadimg() {
        return headimg;
    }
}
