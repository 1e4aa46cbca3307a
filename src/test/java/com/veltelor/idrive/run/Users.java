package com.veltelor.idrive.run;

import com.veltelor.basemodule.BaseApplication;
import com.veltelor.basemodule.R;
import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.framework.utils.SHPUtil;

/**
 * The app's user in tests.
 */
public final class Users {

    private Users() {
    }

    /**
     * A user who accepted the privacy agreements (as LoginActivity records them and starts the SDKs) and logged in.
     */
    public static void logIn() {
        new SHPUtil(BaseApplication.instance, BaseApplication.instance.getString(R.string.shp_app_info_fileName)).saveIntParam("_FRIST", 1);
        BaseApplication.instance.initSdks();
        UserBean user = new UserBean();
        user.token = "t0k3n";
        user.driverId = "1001";
        user.phone = "13800000000";
        user.name = "张三";
        UserUtil.saveUserEntity(user);
    }
}
