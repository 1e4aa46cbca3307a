package com.veltelor.framework.okhttp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 全局 OkHttpClient
 */
public class OkHttpFactory {

    private static volatile OkHttpFactory instance;

    private final OkHttpClient okHttpClient;

    private OkHttpFactory() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public static OkHttpFactory getInstance() {
        if (instance == null) {
            synchronized (OkHttpFactory.class) {
                if (instance == null) {
                    instance = new OkHttpFactory();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
