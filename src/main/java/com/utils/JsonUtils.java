/*
 * Parses JSON into a generic type with one shared Gson instance. The TypeToken keeps the type
 * arguments that a plain Class would lose.
 */
package com.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    /**
     * 解析失败返回 null
     */
    public static <T> T fromJson(String json, TypeToken<T> type) {
        try {
            return GSON.fromJson(json, type.getType());
        } catch (JsonParseException e) {
            Logger.INSTANCE.e("JsonUtils", "fromJson failed: " + e.getMessage());
            return null;
        }
    }
}
