/* Stand-in for ShareSDK (com.mob.sdk:ShareSDK), which no registry serves: platform look-up by name. */
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        return Wechat.NAME.equals(name) ? new Wechat() : new Platform(name);
    }
}
