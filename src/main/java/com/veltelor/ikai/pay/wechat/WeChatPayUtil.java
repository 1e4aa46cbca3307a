package com.veltelor.ikai.pay.wechat;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.veltelor.basemodule.bean.WxStatusBean;
import com.veltelor.basemodule.utils.RxBus;

/**
 * 微信支付：把支付请求交给微信，结果由 WXPayEntryActivity 以 WxStatusBean 经 RxBus 发回；
 * 未安装微信时直接发回未支付
 */
public class WeChatPayUtil {

    private final IWXAPI api;

    public WeChatPayUtil(Activity activity) {
        api = WXAPIFactory.createWXAPI(activity, null);
    }

    public void toPay(PayReq req) {
        api.registerApp(req.appId);
        if (!api.isWXAppInstalled()) {
            unpaid("未安装微信");
        } else if (!api.sendReq(req)) {
            unpaid("微信支付失败");
        }
    }

    private void unpaid(String message) {
        WxStatusBean bean = new WxStatusBean();
        bean.status = 3;
        bean.errorMsg = message;
        RxBus.getDefault().post(bean);
    }
}
