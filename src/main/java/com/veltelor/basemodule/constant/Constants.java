/*
 * Holds app-wide values: mutable static fields for screen, device and app details that keep their
 * defaults until other code assigns them, plus fixed push, paging, storage and channel settings.
 */
package com.veltelor.basemodule.constant;

import android.os.Environment;

import java.io.File;

public class Constants {

    /**
     * Until assigned, the int fields read 0 and the String fields read null, so any reader has to
     * run after whatever fills them in.
     */
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;
    public static int STATUS_BAR_HEIGHT;
    public static String MAC;
    public static String UUID;
    public static String APPLICATION_ID;
    public static String APPLICATION_NAME;

    public static final String PUSH_CHANNEL_ID = "veltelor";
    public static final String PUSH_CHANNEL_NAME = "示例频道";
    public static final String USER_BEAN = "userBean";

    /**
     * Stored as the text "10", not a number; code that needs arithmetic on it must parse it first.
     */
    public static final String PAGE_SIZE = "10"; //每页条数

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Environment.getExternalStorageDirectory() runs once, when this class is first initialized,
     * and the result then stays fixed for the life of the process.
     */
    public static final File BASE_PATH = Environment.getExternalStorageDirectory();
    public static final int CHARGE_CHANNELID = 1; //充电渠道
}
