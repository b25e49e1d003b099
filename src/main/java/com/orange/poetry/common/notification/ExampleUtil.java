package com.orange.poetry.common.notification;

public class ExampleUtil {

    /**
     * null 或只含空白时为空
     */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
