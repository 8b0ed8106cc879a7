package com.ixvera.base.utils;

import java.util.Locale;

/**
 * Duration labels.
 */
public class TimeUtils {
    /** Seconds as mm:ss, e.g. 75 gives "01:15". */
    public static String getTime(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
