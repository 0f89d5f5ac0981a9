package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * Declares no members of its own; everything comes from BaseBean.
 */
public class PayWXResultBean extends BaseBean {


}
