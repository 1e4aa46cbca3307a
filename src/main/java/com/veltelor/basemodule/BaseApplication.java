package com.veltelor.basemodule;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.veltelor.framework.utils.SHPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局 Application：持有实例、打开的页面，用户同意隐私协议后初始化三方 SDK
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    private static final List<Activity> activities = new ArrayList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        // 已同意隐私协议（LoginActivity 保存 _FRIST）
        if (new SHPUtil(this, getString(R.string.shp_app_info_fileName)).getIntParam("_FRIST") == 1) {
            initSdks();
        }
    }

    /**
     * 用户同意隐私协议后初始化需要授权的三方 SDK
     */
    public void initSdks() {
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
    }

    /**
     * 退出应用：关闭所有页面并结束进程
     */
    public static void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
