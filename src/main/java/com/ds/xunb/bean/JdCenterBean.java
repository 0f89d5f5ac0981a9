/*
 * Read-only record with log, name and jiandingid strings, readable only through getters.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class JdCenterBean extends BaseBean {
    private String log;
    private String name;
    private String jiandingid;

    public String getLog() {
        return log;
    }

    public String getName() {
        return name;
    }

    public String getJiandingid() {
        return jiandingid;
    }
}
