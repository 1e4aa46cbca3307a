/*
 * Asks the user to confirm or cancel a refund and reports the choice through a caller-set
 * listener. Both buttons send an empty string, with type 0 for cancel and 1 for submit, and then
 * close the dialog.
 */
package com.veltelor.user.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.user.databinding.DialogRefundFragmentBinding

/**
 *  dialog 退款
 * */
class DialogRefundFragment : BaseDialogFragment() {

    private val binding: DialogRefundFragmentBinding by lazy {
        DialogRefundFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCancel.setOnClickListener {
            // With no listener set, the tap only dismisses.
            mListener?.onClick("", 0)
            dismiss()
        }
        binding.tvSubmit.setOnClickListener {
            mListener?.onClick("", 1)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Outside touches and back presses cannot close it, so one of the two buttons must be
            // used.
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
            val window = it.window
            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }

    private var mListener : OnClickListener? = null

    fun setOnItemListener(mListener: OnClickListener) {
        this.mListener = mListener
    }

    /**
     * type is 0 or 1, as sent by the cancel and submit buttons.
     */
    interface OnClickListener {
        fun onClick(content: String, type : Int)
    }

}
