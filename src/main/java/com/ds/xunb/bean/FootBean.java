/*
 * BaseBean holder for a list of CreateDateBean entries; the list is null until setCreateDate is
 * called.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

import java.util.List;

public class FootBean extends BaseBean {
    private List<CreateDateBean> createDate;

    public List<CreateDateBean> getCreateDate() {
        return createDate;
    }

    public void setCreateDate(List<CreateDateBean> createDate) {
        this.createDate = createDate;
    }
}
