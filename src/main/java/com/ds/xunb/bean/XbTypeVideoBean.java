package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

import java.util.List;

/**
 * Groups VideosBean entries under a parentname; the getter returns the list itself, so changes
 * through it alter this bean.
 */
public class XbTypeVideoBean extends BaseBean {
    private String parentname;
    private List<VideosBean> videos;

    public String getParentname() {
        return parentname;
    }

    public List<VideosBean> getVideos() {
        return videos;
    }
}
