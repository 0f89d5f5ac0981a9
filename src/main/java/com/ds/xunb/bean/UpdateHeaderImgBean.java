package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * Carries one read-only string, headimg, which nothing here sets.
 */
public class UpdateHeaderImgBean extends BaseBean {
    private String headimg;

    public String getHeadimg() {
        return headimg;
    }
}
