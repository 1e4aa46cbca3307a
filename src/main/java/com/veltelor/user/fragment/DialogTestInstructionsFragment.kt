/*
 * Fills an exam-instructions dialog from a PaperRuleBean passed as "data" and a platform code
 * passed as "platformType"; the OK button only dismisses it.
 */
package com.veltelor.user.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.user.bean.PaperRuleBean
import com.veltelor.user.databinding.DialogTestInstructionsBinding

/**
 *  考试须知
 * */
class DialogTestInstructionsFragment : BaseDialogFragment() {

    private val binding: DialogTestInstructionsBinding by lazy {
        DialogTestInstructionsBinding.inflate(layoutInflater)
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
            val window = it.window
            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvOk.setOnClickListener {
            dismiss()
        }
        // Callers must put a PaperRuleBean under "data", because the cast is to a non-null type.
        val paperRuleBean = arguments?.getSerializable("data") as PaperRuleBean
        val platform = arguments?.getInt("platformType")
        // 1 labels the platform as ride-hailing and 2 as taxi; any other value, or a missing
        // argument, leaves the label as the layout set it.
        when (platform) {
            1 -> {
                binding.tvPlatType.text = "网约车"
            }
            2 -> {
                binding.tvPlatType.text = "出租车"
            }
        }
        // For testTime 60 and testTotal 50 this reads "60分钟,50题", meaning 60 minutes and 50
        // questions.
        binding.tvScoreTest.text = "${paperRuleBean.testTime}分钟,${paperRuleBean.testTotal}题"
        binding.tvPassScore.text =
            "${paperRuleBean.passScore}分及格（满分${paperRuleBean.scoreTotal}分)"
    }
}
