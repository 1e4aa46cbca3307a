/*
 * All behaviour comes from ShareSDK's WechatHandlerActivity; WXEntryActivity forwards WeChat auth
 * responses here.
 */
package com.veltelor.idrive.wxapi;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class SSDKWXEntryActivity extends WechatHandlerActivity {
}
