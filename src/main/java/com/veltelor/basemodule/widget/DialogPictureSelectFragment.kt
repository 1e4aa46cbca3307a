/*
 * Bottom sheet offering camera, gallery or cancel, reporting the choice to an OnItemListener that
 * the caller installs before showing it. onStart sets the window to the bottom edge, full screen
 * width and wrap-content height, with a transparent background. onViewCreated wires the three
 * rows, and every row dismisses the dialog after any callback.
 */
package com.veltelor.basemodule.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.basemodule.databinding.ViewDialogPictureBinding
import com.veltelor.framework.utils.OnItemListener

class DialogPictureSelectFragment : BaseDialogFragment() {
    private val binding by lazy { ViewDialogPictureBinding.inflate(layoutInflater) }
    @JvmField
    var mListener: OnItemListener? = null

    fun setMListener(listener: OnItemListener?) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Window layout is applied here rather than in onCreateView so it takes effect on the dialog's
     * window each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        // Fills metrics with the activity's display size; the width read below comes from here.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window!!.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutCamera.setOnClickListener {
            // Index 0 stands for the camera row and 1 for the picture row; the listener runs
            // before dismiss, and cancel sends nothing.
            mListener?.mAction(0)
            dismiss()
        }
        binding.layoutPicture.setOnClickListener {
            mListener?.mAction(1)
            dismiss()
        }
        binding.layoutCancel.setOnClickListener {
            dismiss()
        }
    }
}
