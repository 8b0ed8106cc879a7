/*
 * Converts between epoch milliseconds and date strings using a fixed set of patterns, and reshapes
 * date strings by position. Formatting and most parsing use Locale.CHINA, and each call builds its
 * own SimpleDateFormat. Parsing helpers return 0 when the input cannot be read, except
 * daysBetween, which throws.
 */
package com.ixvera.baseframework.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtils {

    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy年MM月dd日";
    private static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy年MM月dd日 HH:mm:ss";
    private static final String DATE_FORMAT_PATTERN_YMD_HMS = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_FORMAT_PATTERN_YMD_NEW = "yyyy-MM-dd";


    /**
     * 毫秒转字符串
     *
     * @param isTimestamp true：yyyy年MM月dd日 HH:mm:ss  false：yyyy年MM月dd日
     */
    public static String long2Str(long mis, boolean isTimestamp) {
        // true selects the Chinese date-and-time pattern and false the date-only one, so 0 ms
        // formats in the device time zone as e.g. "1970年01月01日".
        String format = getFormatPattern(isTimestamp);
        return long2Str(mis, format);
    }

    public static String long2Strs(long mis) {
        return long2Str(mis, DATE_FORMAT_PATTERN_YMD_NEW);
    }

    private static String long2Str(long mis, String dateFormat) {
        // mis is epoch milliseconds; the result uses the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.CHINA);
        Date date = new Date(mis);
        return format.format(date);
    }

    public static String long2StrPattern(long mis, String dateFormat) {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.CHINA);
        Date date = new Date(mis);
        return format.format(date);
    }

    public static String getDateToUpdate(long mis) {
        // Minute precision with dashes, e.g. "2020-12-12 13:20".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date date = new Date(mis);
        return format.format(date);
    }

    /**
     * 字符串转毫秒
     *
     * @param isTimestamp true：yyyy年MM月dd日 HH:mm:ss  false：yyyy年MM月dd日
     */
    public static long str2Long(String time, boolean isTimestamp) {
        String format = getFormatPattern(isTimestamp);
        return str2Long(time, format);
    }

    public static long str2Long(String time) {
        return str2Long(time, DATE_FORMAT_PATTERN_YMD_HMS);
    }

    public static long str2Longs(String time) {
        return str2Long(time, DATE_FORMAT_PATTERN_YMD_NEW);
    }

    private static long str2Long(String time, String dateFormat) {
        // Any Throwable, including a null string or an unknown pattern, yields 0. That means 0
        // cannot be told apart from the epoch itself.
        try {
            DateFormat format = new SimpleDateFormat(dateFormat, Locale.CHINA);
            return format.parse(time).getTime();
        } catch (Throwable e) {
            return 0;
        }
    }

    //将字符串转为时间戳
    public static long dateToStamp(String s) {
        Date time = null;
        // Same "yyyy-MM-dd HH:mm:ss" parse as str2Long(String), but with the default locale. It
        // returns 0 on a ParseException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN_YMD_HMS);
        try {
            time = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return time.getTime();
    }


    /**
     * 系统时间戳
     */
    public static long systemData() {
        // Returns seconds, not milliseconds, since the epoch.
        return System.currentTimeMillis() / 1000;
    }

    //时间转换 去掉YYYY-
    public static String dateFormat(String date) {
        // The position-based cut assumes a "yyyy-MM-dd..." string of at least 10 characters. For
        // example, "2020-12-12 13:20:20" gives "12-12", then "12月12", and finally "12月12日".
        String substring = date.substring(5, 10);
        substring = substring.replace("-", "月");
        return substring + "日";
    }

    public static int daysBetween(String o1, String o2) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_PATTERN_YMD_NEW);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(format.parse(o1));
        long time1 = calendar.getTimeInMillis();
        calendar.setTime(format.parse(o2));
        long time2 = calendar.getTimeInMillis();
        // The difference in milliseconds is divided by one day and rounded to the nearest whole
        // day. For example, "2020-12-01" to "2020-12-05" gives 4, and the result is negative when
        // o2 is earlier.
        return Integer.parseInt(String.valueOf(Math.round((time2 - time1) / (1000.0 * 3600 * 24))));
    }

    //把时间转星期
    public static String dateToWeek(String time) {
        SimpleDateFormat f = new SimpleDateFormat(DATE_FORMAT_PATTERN_YMD_NEW);
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        //获取一个Calendar对象
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = f.parse(time);
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //获取指定日期转换成星期几
        int w = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;

        return weekDays[w];
    }

    //把2020-12-12 13:20:20 转为2020.12.12
    public static String str2Date(String oldStr) {

        // Keeps the part before the first space and swaps dashes for dots: "2020-12-12 13:20:20"
        // becomes "2020.12.12".
        String date = oldStr.split(" ")[0];
        return date.replace("-", ".");
    }

    /**
     * Maps the boolean flag to one of the two Chinese-style patterns shared by long2Str and
     * str2Long.
     */
    private static String getFormatPattern(boolean isTimestamp) {
        String format;
        if (isTimestamp) {
            format = DATE_FORMAT_PATTERN_YMD_HM;
        } else {
            format = DATE_FORMAT_PATTERN_YMD;
        }
        return format;
    }
}
