package com.veltelor.basemodule.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import com.veltelor.basemodule.databinding.ViewDialogCallBinding
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.framework.utils.ToastUtil

/**
 * 拨打电话：参数 data 为电话号码；拨打、复制、取消
 */
class DialogCallFragment : BaseDialogFragment() {
    private val binding by lazy { ViewDialogCallBinding.inflate(layoutInflater) }
    private var mListener: OnItemListener? = null

    fun setOnItemListener(listener: OnItemListener?) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val phone = arguments?.getString("data") ?: ""
        binding.tvTelIphone.text = phone
        binding.layoutCall.setOnClickListener {
            mListener?.mAction(0)
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            dismiss()
        }
        binding.layoutCopy.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("phone", phone))
            ToastUtil.mackToastSHORT("已复制", context)
            dismiss()
        }
        binding.layoutCancel.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        dialog?.window?.apply {
            setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
