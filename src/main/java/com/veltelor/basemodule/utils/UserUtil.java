package com.veltelor.basemodule.utils;

import android.content.Context;
import android.text.TextUtils;

import com.veltelor.basemodule.BaseApplication;
import com.veltelor.basemodule.R;
import com.veltelor.basemodule.bean.SettingAddressBean;
import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.framework.utils.GsonUtil;
import com.veltelor.framework.utils.SHPUtil;

/**
 * 登录用户：保存在用户信息 SharedPreferences 中（JSON）
 */
public class UserUtil {

    private static final String KEY_USER = "user";
    private static final String KEY_CHARGE_FIRST = "charge_first";

    private static SHPUtil userInfo() {
        Context context = BaseApplication.getInstance();
        return new SHPUtil(context, context.getString(R.string.shp_user_info_fileName));
    }

    private static UserBean getUser() {
        String json = userInfo().getParam(KEY_USER);
        UserBean bean = TextUtils.isEmpty(json) ? null : GsonUtil.jsonToObj(json, UserBean.class);
        return bean == null ? new UserBean() : bean;
    }

    public static void saveUserEntity(UserBean bean) {
        userInfo().saveParam(KEY_USER, GsonUtil.objToJson(bean));
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUser().token);
    }

    /**
     * 退出登录：清除保存的用户
     */
    public static void signOut() {
        userInfo().saveParam(KEY_USER, null);
    }

    public static String getToken() {
        return getUser().token;
    }

    public static String getUserId() {
        return nonNull(getUser().driverId);
    }

    public static String getPhone() {
        return nonNull(getUser().phone);
    }

    public static String getUserName() {
        return nonNull(getUser().name);
    }

    public static int getUserStatus() {
        return getUser().identityAuthStatus;
    }

    public static void saveIdentityAuthStatus(int status) {
        UserBean bean = getUser();
        bean.identityAuthStatus = status;
        saveUserEntity(bean);
    }

    public static String getTrafficSafetyCode() {
        return nonNull(getUser().trafficSafetyCode);
    }

    public static void saveTrafficSafetyCode(String code) {
        UserBean bean = getUser();
        bean.trafficSafetyCode = code;
        saveUserEntity(bean);
    }

    public static String getPartyMemberCertification() {
        return nonNull(getUser().partyMemberCertification);
    }

    public static void savePartyMemberCertification(String certification) {
        UserBean bean = getUser();
        bean.partyMemberCertification = certification;
        saveUserEntity(bean);
    }

    /**
     * 接单设置（出发、到达城市与时间），未设置过时为空的设置
     */
    public static SettingAddressBean getAddressBean() {
        SettingAddressBean bean = getUser().settingAddressBean;
        return bean != null ? bean : new SettingAddressBean();
    }

    public static void saveAddressBean(SettingAddressBean addressBean) {
        UserBean bean = getUser();
        bean.settingAddressBean = addressBean;
        saveUserEntity(bean);
    }

    /**
     * 充电账户是否已开通过：0 否，1 是
     */
    public static int getChargeFirst() {
        return userInfo().getIntParam(KEY_CHARGE_FIRST);
    }

    public static void saveChargeFirst() {
        userInfo().saveIntParam(KEY_CHARGE_FIRST, 1);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
