package com.veltelor.sign.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 跳转到请假记录页
 * */
object SignSubmitLeaveRecordClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/sign/LeaveRecordActivity").navigation()

    }
}
