/* Stand-in for ShareSDK's WeChat platform (com.mob.sdk:ShareSDK), which no registry serves. */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
