/*
 * Read-only holder for a single code string, with no setter.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class CodeBean extends BaseBean {
    private String code;

    public String getCode() {
        return code;
    }
}
