package com.veltelor.user.activity

import android.view.View

import com.veltelor.user.fragment.CancelOrderFragment

class AmapNavOrderCancelOrderClickListener(private val activity: AmapNavOrderActivity) :View.OnClickListener {
    override fun onClick(v: View?) {
        val cancelOrderFragment = CancelOrderFragment()
        cancelOrderFragment.setOnItemListener(CancelOrderItemListener(activity,cancelOrderFragment))
        cancelOrderFragment.show(activity)
    }
}
