package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

/**
 * Empty BaseBean subtype with no fields or methods of its own.
 */
public class ShopBean extends BaseBean {
}
