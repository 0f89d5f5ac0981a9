/*
 * BaseBean data holder for one banner item. BannerListener reads leixing to choose the click
 * action, url for web targets, and go_type with go_id for detail targets.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class BannerBean extends BaseBean {
    /**
     * BannerListener switches on this String: "0" and "1" open url, "2" goes through go_type. It
     * must be non-null when clicked.
     */
    private String leixing;
    private String photo;
    private String id;
    /**
     * Picks the detail page in BannerListener.toDetail; it is compared as text, so "3" and "03"
     * differ.
     */
    private String go_type;
    private String go_id;
    /**
     * Either a path under a fixed base or a complete address, depending on leixing.
     */
    private String url;

    public String getLeixing() {
        return leixing;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGo_type() {
        return go_type;
    }

    public void setGo_type(String go_type) {
        this.go_type = go_type;
    }

    public String getGo_id() {
        return go_id;
    }

    public void setGo_id(String go_id) {
        this.go_id = go_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
