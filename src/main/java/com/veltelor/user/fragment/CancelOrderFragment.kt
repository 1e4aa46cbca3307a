/*
 * Bottom-anchored confirm dialog: the submit button reports action 0 to the registered
 * OnItemListener, and the cancel button closes the dialog. Back presses and outside taps are
 * turned off in onStart, so the two buttons are the only controls the dialog offers.
 */
package com.veltelor.user.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.databinding.DialogCancelOrderFragmentBinding

class CancelOrderFragment : BaseDialogFragment() {

    private var onItemListener: OnItemListener? = null
    /**
     * Inflated on first access in onCreateView and reused for as long as the fragment lives.
     */
    private val binding: DialogCancelOrderFragmentBinding by lazy {
        DialogCancelOrderFragmentBinding.inflate(
            layoutInflater
        )
    }

    fun setOnItemListener(onItemListener: OnItemListener) {
        this.onItemListener = onItemListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvSubmit.setOnClickListener {
            // Submitting does not dismiss the dialog; with no listener set, the tap does nothing
            // at all.
            onItemListener?.mAction(0)
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false) //不可以专区弹窗
            dialog.setCancelable(false) //不可以专区弹窗
            val window = dialog.window
            window?.setGravity(Gravity.BOTTOM)
            // A zero-alpha color makes the window background fully transparent.
            window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        }
    }


}
