/*
 * Opens the personal-center screen through the ARouter route "/user/PersonalActivity" on click.
 */
package com.veltelor.user.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 个人中心
 */
internal object HallOrderListPersonalCenterClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        ARouter.getInstance()
            .build("/user/PersonalActivity")
            .navigation()
    }
}
