package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * Holds a nickName fixed by its constructor; with no setter, it cannot change afterwards.
 */
public class UpdateNameBean extends BaseBean {
    private String nickName;

    public UpdateNameBean(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
