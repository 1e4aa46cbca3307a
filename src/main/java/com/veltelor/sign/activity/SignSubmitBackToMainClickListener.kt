package com.veltelor.sign.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

//自定义 View 点击事件的回调
object SignSubmitBackToMainClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/app/MainActivity")//路由指向 MainActivity
            .navigation() //路由跳转

    }
}
