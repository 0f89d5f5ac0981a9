/*
 * Holds one chosen donation-kind label, read back through getText.
 */
package com.ds.xunb.widget.pick;

public class ContributeTypeItem {

    private String text;

    public ContributeTypeItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
