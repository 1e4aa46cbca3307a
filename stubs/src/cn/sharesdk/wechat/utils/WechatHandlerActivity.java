/* Stand-in for ShareSDK's WeChat callback activity (com.mob.sdk:ShareSDK), which no registry serves: receives
 * WeChat's answer and closes. */
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
