/*
 * Holds one shared instance with a precompiled phone pattern. checkPhone needs the whole string to
 * match, so "+123456" passes while "12345", or any input with spaces or dashes, fails.
 */
package com.ixvera.baseframework.utils;

import java.util.regex.Pattern;

/**
 * Input format checks.
 */
public class RegexUtils {
    private static final RegexUtils instance = new RegexUtils();
    /** Any country: 6 to 15 digits, optionally after "+". */
    private static final Pattern PHONE = Pattern.compile("\\+?\\d{6,15}");

    public static RegexUtils getInstance() {
        return instance;
    }

    public boolean checkPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
