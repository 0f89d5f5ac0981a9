/*
 * Serializable marker supertype that bounds the item type of list screens.
 */
package com.ds.xunb.base;

import java.io.Serializable;

public class BaseBean implements Serializable{
}
