/*
 * Shows a confirm dialog that asks for a remark before an appointment is handled or closed, and
 * passes the choice back to the host. The host supplies an Int "type" argument and a listener.
 * onActivityCreated uses type to pick the prompt text and wires both buttons. Submit calls back
 * only when the remark is non-empty and type is present, and it does not dismiss the dialog.
 * Cancel only dismisses.
 */
package com.veltelor.ikai_repairs.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.databinding.DialogOperateFragmentBinding

/**
 * 处理/关闭预约时填写备注的确认弹窗
 */
class DialogOperateFragment : BaseDialogFragment() {

    /**
     * Inflated on first access, which happens in onCreateView, and then reused by
     * onActivityCreated.
     */
    private val binding: DialogOperateFragmentBinding by lazy {
        DialogOperateFragmentBinding.inflate(layoutInflater);
    }
    private var mListener: OnClickListener? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.run {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return binding.root
    }

    fun setOnItemListener(mListener: OnClickListener) {
        this.mListener = mListener
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // getInt returns 0 for a missing key, so type is null only when no arguments bundle was
        // set, and in that case submit never calls back.
        val type = arguments?.getInt("type")
        binding.tvContent.text = "您确定要处理预约吗?"
        // Only 2 switches to the close prompt, so 1, 0 or any other value keeps the handle prompt.
        if (type == 2) {
            binding.tvContent.text = "您确定要关闭预约吗?"
        }
        binding.tvSubmit.setOnClickListener {
            val remark = binding.etRemark.text.toString()
            // Only an empty string is rejected, so a remark of spaces still passes.
            if (remark.isEmpty()) {
                ToastUtil.mackToastLONG("请输入备注", BaseApplication.instance)
                return@setOnClickListener
            }
            // The dialog stays open after the callback, so the host decides when to dismiss it.
            if (mListener != null && type != null) {
                mListener!!.onClick(type, remark)
            }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    interface OnClickListener {
        fun onClick(type: Int, remark: String)
    }

    override fun onStart() {
        super.onStart()
    }
}
