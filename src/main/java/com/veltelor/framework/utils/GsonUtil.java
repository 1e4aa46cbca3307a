/*
 * Converts between JSON text and objects through one shared Gson instance; any failure is caught
 * and the method returns null, so callers must check for it.
 */
package com.veltelor.framework.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonUtil {
    /**
     * Created once at class load and reused by every method below.
     */
    private static Gson gson = new Gson(); //使用Google的Gson框架

    /**
     * JSON字符串转Object
     *
     * @param jsonStr json字符串
     * @param clz     对应实体类
     * @param <T>     实体类型
     * @return 实体
     */
    public static <T> T jsonToObj(String jsonStr, Class<T> clz) {
        T t = null;
        try {
            t = gson.fromJson(jsonStr, clz);
        } catch (Exception e) {
        }
        return t;
    }

    /**
     * Takes a Type so that generic targets such as a List of beans can be parsed.
     */
    public static <T> T jsonToObject(String jsonStr, Type type) {
        T t = null;
        try {
            t = gson.fromJson(jsonStr, type);
        } catch (Exception e) {
        }
        return t;
    }

    public static String objToJson(Object object) {
        String json = null;
        try {
            json = gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
