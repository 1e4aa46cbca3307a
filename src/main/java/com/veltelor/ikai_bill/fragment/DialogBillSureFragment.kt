/*
 * A confirm-or-cancel dialog whose layout is inflated lazily from a view binding and returned as
 * its view. Confirm calls the caller-supplied listener with -1 and then dismisses, while cancel
 * only dismisses.
 */
package com.veltelor.ikai_bill.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_bill.databinding.DialogSureAndCancelBinding

class DialogBillSureFragment : BaseDialogFragment() {
    private val binding by lazy { DialogSureAndCancelBinding.inflate(layoutInflater) }
    /**
     * Optional callback set by the caller before showing; when it is null, confirm just closes the
     * dialog.
     */
    var onItemListener: OnItemListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * The dialog object exists by onStart, so its window settings are applied here; the null-safe
     * let skips them if there is no dialog.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCanceledOnTouchOutside(true) //外部点击取消
            it.setCancelable(true)
            // Clears the default window background so only the bound layout's own drawing is
            // visible.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSure.setOnClickListener {
            // -1 is the only value this dialog ever passes to the listener.
            onItemListener?.mAction(-1)
            dismiss()
        }
    }
}
