package com.veltelor.ynamic.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 客服中心跳转的路由
 */
internal object InfoPageAdapterCustomerServiceClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/user/CustomerCenterActivity").navigation()
    }

}
