/*
 * Read-only comment record: the author's headimg and nickName, createDate and the text cont, all
 * strings with getters only.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class CsHelpCommentBean extends BaseBean {
    private String headimg;
    private String nickName;
    private String createDate;
    private String cont;

    public String getHeadimg() {
        return headimg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCont() {
        return cont;
    }
}
