package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

import java.util.List;

/**
 * Read-only record with name, address, start and end times, gongsiname, tongbupaiId and a list of
 * TongpaiSessionBean entries; the times are plain strings, not parsed dates, and the session list
 * getter hands out the list itself, so changes through it alter this bean.
 */
public class TongBuBean extends BaseBean {
    private String name;
    private String address;
    private String startTime;
    private String endTime;
    private List<TongpaiSessionBean> tongpaiSession;
    private String gongsiname;
    private String tongbupaiId;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<TongpaiSessionBean> getTongpaiSession() {
        return tongpaiSession;
    }

    public String getGongsiname() {
        return gongsiname;
    }

    public String getTongbupaiId() {
        return tongbupaiId;
    }
}
