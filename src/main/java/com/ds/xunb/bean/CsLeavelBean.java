/*
 * Read-only pair of a name and an amount of money, both held as strings.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class CsLeavelBean extends BaseBean {
    private String name;
    private String money;

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }
}
