/*
 * A yes/no dialog shown before a submit. Submit calls the optional listener and then dismisses,
 * while Cancel only dismisses. onCreateView makes the dialog close on an outside touch or back
 * press and gives it a transparent window background. onViewCreated then wires the two buttons on
 * the already inflated binding.
 */
package com.veltelor.ikai_repairs.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.ikai_repairs.databinding.DialogSubmitFragmentBinding

/**
 * 提交二次确认弹窗
 */
class DialogSubmitFragment : BaseDialogFragment() {

    private val binding: DialogSubmitFragmentBinding by lazy {
        DialogSubmitFragmentBinding.inflate(layoutInflater);
    }
    /**
     * Public and nullable, so it can be set directly or through the setter. When it is null,
     * Submit simply closes the dialog.
     */
    var onComlepeLisnter: OnComlepeLisnter? = null


    interface OnComlepeLisnter {
        fun onClick()
    }

    fun setonComlepeLisnter(onComlepeLisnter: OnComlepeLisnter?) {
        this.onComlepeLisnter = onComlepeLisnter
    }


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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSubmit.setOnClickListener {
            // The listener runs before dismiss, so the callback sees the dialog still attached.
            onComlepeLisnter?.onClick()
            dismiss()
        }
    }

}
