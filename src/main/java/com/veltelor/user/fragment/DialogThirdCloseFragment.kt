/*
 * Confirms binding or unbinding a WeChat login, choosing its title and message from the "type"
 * argument, and passes that type to mListener when OK is tapped.
 */
package com.veltelor.user.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.databinding.DialogThirdCloseBinding

/**
 *  第三方关闭，确定
 * */
class DialogThirdCloseFragment : BaseDialogFragment() {
    private val binding: DialogThirdCloseBinding by lazy {
        DialogThirdCloseBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
            val window = it.window
            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults to 0 when the key is absent. It is null only when there are no arguments, which
        // matches neither branch and keeps the layout's text.
        val type = arguments?.getInt("type", 0)
        when (type) {
            0 -> {
                binding.tvTitle.text = "确定要解除微信绑定?"
                binding.tvContent.text = "解除微信后将无法继续使用它登录"
            }
            1 -> {
                binding.tvTitle.text = "确定要微信绑定?"
                binding.tvContent.text = "绑定后可以使用微信的登录"
            }
        }
        // Closing by the icon sends nothing to the listener.
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.dialogOk.setOnClickListener {
            // OK calls back and dismisses only when mListener is set; with a null type it
            // dismisses without calling back.
            mListener?.let { listener ->
                type?.let { it1 ->
                    listener.mAction(it1)
                }
                dismiss()
            }
        }
    }

    /**
     * Receives 0 for unbinding or 1 for binding as the argument of mAction.
     */
    var mListener: OnItemListener? = null

}
