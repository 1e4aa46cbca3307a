/*
 * Prompts the user about real-name verification based on the "_status" integer argument and routes
 * to the matching ARouter screen. Status 0 opens the submit screen; any other status opens the
 * info screen with that status passed as "data". The dialog cannot be closed by an outside touch
 * or the back key, only by its close icon or after routing.
 */
package com.veltelor.user.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.user.databinding.DialogNameStatusFragmentBinding

class DialogNameStatusFragment : BaseDialogFragment() {

    private val binding by lazy { DialogNameStatusFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val status: Int? = arguments?.getInt("_status")
        // Only statuses 0 and 30 have their own text; any other value keeps the layout's default
        // text.
        when (status) {
            0 -> binding.tvContent.text = "未实名,请实名认证"
            30 -> binding.tvContent.text = "实名认证失败,请重新认证"
        }
        binding.tvSubmit.setOnClickListener {
            if (status != null && status == 0) {
                ARouter.getInstance().build("/user/RealNameSubmitActivity").navigation()

            } else {
                val postcard = ARouter.getInstance().build("/user/RealNameInfoActivity")
                // Every non-zero status, such as 30, goes here with the status attached under
                // "data".
                postcard.withInt("data", status!!).navigation()
            }
            // The dialog closes after navigation is requested, whichever screen was chosen.
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Setting both flags on the dialog itself keeps outside touches and the back key from
        // closing it, matching the close icon as the only manual exit.
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false)//让外部不可点击
            dialog.setCancelable(false)//让返回健不可点击

            val window = dialog.window
            // 透明背景
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
