/*
 * Asks the user to confirm cancelling the charging order. On confirmation, the activity's
 * presenter cancels the order named by the activity's orderNo; dismissing the dialog does nothing.
 */
package com.veltelor.charge.activity

import android.view.View
import com.veltelor.basemodule.widget.dialog.AppDialog
import com.veltelor.basemodule.widget.dialog.callback.OnAppSureAndCancelListener

/**
 * 取消订单
 */
internal class CancelOrderClickListener(private val activity: ChargingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {

        AppDialog.getDialogShowAndCancel(activity, "", "\n取消订单后，将关闭充电订单并退回余额\n",
            "确定", "取消", object : OnAppSureAndCancelListener {
                override fun onDialogSure() {
                    activity.presenter.getCancelOrder(activity.orderNo)
                }

                override fun onDialogCancel() {

                }
            })
    }
}
