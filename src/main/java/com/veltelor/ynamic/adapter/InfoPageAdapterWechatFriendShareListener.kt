package com.veltelor.ynamic.adapter

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.veltelor.basemodule.BaseApplication
import com.veltelor.framework.utils.ToastUtil

/**
 * 分享到微信好友回调
 */
class InfoPageAdapterWechatFriendShareListener internal constructor() : PlatformActionListener {

    override fun onComplete(platform: Platform?, action: Int, hashMap: HashMap<String, Any>?) {
        ToastUtil.mackToastSHORT("分享成功", BaseApplication.instance)
    }

    override fun onError(platform: Platform?, action: Int, t: Throwable?) {

    }

    override fun onCancel(platform: Platform?, action: Int) {

    }
}
