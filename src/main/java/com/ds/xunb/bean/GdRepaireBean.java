/*
 * Read-only triple of before, after and yijuhua strings, with getters and no setters.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class GdRepaireBean extends BaseBean {
    private String before;
    private String after;
    private String yijuhua;

    public String getBefore() {
        return before;
    }

    public String getAfter() {
        return after;
    }

    public String getYijuhua() {
        return yijuhua;
    }
}
