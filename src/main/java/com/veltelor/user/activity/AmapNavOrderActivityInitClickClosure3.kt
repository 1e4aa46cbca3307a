package com.veltelor.user.activity

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

object AmapNavOrderActivityInitClickClosure3: View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/user/CustomerCenterActivity").navigation()
    }

}
