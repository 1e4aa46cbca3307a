/*
 * Shows how many lottery tickets the caller passed under the "data" argument and offers two
 * buttons. One closes the dialog, and the other opens the tickets screen through ARouter and then
 * closes it.
 */
package com.veltelor.basemodule.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.basemodule.databinding.DialogLuckHomeFramgentBinding

class DialogLuckHomeFragment : BaseDialogFragment() {
    /**
     * Built on first access in onCreateView; later reads in onViewCreated reuse the same view
     * tree.
     */
    private val binding by lazy { DialogLuckHomeFramgentBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置背景全透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // If no arguments bundle was set, this is null rather than 0, and the text is built from
        // that value as it stands.
        val data = arguments?.getInt("data")
        binding.tvAmount.text = "抽奖券" + data + " 张"
        binding.ivKnow.setOnClickListener {
            dismiss()
        }
        binding.ivSubmit.setOnClickListener {
            // Navigation is started before dismiss, so the route is requested while the fragment
            // is still attached.
            ARouter.getInstance().build("/user/MyLuckTicketsActivity").navigation()
            dismiss()
        }
    }
}
