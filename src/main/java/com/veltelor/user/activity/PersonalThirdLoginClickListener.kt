package com.veltelor.user.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal object PersonalThirdLoginClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance()
            .build("/user/ThirdLoginListActivity")
            .navigation()
    }
}
