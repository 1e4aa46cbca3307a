/*
 * Handles the charge button by choosing stop or start from the activity's current state. Live
 * socket data wins, and order details are used only when no socket message has arrived.
 */
package com.veltelor.charge.activity

import android.view.View
import com.veltelor.basemodule.widget.dialog.AppDialog
import com.veltelor.basemodule.widget.dialog.callback.OnAppSureAndCancelListener

/**
 * 充电按钮：停止或开始充电
 */
internal class ChargeActionClickListener(private val activity: ChargingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The button is disabled at the start of every click, whichever branch runs, even when
        // neither state object is set.
        activity.binding.tvSubmit.isEnabled = false
        if (null != activity.mWebSocketChargeBean) {
            // Only socket status 2 offers to stop, behind a confirmation dialog; any other status
            // does nothing.
            if (activity.mWebSocketChargeBean!!.startChargeSeqStat == 2) {
                AppDialog.getDialogShowAndCancel(activity, "", "\n停止充电后将进行费用结算并进入订单详情页\n",
                    "确定", "取消", object : OnAppSureAndCancelListener {
                        override fun onDialogSure() {
                            activity.presenter.getStopCharge(activity.orderNo)
                        }

                        override fun onDialogCancel() {

                        }
                    })
            }
        } else if (null != activity.chargeOrderDetailsBean) {
            // Order status 2 stops at once, with no confirmation; any other status starts
            // charging.
            if (activity.chargeOrderDetailsBean!!.orderStatus == 2) {
                activity.presenter.getStopCharge(activity.orderNo)
            } else {
                activity.presenter.getStartCharge(activity.orderNo)
            }
        }
    }

}
