/*
 * Opens the customer-center screen through the ARouter route "/user/CustomerCenterActivity" when
 * the attached view is clicked.
 */
package com.veltelor.user.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 客服中心
 **/

internal object HallOrderListCustomerCenterClickListener : View.OnClickListener {

    override fun onClick(view: View?) {
        ARouter.getInstance()
            .build("/user/CustomerCenterActivity")
            .navigation()
    }
}
