/*
 * Turns WeChat pay responses into a WxStatusBean, posts it on RxBus and finishes. The IWXAPI
 * created in onCreate is kept so that onNewIntent can feed later intents to the same handler.
 * onNewIntent therefore relies on onCreate having run first.
 */
package com.veltelor.idrive.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.veltelor.basemodule.bean.WxStatusBean;
import com.veltelor.basemodule.utils.RxBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

    /**
     * Set only in onCreate and reused by onNewIntent.
     */
    private IWXAPI iwxapi;

    @Override
    public void onCreate(Bundle icicle) {
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        iwxapi.handleIntent(getIntent(),this);
        super.onCreate(icicle);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery before that intent is
        // handled.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }


    @Override
    public void onResp(BaseResp baseResp) {
        WxStatusBean bean = new WxStatusBean();
        // errCode maps to status as follows: 0 gives 1, and -2 gives 2 with a fixed cancel
        // message. Any other code, for example -1, gives 3 and carries the SDK's errStr.
        if (baseResp.errCode == 0) {
            bean.status = 1;
        } else if (baseResp.errCode == -2) {
            bean.status = 2;
            bean.errorMsg = "支付取消";
        } else {
            bean.status = 3;
            bean.errorMsg = baseResp.errStr;
        }
        // Every outcome is posted, so RxBus subscribers always learn the result before the
        // activity finishes.
        RxBus.getDefault().post(bean);
        finish();
    }

    /**
     * 微信发送请求
     * @param baseReq
     */
    @Override
    public void onReq(BaseReq baseReq) {


    }
}
