/*
 * Receives WeChat callbacks by handing the launching intent to the WeChat API with this activity
 * as handler. It then finishes at once. Auth responses are relaunched into SSDKWXEntryActivity
 * with the original extras. Other responses and all requests are dropped.
 */
package com.veltelor.idrive.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The intent goes to the WeChat API first, and finish follows unconditionally, so this
        // activity never stays open.
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").handleIntent(getIntent(), this);
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            Intent intent = new Intent(this, SSDKWXEntryActivity.class);
            // Extras come from the intent that started this activity, not from resp, so the
            // ShareSDK activity sees the same payload.
            intent.putExtras(getIntent());
            startActivity(intent);
            finish();
        }
    }
}
