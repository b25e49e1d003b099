/*
 * Formats millisecond timestamps, or a file's last-modified time, as date strings, using the
 * "yyyy-MM-dd" pattern by default.
 */
package com.orange.poetry.common.widgets.imageselector.utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private static final String PATTERN = "yyyy-MM-dd";
    private static final String TAG = "TimeUtils";

    /**
     * 格式化时间
     * @param milliseconds 毫秒
     * @param pattern 格式化的格式
     * @return 格式化之后的时间
     */
    public static String timeFormat(long milliseconds, String pattern) {
        // A new formatter is built on every call, so no SimpleDateFormat instance is ever shared
        // between callers.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        return sdf.format(new Date(milliseconds));
    }

    public static String formatPhotoDate(long milliseconds) {
        return timeFormat(milliseconds, PATTERN);
    }

    public static String formatPhotoDate(String path) {
        File file = new File(path);
        // A path that does not exist yields the fixed string "1970-01-01" rather than an error.
        if (file.exists()) {
            long time = file.lastModified();
            return formatPhotoDate(time);
        }
        return "1970-01-01";
    }
}
