/*
 * Handles the confirm dialog for an appointment operation: confirming sends the order's
 * implementStatus to the activity, and cancelling resets the slide toggle.
 */
package com.veltelor.ikai_bill.activity

import com.veltelor.basemodule.widget.dialog.callback.OnAppSureAndCancelListener
import com.veltelor.ikai_bill.R
import com.veltelor.ikai_bill.bean.OrderDetailBean

class AppointmentDetailsOperateConfirmListener internal constructor(private val bean:OrderDetailBean,private val activity:AppointmentDetailsActivity) :
    OnAppSureAndCancelListener {
    override fun onDialogSure() {
        activity.loadOperate(bean.implementStatus,"",0.0,0.0)
    }

    override fun onDialogCancel() {
        // Cancelling undoes the slide: the toggle closes and gets its default background back.
        activity.binding.slideToggleView.closeToggle()
        activity.binding.slideToggleView.setBackgroundResource(R.mipmap.slide_toggleview_bg)
    }
}
