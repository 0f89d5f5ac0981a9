package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * Read-only entry of a type_id, a name and an icon, all strings, with no setters or constructor.
 */
public class RightSortBean extends BaseBean {
    private String type_id;
    private String name;
    private String icon;

    public String getType_id() {
        return type_id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
