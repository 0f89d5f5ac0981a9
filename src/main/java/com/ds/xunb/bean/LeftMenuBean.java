/*
 * Read-only menu group: a name and its list of RightSortBean subcategories, which stays null until
 * something sets it.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

import java.util.List;

public class LeftMenuBean extends BaseBean {
    private String name;
    private List<RightSortBean> subcategories;

    public String getName() {
        return name;
    }

    public List<RightSortBean> getSubcategories() {
        return subcategories;
    }
}
