/*
 * Shows a bottom dialog with a label and phone number from the "data" and "iphone" arguments, and
 * opens the dialer prefilled with that number when the text is tapped. ACTION_DIAL only fills in
 * the number and places no call. onStart stretches the window to screen width, pins it to the
 * bottom and clears the background so the layout's own background shows. Tapping outside, the back
 * key or the cancel view closes it.
 */
package com.veltelor.ikai_repairs.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.ikai_repairs.databinding.DialogCallFragmentBinding

class DialogCallFragment : BaseDialogFragment() {
    private val binding by lazy {
        DialogCallFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val iphone = arguments?.getString("iphone")
        val content = arguments?.getString("data")
        // String templates print a missing argument as "null", so content null and iphone "123"
        // displays "null123".
        binding.tvCallIphone.text= "$content$iphone"
        binding.tvCallIphone.setOnClickListener {
            // The number is put after the "tel:" scheme, so it must be a dial string.
            val intent =  Intent(Intent.ACTION_DIAL, Uri.parse("tel:$iphone"))
            startActivity(intent)
        }
        binding.tvCancel.setOnClickListener {
         dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        activity?.apply {
            windowManager.defaultDisplay.getMetrics(metrics)
        }
        dialog?.apply {
            // Width comes from the activity's display metrics; with no activity widthPixels stays
            // 0.
            window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            window!!.setGravity(Gravity.BOTTOM)
        }
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
