/*
 * Shows a ticket's name, sale price and original price, read from a TicketQrcodeBean serialized
 * under "data", and reports the user's choice through the listener. Cancel reports type 0 and
 * dismisses. Submit reports type 1 and leaves the dialog open. Content is always an empty string.
 * onStart makes the dialog non-cancelable, so a back press or outside touch cannot close it.
 */
package com.veltelor.ikai_repairs.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.ikai_repairs.bean.TicketQrcodeBean
import com.veltelor.ikai_repairs.databinding.DialogTicketWriteFragmentBinding

/**
 * 票券确认弹窗
 */
class DialogTicketFragment : BaseDialogFragment() {

    private val binding: DialogTicketWriteFragmentBinding by lazy {
        DialogTicketWriteFragmentBinding.inflate(layoutInflater);
    }

    private var mListener: OnClickLisnter? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must put a TicketQrcodeBean under "data" before showing the dialog, because
        // this non-null cast throws if the bundle or the value is missing.
        val data = arguments?.getSerializable("data") as TicketQrcodeBean
        // Values are concatenated as they are, so a price of 9.9 shows as "售价¥9.9".
        binding.tvPrice.text = "售价¥" + data.price
        binding.tvOriginalPrice.text = "原价¥" + data.originalPrice
        binding.tvName.text = data.name
        binding.tvCancel.setOnClickListener {
            mListener?.onClick("", 0)
            dismiss()
        }
        binding.tvSubmit.setOnClickListener {
            // Unlike cancel, this does not dismiss, so the listener must close the dialog.
            mListener?.onClick("", 1)
        }
    }


    fun setOnItemListener(mListener: OnClickLisnter) {
        this.mListener = mListener
    }


    interface OnClickLisnter {
        fun onClick(content: String, type: Int)
    }


    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.run {
            windowManager.defaultDisplay.getMetrics(dm)
        }
        dialog?.run {
            // These are applied in onStart, after the dialog exists. Without them the dialog could
            // be closed without any callback firing.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }
}
