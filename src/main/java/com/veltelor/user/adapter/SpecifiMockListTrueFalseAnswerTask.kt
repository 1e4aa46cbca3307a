/*
 * Shows or records the current user's true/false answer for one mock-exam row. It first queries
 * the DAO for a stored answer to the question in bean, keyed by user id, question bank id,
 * question id and activity.mOpenCity. It then switches to the main thread. If an answer exists, it
 * renders that answer into the holder's answer text. Otherwise it registers a click listener on
 * adapter. That listener writes the chosen option and its correctness into bean's value, then
 * calls mockAdapter.jumpNext.
 */
package com.veltelor.user.adapter

import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.framework.utils.DisplayUtil
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.activity.ExerciseMockListActivity
import com.veltelor.user.bean.TestPaperChild
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

internal class SpecifiMockListTrueFalseAnswerTask(
    private val activity: ExerciseMockListActivity,
    private val child: TestPaperChild,
    private val adapter: SpecificExercisesAdapter,
    private val mockAdapter: SpecifiMockListAdapter,
    private val holder: SpecifiMockListAdapter.MyViewHolder,
    private val bean: AtomicReference<TestPaperChild?>,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The query runs before the switch to Main, so it runs on the caller's dispatcher; bean
        // must hold a non-null value here, or !! throws.
        val testAnswer =
            mockAdapter.roomExamTestPaperDao.queryAnswer(
                UserUtil.getUserId(),
                bean.get()!!.questionBankId,
                bean.get()!!.questionId,
                activity.mOpenCity
            )
        withContext(Dispatchers.Main) {
            // A stored correct value of 1 renders as right; any other value renders as an error
            // against child.answer.
            testAnswer?.let {
                //答案不为空,代表已经答过题,刷新答案
                if (it.correct == 1)
                //正确
                    holder.binding.tvAnswer.text = DisplayUtil.getHtmlCorrect(child.answer, it.answerSelect)
                else
                //错误
                    holder.binding.tvAnswer.text = DisplayUtil.getHtmlError(child.answer, it.answerSelect)
                // The early return means no listener is installed for a row that already has a
                // stored answer.
                return@withContext
            }

            /**
             * 如果答案为空,则为用户答案赋值
             */
            adapter.setMItemListener(object : OnItemListener {
                override fun mAction(childPosition: Int) {
                    // The check reads child.correct, while the results below are written into
                    // bean's value.
                    if (child.correct == 0) {//说明没做过
                        // Position 0 means option A and position 1 means option B; any other
                        // position leaves bean unchanged but still reaches jumpNext.
                        when (childPosition) {
                            0 -> {
                                // A tf of 1 means A is the key and 0 means B. For example, tf 0
                                // with position 0 sets correct to 2 and shows B against A. Any
                                // other tf value sets neither correct nor text.
                                when (child.tf) {
                                    0 -> { //答案为B,选A表示答案错误
                                        bean.get()!!.correct = 2
                                        holder.binding.tvAnswer.text =
                                            DisplayUtil.getHtmlError("B", "A")
                                    }
                                    1 -> {
                                        //答案为A
                                        bean.get()!!.correct = 1
                                        holder.binding.tvAnswer.text =
                                            DisplayUtil.getHtmlCorrect("A", "A")
                                    }
                                }
                                // The selected letter is stored even when tf matched no branch.
                                bean.get()!!.answerSelect = "A"
                            }
                            1 -> {
                                when (child.tf) {
                                    0 -> { //答案为B,选B表示答案正确
                                        bean.get()!!.correct = 1
                                        holder.binding.tvAnswer.text =
                                            DisplayUtil.getHtmlCorrect("B", "B")
                                    }
                                    1 -> {
                                        //答案是A,选B表示答案错误
                                        bean.get()!!.correct = 2
                                        holder.binding.tvAnswer.text =
                                            DisplayUtil.getHtmlError("A", "B")
                                    }
                                }
                                bean.get()!!.answerSelect = "B"
                            }
                        }
                        // jumpNext receives bean's value only after correct and answerSelect have
                        // been updated.
                        mockAdapter.jumpNext(position, bean.get()!!)
                    }
                }
            })
        }
    }
}
