package com.veltelor.idrive;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.BaseApplication;
import com.veltelor.framework.utils.ContextTools;

/**
 * 应用入口：路由与全局上下文
 */
public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ContextTools.Companion.init(this);
        ARouter.init(this);
    }
}
