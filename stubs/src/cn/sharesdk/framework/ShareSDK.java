/* Stand-in for ShareSDK (com.mob.sdk:ShareSDK), which no registry serves: platform look-up by name. */
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        return WechatMoments.NAME.equals(name) ? new WechatMoments() : new Platform(name);
    }
}
