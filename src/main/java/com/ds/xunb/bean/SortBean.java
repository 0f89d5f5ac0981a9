/*
 * Pairs an int res and a title, both fixed by the only constructor, with an optional Class
 * reference that can be set afterwards.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class SortBean extends BaseBean {
    /**
     * Null until setCls is called, since the constructor leaves it unset.
     */
    private Class<?> cls;
    private int res;
    private String title;

    public SortBean(int res, String title) {
        this.res = res;
        this.title = title;
    }

    public Class<?> getCls() {
        return cls;
    }

    public void setCls(Class<?> cls) {
        this.cls = cls;
    }

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }
}
