/*
 * Parses, formats and describes dates for display, with Chinese unit labels. Parsing goes through
 * stringToDate, which returns the current time instead of null when the string cannot be parsed,
 * and in the two-argument form also when it is empty. The long and string converters, the field
 * getters and the card helpers all build on that fallback, so bad input quietly reads as "now".
 * Relative-time methods subtract from System.currentTimeMillis and choose a unit by thresholds,
 * counting a month as 30 days and a year as 12 such months. Each call builds its own
 * SimpleDateFormat or Calendar, so no state is shared between calls.
 */
package com.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * *************************
 * <p>
 * 实现功能:日期转换公用类
 * <p>
 * *************************
 */

public class DateUtils {

    /**
     * style is a SimpleDateFormat pattern, applied with the default locale and time zone.
     */
    public static Date stringToDate(String time, String style) {

        Date date = null;
        // An empty time, or one that fails to parse, yields the current time rather than null.
        if (TextUtils.isEmpty(time)) return new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(style);
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date();
        }

        return date;
    }

    /**
     * Fixed "yyyy-MM-dd HH:mm" pattern with no empty check. A parse failure returns the current
     * time.
     */
    public static Date stringToDate(String time) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date();
        }

        return date;
    }

    /**
     * Returns epoch milliseconds; because of the fallback, unparseable input yields roughly the
     * current time.
     */
    public static long stringToLong(String time, String style) {

        return stringToDate(time, style).getTime();
    }

    /**
     * Parses with fromStyle and prints with toStyle, passing through longToString, which first
     * truncates to toStyle's precision.
     */
    public static String stringToString(String time, String fromStyle, String toStyle) {

        return longToString(stringToDate(time, fromStyle).getTime(), toStyle);
    }

    public static long stringToLong(String time) {

        return stringToDate(time).getTime();
    }

    public static String dateToString(Date time, String toStyle) {

        SimpleDateFormat sdf = new SimpleDateFormat(toStyle);

        return sdf.format(time);
    }

    public static String longToString(long time, String toStyle) {

        return dateToString(longToDate(time, toStyle), toStyle);
    }

    /**
     * Formats and then re-parses with the same pattern, dropping every field the pattern lacks:
     * with "yyyy-MM-dd" the result is midnight of that day in the default time zone.
     */
    public static Date longToDate(long time, String toStyle) {

        Date date = new Date(time);

        return stringToDate(dateToString(date, toStyle), toStyle);
    }

    /**
     * 根据服务器时间字符串getRestDay 生成 剩余时间 单位 距离当前时间多少天 至少为一天 精确到天
     */
    public static String getRestDay(String time) {
        if (TextUtils.isEmpty(time))
            return "服务器时间错误";
        long l = stringToLong(time) - System.currentTimeMillis();
        int days = (int) (l / (1000 * 60 * 60 * 24));
        return (days <= 0 ? 1 : days) + " 天";
    }

    public static String getRestDay(String time, String currentTime) {
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(currentTime))
            return "";
        // Both strings use "yyyy-MM-dd HH:mm". Hours are truncated and floored at 1, so 90 minutes
        // apart shows 1 小时.
        long l = stringToLong(time) - stringToLong(currentTime);
        int hours = (int) (l / (1000 * 60 * 60));
        return (hours <= 0 ? 1 : hours) + " 小时";
    }

    /**
     * 根据服务器时间字符串getRestTime 生成 剩余时间 单位 距离当前时间多少分钟或者时间或者天 尽量精确
     */
    public static String getRestTime(String time) {

        // A time already past makes l negative, which takes the minute branch, so 90 seconds ago
        // shows -1 分钟.
        long l = stringToLong(time) - System.currentTimeMillis();
        // Limits up to one day fit in int. Thirty days is 2 592 000 000 ms, which exceeds int
        // range, so those products use 1000L.
        if (l < 1000 * 60 * 60) {
            return (int) (l / (1000 * 60)) + " 分钟";
        } else if (l < 1000 * 60 * 60 * 24) {
            return (int) (l / (1000 * 60 * 60)) + " 个小时";
        } else if (l < 1000L * 60 * 60 * 24 * 30) {
            return (int) (l / (1000 * 60 * 60 * 24)) + " 天";
        } else if (l < 1000L * 60 * 60 * 24 * 30 * 12) {
            // A year here is 12 months of 30 days, so 400 days left shows 1 年.
            return (int) (l / (1000L * 60 * 60 * 24 * 30)) + " 月";
        } else
            return (int) (l / (1000L * 60 * 60 * 24 * 30 * 12)) + " 年";
    }

    /**
     * 根据剩余的毫秒数getRestTime 生成 剩余时间 单位 分钟或者小时或者天 尽量精确
     */
    public static String getRestTime(long time) {

        // time is already a remaining duration in milliseconds. For example, 5 400 000 ms
        // truncates to 1 个小时.
        long l = time;
        if (l < 1000 * 60 * 60) {
            return (int) (l / (1000 * 60)) + " 分钟";
        } else if (l < 1000 * 60 * 60 * 24) {
            return (int) (l / (1000 * 60 * 60)) + " 个小时";
        } else if (l < 1000L * 60 * 60 * 24 * 30) {
            return (int) (l / (1000 * 60 * 60 * 24)) + " 天";
        } else if (l < 1000L * 60 * 60 * 24 * 30 * 12) {
            return (int) (l / (1000L * 60 * 60 * 24 * 30)) + " 月";
        } else
            return (int) (l / (1000L * 60 * 60 * 24 * 30 * 12)) + " 年";
    }

    /**
     * 根据服务器时间字符串和格式串getRestTime 生成 剩余时间 单位 距离当前时间多少分钟或者时间或者天 尽量精确
     *
     * @param time   传入的时间
     * @param format 时间的格式
     */
    public static String getRestTime(String time, String format) {

        long l = stringToLong(time, format) - System.currentTimeMillis();
        // Only past or current times are floored to 1 分钟; 30 seconds still ahead passes this check
        // and truncates to 0 分钟.
        if (l <= 0) {
            return 1 + " 分钟";
        } else if (l < 1000 * 60 * 60) {
            return (int) (l / (1000 * 60)) + " 分钟";
        } else if (l < 1000 * 60 * 60 * 24) {
            return (int) (l / (1000 * 60 * 60)) + " 个小时";
        } else if (l < 1000L * 60 * 60 * 24 * 30) {
            return (int) (l / (1000 * 60 * 60 * 24)) + " 天";
        } else if (l < 1000L * 60 * 60 * 24 * 30 * 12) {
            // This overload labels months 个月, while the others use 月.
            return (int) (l / (1000L * 60 * 60 * 24 * 30)) + " 个月";
        } else
            return (int) (l / (1000L * 60 * 60 * 24 * 30 * 12)) + " 年";
    }

    /**
     * 根据传入的时间字符串和格式getBeforeTime 生成 已过去的时间 单位 距离当前时间多少分钟或者小时 超过12小时显示具体时间
     *
     * @param time   传入的时间
     * @param format 时间的格式
     */
    public static String getBeforeTime(String time, String format) {
        // Anything under one minute, including future times that make l negative, shows 刚刚.
        long l = System.currentTimeMillis() - stringToLong(time, format);
        if (l < 1000 * 60) {
            return "刚刚";
        } else if (l < 1000 * 60 * 60) {
            return (int) (l / (1000 * 60)) + " 分钟前";
        } else if (l < 1000 * 60 * 60 * 12) {
            return (int) (l / (1000 * 60 * 60)) + " 个小时前";
        } else {
            // From 12 hours on, the relative wording gives way to an absolute timestamp, and the
            // string is parsed a second time here.
            return longToString(stringToLong(time, format), "yyyy 年 MM 月 dd 日 HH 点 mm 分");
        }
    }

    /**
     * 根据传入的时间getBeforeTime 生成 已过去的时间 单位 距离当前时间多少分钟或者小时或者天数 尽量精确
     *
     * @param time 传入的时间
     */
    public static String getBeforeTime(long time) {
        long l = System.currentTimeMillis() - time;
        if (l < 1000 * 60) {
            return "刚刚";
        } else if (l < 1000 * 60 * 60) {
            return (int) (l / (1000 * 60)) + " 分钟前";
        } else if (l < 1000 * 60 * 60 * 12) {
            return (int) (l / (1000 * 60 * 60)) + " 个小时前";
        } else if (l < 1000L * 60 * 60 * 24 * 30) {
            // This branch starts at 12 hours, so 12 to 23 hours truncate to 0 days, which is shown
            // as 1 天前.
            int days = (int) (l / (1000 * 60 * 60 * 24));
            return (days == 0 ? 1 : days) + " 天前";
        } else if (l < 1000L * 60 * 60 * 24 * 30 * 12) {
            return (int) (l / (1000L * 60 * 60 * 24 * 30)) + " 个月前";
        } else
            return (int) (l / (1000L * 60 * 60 * 24 * 30 * 12)) + " 年前";
    }


    /**
     * 获取当前系统时间的 年
     */
    public static int getYear() {

        // getInstance uses the default time zone and locale, as do all the getters below.
        Calendar calendar = Calendar.getInstance();

        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获取 当前时间字符串的 年 格式为"yyyy-MM-dd"
     */
    public static int getYear(String time) {

        Calendar calendar = Calendar.getInstance();

        // An unparseable string gives the current year.
        calendar.setTimeInMillis(stringToLong(time, "yyyy-MM-dd"));

        return calendar.get(Calendar.YEAR);
    }


    /**
     * 获取 当前时间字符串的 年 格式为传入格式
     */
    public static int getYear(String time, String format) {

        Calendar calendar = Calendar.getInstance();

        // An empty or unparseable string gives the current year.
        calendar.setTimeInMillis(stringToLong(time, format));

        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获取当前系统时间的 月
     */
    public static int getMonth() {

        Calendar calendar = Calendar.getInstance();

        // Calendar.MONTH is zero-based, so 1 is added to give 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }


    /**
     * 获取 当前时间字符串的 月 格式为"yyyy-MM-dd"
     */
    public static int getMonth(String time) {

        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(stringToLong(time, "yyyy-MM-dd"));

        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取 当前时间字符串的 月 格式为传入格式
     */
    public static int getMonth(String time, String format) {

        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(stringToLong(time, format));

        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取当前系统时间的 日
     */
    public static int getDay() {

        Calendar calendar = Calendar.getInstance();

        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取 当前时间字符串的 日 格式为"yyyy-MM-dd"
     */
    public static int getDay(String time) {

        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(stringToLong(time, "yyyy-MM-dd"));

        return calendar.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * 获取 当前时间字符串的 日 格式为传入格式
     */
    public static int getDay(String time, String format) {

        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(stringToLong(time, format));

        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取当前系统时间的 时
     */
    public static int getHour() {

        Calendar calendar = Calendar.getInstance();

        // Calendar.HOUR_OF_DAY is the 24-hour clock field, 0 to 23, so 15:00 returns 15.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获取当前系统时间的 分
     */
    public static int getMinute() {

        Calendar calendar = Calendar.getInstance();

        return calendar.get(Calendar.MINUTE);
    }

    /**
     * 获取当前系统时间的 秒
     */
    public static int getSecond() {

        Calendar calendar = Calendar.getInstance();

        return calendar.get(Calendar.SECOND);
    }

    /**
     * 获取 传入长整型时间的 时
     */
    public static int getHour(long time) {

        Calendar calendar = Calendar.getInstance();

        // time is epoch milliseconds, read in the default time zone.
        calendar.setTimeInMillis(time);

        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获取 传入长整型时间的 分
     */
    public static int getMinute(long time) {

        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(time);

        return calendar.get(Calendar.MINUTE);
    }

    /**
     * 获取 传入长整型时间的 秒
     */
    public static int getSecond(long time) {

        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(time);

        return calendar.get(Calendar.SECOND);
    }


    /**
     * 获取 传入字符串的时间的月日及剩余时间的到达提示
     */
    public static String getCardTime(String time) {
        if (TextUtils.isEmpty(time))
            return "服务器返回错误，未知时间";
        // The same string is parsed twice, once here and once inside getRestTime.
        Date date = stringToDate(time, "yyyy-MM-dd HH:mm:ss");
        // Date.getMonth is zero-based, hence the +1; getDate returns the day of the month.
        String s1 = "需在 " + (date.getMonth() + 1) + " 月 " + date.getDate() + " 日 ";
        String s2 = "(" + getRestTime(time, "yyyy-MM-dd HH:mm:ss") + "后) 到达起运点";
        return s1 + s2;
    }

    /**
     * 获取 传入字符串的时间距离当前的发布时间
     */
    public static String getReleaseTime(String time) {
        // Beyond 12 hours the 发布 suffix follows the full timestamp rather than a relative phrase.
        return getBeforeTime(time, "yyyy-MM-dd HH:mm:ss") + "发布";
    }

    /**
     * 获取 传入字符串的时间距离当前的下发时间
     */
    public static String getIssueTime(String time) {
        // Uses the same wording rules as getReleaseTime, with 下发 appended instead.
        return getBeforeTime(time, "yyyy-MM-dd HH:mm:ss") + "下发";
    }

    /**
     * 获取 传入字符串的时间年月日时分（无秒）
     */
    public static String getCardYmdms(String time) {
        // Only empty input gets this error text; an unparseable string is formatted as the current
        // time.
        if (TextUtils.isEmpty(time))
            return "服务器返回错误，未知时间";
        Date date = stringToDate(time, "yyyy-MM-dd HH:mm:ss");
        return dateToString(date, "yyyy 年 MM 月 dd 日 HH:mm");
    }

    /**
     * 获取 传入字符串的时间的月日时分（无秒）
     */
    public static String getCardMdms(String time) {
        if (TextUtils.isEmpty(time))
            return "服务器返回错误，未知时间";
        Date date = stringToDate(time, "yyyy-MM-dd HH:mm:ss");
        // Unlike getCardYmdms, the output has no year, and the pattern's leading space is kept.
        return dateToString(date, " MM 月 dd 日 HH:mm");
    }

    /**
     * 获取 传入字符串的时间的月日
     */
    public static String getCardMd(String time) {
        if (TextUtils.isEmpty(time))
            return "服务器返回错误，未知时间";
        Date date = stringToDate(time, "yyyy-MM-dd HH:mm:ss");
        return dateToString(date, " MM 月 dd 日 ");
    }


    /**
     * 格式化音频位置
     *
     * @param duration 秒数
     * @return 如：“12’’30’”
     */
    public static String formatAudioTime(int duration) {
        // duration is in seconds. Minutes take ’’ and the remaining seconds take ’, so 750 gives
        // "12’’30’" and 60 gives "1’’0’".
        if (duration == 0)
            return "0’";
        if (duration > 0 && duration < 60)
            return duration + "’";
        String s1 = duration / 60 + "’’";
        String s2 = duration % 60 + "’";
        return s1 + s2;
    }

}
