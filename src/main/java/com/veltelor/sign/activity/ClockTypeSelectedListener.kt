/*
 * Copies the clock type picked in the dialog into the outer activity's label and mContent, then
 * shows both remark views only for the abnormal clock-in choice.
 */
package com.veltelor.sign.activity

import android.view.View
import com.veltelor.sign.widget.DialogColckFragment

class ClockTypeSelectedListener(private val outer: SignSubmitClockTypeClickListener): DialogColckFragment.OnComlepeLisnter {
    override fun onClick(postion: Int, content: String) {
        val activity = outer.activity
        activity.binding.tvColckType.text = content
        activity.mContent = content
        // Both remarks are hidden first, so switching away from the abnormal type does not leave
        // them visible.
        activity.binding.tvImgRemark.visibility = View.GONE
        activity.binding.tvErrorRemark.visibility = View.GONE
        if (content == "异常打卡") {
            activity.binding.tvErrorRemark.visibility = View.VISIBLE
            activity.binding.tvImgRemark.visibility = View.VISIBLE
        }
    }
}
