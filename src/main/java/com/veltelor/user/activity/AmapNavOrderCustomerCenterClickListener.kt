package com.veltelor.user.activity

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

object AmapNavOrderCustomerCenterClickListener: View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/user/CustomerCenterActivity").navigation()
    }

}
