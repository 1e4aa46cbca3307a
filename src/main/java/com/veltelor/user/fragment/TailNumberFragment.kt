/*
 * A dialog that asks the user to type the last four digits of the phone number passed in the
 * "iphone" argument. Only a matching entry is handed to the registered OnViewClickListener, after
 * which the dialog closes. setOnCheckClickListener must be called before the user submits, or the
 * submit tap does nothing.
 */
package com.veltelor.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.databinding.FragmentTailCodeBinding

class TailNumberFragment : BaseDialogFragment() {
    private val binding by lazy { FragmentTailCodeBinding.inflate(layoutInflater) }
    private var onClickListener: OnViewClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    fun setOnCheckClickListener(onViewClickListener: OnViewClickListener) {
        this.onClickListener = onViewClickListener
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so it only closes through ivClose
        // or a successful match.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        //接收参数信息
        val iphone = arguments?.getString("iphone")
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvSubmit.setOnClickListener(View.OnClickListener {
            if (onClickListener == null) return@OnClickListener
            if (iphone == null) {
                ToastUtil.mackToastSHORT("手机号为空",context)
                return@OnClickListener
            }
            // An empty stored number or an empty input ends the tap silently, with no toast.
            if (iphone.isEmpty() || binding.tailInputView.text == null || binding.tailInputView.text!!.isEmpty()) {
                return@OnClickListener
            }
            // Takes the last four characters as the expected tail, for example "12345678901" gives
            // "1234".
            val content = iphone.substring(iphone.length - 4)
            println("content=$content")
            if (content == binding.tailInputView.text.toString()) {
                onClickListener!!.onClick(binding.tailInputView.text.toString())
                dismiss()
            } else {
                ToastUtil.mackToastSHORT("手机尾号不正确",context)
            }
        })

    }

    interface OnViewClickListener {
        /**
         * 尾号校验通过后回调
         */
        fun onClick(iphone: String)
    }
}
