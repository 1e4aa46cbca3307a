/*
 * Shows an exam status dialog whose texts depend on the integer "type" argument and the ScoreBean
 * passed under "data". onViewCreated fills the title, a tip line built from small HTML snippets,
 * and the wrong, unanswered and score counts, then wires the two buttons. The confirm button hands
 * the same type back through the OnItemListener set by setOnItemListener and then dismisses, so
 * the caller decides what each type means. With no listener set, confirm only dismisses.
 */
package com.veltelor.user.fragment

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.bean.ScoreBean
import com.veltelor.user.databinding.DialogExaminationOutBinding

class DialogExaminationFragment : BaseDialogFragment() {
    /**
     * Inflated lazily on first access, so the view returned in onCreateView and the one filled in
     * onViewCreated are the same instance.
     */
    private val binding by lazy { DialogExaminationOutBinding.inflate(layoutInflater) }

    private var onItemListener: OnItemListener? = null

    fun setOnItemListener(listener: OnItemListener?) {
        onItemListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Type picks the set of texts: 1 and 4 offer submitting, 2 offers leaving, and 3 judges
        // pass or fail by score; any other value keeps the layout defaults but still wires both
        // buttons.
        val type = arguments?.getInt("type")
        // Requires a ScoreBean under "data"; the cast throws if the arguments or that entry are
        // missing.
        val bean = arguments?.getSerializable("data") as ScoreBean
        val date = arguments?.getString("date")
        when (type) {
            1 -> {
                binding.tvTitle.text = "考试合格"
                binding.tvTips.text = getHtmlContentOk(bean.correctQuestions.toString())
                binding.tvErrorQuestions.text = bean.errorQuestions.toString()
                // The unanswered count is total minus wrong minus right; for example, 100 total
                // with 10 wrong and 80 right shows 10.
                binding.tvNoQuestions.text =
                    (bean.totalQuestions - bean.errorQuestions - bean.correctQuestions).toString()
                binding.tvScore.text = bean.score.toString()
                binding.dialogOk.text = "现在交卷"
            }
            2 -> {
                binding.tvTitle.text = "退出考试"
                // 未答题数= 总数 - 正确数 - 错误数
                val unanswered = bean.totalQuestions - bean.errorQuestions - bean.correctQuestions
                binding.tvTips.text = getHtmlContentNo(unanswered.toString())
                binding.tvErrorQuestions.text = bean.errorQuestions.toString()
                binding.tvNoQuestions.text =
                    (bean.totalQuestions - bean.errorQuestions - bean.correctQuestions).toString()
                binding.tvScore.text = bean.score.toString()
                binding.dialogOk.text = "退出"
                // The red text color is applied only while the fragment has a context; otherwise
                // the button keeps its layout color.
                context?.let {
                    binding.dialogOk.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.red6_text
                        )
                    )
                };
            }
            3 -> {
                // A score equal to passScore counts as a pass.
                if (bean.score >= bean.passScore) {
                    binding.tvTitle.text = "考试合格"
                } else{
                    binding.tvTitle.text = "考试不合格"
                }
                // The tip shows the remaining time from the "date" argument; when that argument is
                // absent, the tip text is set to null and shows empty.
                binding.tvTips.text = date?.let { getHtmlContentTime(it) }
                binding.tvErrorQuestions.text = bean.errorQuestions.toString()
                binding.tvNoQuestions.text =
                    (bean.totalQuestions - bean.errorQuestions - bean.correctQuestions).toString()
                binding.tvScore.text = bean.score.toString()
                binding.dialogOk.text = "现在交卷"
            }
            4 -> {
                binding.tvTitle.text = "考试不合格"
                binding.tvTips.text = getHtmlContentError(bean.errorQuestions.toString())
                binding.tvErrorQuestions.text = bean.errorQuestions.toString()
                binding.tvNoQuestions.text =
                    (bean.totalQuestions - bean.errorQuestions - bean.correctQuestions).toString()
                binding.tvScore.text = bean.score.toString()
                binding.dialogOk.text = "现在交卷"

            }
        }

        binding.dialogDismiss.setOnClickListener {
            dismiss()
        }
        binding.dialogOk.setOnClickListener {
            // The listener receives the dialog type rather than a button id, so one callback can
            // serve every type; when the arguments are null, nothing is sent.
            type?.let { it1 -> onItemListener?.mAction(it1) }
            dismiss()
        }

    }

    // 考试合格
    private fun getHtmlContentOk(content: String) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
        "您已答对<font color='#0d86ff'>${content}</font>题"
        , Html.FROM_HTML_MODE_LEGACY
    ) else Html.fromHtml("您已答对<font color='#0d86ff'>${content}</font>题")

    // 考试不合格
    private fun getHtmlContentError(content: String) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            "您已答错<font color='#FB441C'>${content}</font>题"
            , Html.FROM_HTML_MODE_LEGACY
        ) else Html.fromHtml("您已答错<font color='#FB441C'>${content}</font>题")

    //剩余时间
    private fun getHtmlContentTime(content: String) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            "剩余时间:<font color='#FB441C'>${content}</font>"
            , Html.FROM_HTML_MODE_LEGACY
        ) else Html.fromHtml("剩余时间:<font color='#FB441C'>${content}</font>")


    // 退出考试
    private fun getHtmlContentNo(content: String) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            "您还有<font color='#FB441C'>${content}</font>道题未做"
            , Html.FROM_HTML_MODE_LEGACY
        ) else Html.fromHtml("您还有<font color='#FB441C'>${content}</font>道题未做")

}
