/*
 * Shows an order offer as a full-width dialog anchored to the bottom of the screen, which back
 * presses and outside touches cannot close. The caller supplies the order as JSON under the "data"
 * argument, and onViewCreated parses it into a GrabOrderBean to fill the text views. The accept
 * button passes the order number to the registered OnClickListener, and the cancel button only
 * dismisses. A tap on accept does nothing unless a listener has been set.
 */
package com.veltelor.user.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.framework.utils.GsonUtil
import com.veltelor.user.bean.GrabOrderBean
import com.veltelor.user.databinding.DialogDispatchOrderFragmentBinding

class DispatchOrderFragment : BaseDialogFragment() {

    /**
     * Inflated on first access in onCreateView, so every later use refers to the same view tree.
     */
    private val binding: DialogDispatchOrderFragmentBinding by lazy {
        DialogDispatchOrderFragmentBinding.inflate(layoutInflater)
    }

    private var onItemListener: OnClickListener? = null

    fun getOnItemListener(): OnClickListener? {
        return onItemListener
    }

    fun setOnItemListener(onItemListener: OnClickListener?) {
        this.onItemListener = onItemListener
    }

    fun setonItemListener(onItemListener: OnClickListener) {
        this.onItemListener = onItemListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.run {
                setGravity(Gravity.BOTTOM)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            // Sets the window width to the activity's display width in pixels; the height wraps
            // the content.
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val extras = arguments
        val orderBean = GsonUtil.jsonToObj(extras?.getString("data"), GrabOrderBean::class.java)
        binding.tvDate.text = orderBean.orderReceiveTime
        binding.tvFromAddress.text = orderBean.startAddressName
        binding.tvToAddress.text = orderBean.endAddressName
        // Combines the planned departure time and the passenger count into one line of text.
        binding.tvEstimatedTime.text =
            "计划于 ${orderBean.estimatedTime}出发 （${orderBean.passengerNum}乘客）"
        binding.tvOrderPrice.text = "${orderBean.orderPrice}元"

        binding.tvOrderAssignAccept.setOnClickListener {
            // Does not dismiss the dialog, so closing it after acceptance is left to the listener.
            onItemListener?.mAction(orderBean.orderNo)
        }

        binding.tvCancelOrder.setOnClickListener { dismiss() }
    }

    interface OnClickListener {
        fun mAction(orderNo: String)
    }
}
