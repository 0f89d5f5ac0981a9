/*
 * Read-only record with an img, the poster's headimg and nickName, and jianbaoid, all strings with
 * getters only.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class JianDingBean extends BaseBean {
    private String img;
    private String headimg;
    private String nickName;
    private String jianbaoid;

    public String getImg() {
        return img;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getJianbaoid() {
        return jianbaoid;
    }
}
