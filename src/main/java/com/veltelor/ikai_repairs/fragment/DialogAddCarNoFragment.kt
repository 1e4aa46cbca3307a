/*
 * Shows a non-cancelable confirmation dialog whose message comes from the "data" argument and
 * reports the user's choice through an OnClickLisnter set with setOnItemListener. Each button
 * calls the listener with an empty string and a type code, then dismisses. The listener must be
 * registered before a button is tapped, or the tap only dismisses.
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
import com.veltelor.ikai_repairs.databinding.DialogAddCarnoFragmentBinding

class DialogAddCarNoFragment : BaseDialogFragment() {

    private var mListener: OnClickLisnter? = null
    /**
     * Inflated on first access in onCreateView, and the same instance is reused in onViewCreated.
     */
    private val binding by lazy {
        DialogAddCarnoFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no "data" key this is null, and the message view shows no text.
        val content = arguments?.getString("data")
        binding.apply {
            tvCarContent.text = content
            tvCancel.setOnClickListener {
                // Content is always "" here; the type alone tells the caller which button was
                // pressed.
                mListener?.onClick("", 0)
                dismiss()
            }
            tvSubmit.setOnClickListener {
                mListener?.onClick("", 1)
                dismiss()
            }
        }

    }

    fun setOnItemListener(mListener: OnClickLisnter) {
        this.mListener = mListener
    }


    interface OnClickLisnter {
        //0,取消；1,确认；
        fun onClick(content: String, type: Int)
    }

    /**
     * The dialog exists by onStart, so its flags are set here; turning off both outside taps and
     * the back key leaves the two buttons as the only way to close it.
     */
    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        activity?.apply {
            windowManager.defaultDisplay.getMetrics(metrics)
        }
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
