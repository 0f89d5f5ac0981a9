/*
 * Carries one id string, fixed at construction, from GoodsSortActivity to GuWanShopActivity.
 */
package com.ds.xunb.event;

public class TypeIdEvent {
    private String id;

    public TypeIdEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
