package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * Read-only article entry with title, subtitle, createDate, img and artid strings, the same five
 * fields as NianJianBean, all without setters or constructor.
 */
public class TopXbLineBean extends BaseBean {
    private String title;
    private String subtitle;
    private String createDate;
    private String img;
    private String artid;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getImg() {
        return img;
    }

    public String getArtid() {
        return artid;
    }
}
