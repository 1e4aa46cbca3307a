package com.veltelor.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取
 */
public class SHPUtil {

    private final SharedPreferences preferences;

    public SHPUtil(Context context, String fileName) {
        preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public String getParam(String key) {
        return preferences.getString(key, null);
    }

    public void saveParam(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getIntParam(String key) {
        return preferences.getInt(key, 0);
    }

    public void saveIntParam(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
