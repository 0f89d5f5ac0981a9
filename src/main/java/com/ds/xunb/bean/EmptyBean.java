package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * 功  能： 无数据的情况
 */


public class EmptyBean extends BaseBean {
}
