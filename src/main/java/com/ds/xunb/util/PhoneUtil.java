package com.ds.xunb.util;

public class PhoneUtil {

    /**
     * Hides the middle four digits of an eleven-digit phone number: 138****5678.
     */
    public static String getNickPhone(String phone) {
        if (phone == null || phone.length() < 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
