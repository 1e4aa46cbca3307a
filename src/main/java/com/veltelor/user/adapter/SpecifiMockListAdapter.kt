/*
 * Shows a list of test-paper questions, where each row holds its own nested vertical list of
 * answer options: four options for type 1 questions and two for all others. modeType decides what
 * each row does. In mode 1, choice questions look up the user's stored answer off the main thread
 * and show it graded. If no answer is stored, a tap handler grades the first pick, writes the
 * result into the bean itself and reports it through onItemListener. In mode 2, the correct answer
 * is shown at once. change swaps the data and mode and then rebinds every row.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.framework.utils.DisplayUtil
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.activity.ExerciseMockListActivity
import com.veltelor.user.bean.TestPaperChild
import com.veltelor.user.databinding.ItemSpecificExercisesListBinding
import com.veltelor.user.db.RoomExamTestPaperDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

class SpecifiMockListAdapter constructor(mList: List<TestPaperChild>, private var modeType:Int, private var activity: ExerciseMockListActivity) :
    RecyclerView.Adapter<SpecifiMockListAdapter.MyViewHolder>() {
    /**
     * Replaced only through change; onBindViewHolder indexes into it by adapter position.
     */
    var list: List<TestPaperChild> = mList

    /**
     * Built on first read rather than at construction, so a list with no mode 1 choice rows never
     * creates it.
     */
    internal val roomExamTestPaperDao: RoomExamTestPaperDao by lazy(SpecifiMockListTestPaperDaoProvider)

    /**
     * Called through jumpNext after a choice question is graded, with the row position captured at
     * bind time.
     */
    interface OnItemClickListener {
        fun onClick(position: Int, bean: TestPaperChild)
    }

    var onItemListener: OnItemClickListener? = null
    /**
     * notifyDataSetChanged rebinds every row, so each visible row runs its lookup or answer
     * display again under the new mode.
     */
    fun change(mList: List<TestPaperChild>, modeType: Int) {
        this.list = mList
        this.modeType=modeType
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemSpecificExercisesListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemSpecificExercisesListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Holders are recycled, so this method sets everything afresh each time: a new vertical layout
     * manager, a cleared answer line and a new option adapter.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mModel: LinearLayoutManager = LinearLayoutManager(holder.itemView.context)
        mModel.orientation = LinearLayoutManager.VERTICAL
        holder.binding.recyclerViewList.layoutManager = mModel
        val titleContentBean = list[position];//对应下标的问题
        // Without this reset, a recycled holder would keep the previous question's answer text
        // until the lookup finishes, or forever in modes other than 1 and 2.
        holder.binding.tvAnswer.text = ""
        holder.binding.tvTitle.text = titleContentBean.question
        if (titleContentBean.testExercisesType == 1) { // 选择题
            holder.binding.ivImageType.setImageResource(R.mipmap.icon_choice_question)
            val list = mutableListOf(
                titleContentBean.answerA,
                titleContentBean.answerB,
                titleContentBean.answerC,
                titleContentBean.answerD
            )
            // The option adapter is attached at the end of this branch, so the options appear
            // while the lookup is still running; the tap handler is only attached later, on the
            // main thread.
            val adapter=SpecificExercisesAdapter(list)
            when (modeType) {
                1 -> {
                    // The DAO query runs on the IO dispatcher, and only the view updates switch
                    // back to Main.
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        val answer = roomExamTestPaperDao.queryAnswer(
                            UserUtil.getUserId(),
                            titleContentBean.questionBankId,
                            titleContentBean.questionId,
                            activity.mOpenCity
                        )
                        withContext(Dispatchers.Main) {
                            // While the query ran, the holder may have been recycled for another
                            // row. For example, a holder bound for row 3 is reused for row 9, so
                            // adapterPosition becomes 9 and the row 3 result is dropped.
                            if (holder.adapterPosition != position) return@withContext
                            // A stored answer is shown graded by its own flag: 1 shows as correct
                            // and any other value shows as an error. No tap handler is attached
                            // here, so the question cannot be answered again.
                            if (answer != null) {
                                if (answer.correct==1){
                                    holder.binding.tvAnswer.text= DisplayUtil.getHtmlCorrect(titleContentBean.answer,answer.answerSelect)
                                }else{
                                    holder.binding.tvAnswer.text= DisplayUtil.getHtmlError(titleContentBean.answer,answer.answerSelect)
                                }
                                return@withContext
                            }
                            adapter.setMItemListener(object : OnItemListener{
                                override fun mAction(childPosition: Int) {
                                    // correct 0 means unanswered. The first tap sets it to 1 or 2,
                                    // so later taps on this bean do nothing because the flag lives
                                    // in the shared bean.
                                    if (titleContentBean.correct==0) {
                                        // Index 0 to 3 maps to letters A to D. For example, if
                                        // answer is "C" and the user taps index 1, correct becomes
                                        // 2, answerSelect becomes "B" and the error text is shown.
                                        // An index outside 0 to 3 changes nothing, but jumpNext
                                        // still runs.
                                        when (childPosition) {
                                            0 -> {
                                                if (titleContentBean.answer=="A"){
                                                    titleContentBean.correct=1
                                                    holder.binding.tvAnswer.text= DisplayUtil.getHtmlCorrect(titleContentBean.answer,"A")
                                                }else{
                                                    titleContentBean.correct=2
                                                    holder.binding.tvAnswer.text= DisplayUtil.getHtmlError(titleContentBean.answer,"A")
                                                }
                                                titleContentBean.answerSelect="A"
                                            }
                                            1 -> {
                                                if (titleContentBean.answer=="B"){
                                                    titleContentBean.correct=1
                                                    holder.binding.tvAnswer.text= DisplayUtil.getHtmlCorrect(titleContentBean.answer,"B")
                                                }else{
                                                    titleContentBean.correct=2
                                                    holder.binding.tvAnswer.text= DisplayUtil.getHtmlError(titleContentBean.answer,"B")
                                                }
                                                titleContentBean.answerSelect="B"
                                            }
                                            2 -> {
                                                if (titleContentBean.answer=="C"){
                                                    titleContentBean.correct=1
                                                    holder.binding.tvAnswer.text= DisplayUtil.getHtmlCorrect(titleContentBean.answer,"C")
                                                }else{
                                                    titleContentBean.correct=2
                                                    holder.binding.tvAnswer.text= DisplayUtil.getHtmlError(titleContentBean.answer,"C")
                                                }
                                                titleContentBean.answerSelect="C"
                                            }
                                            3 -> {
                                                if (titleContentBean.answer=="D"){
                                                    titleContentBean.correct=1
                                                    holder.binding.tvAnswer.text= DisplayUtil.getHtmlCorrect(titleContentBean.answer,"D")
                                                }else{
                                                    titleContentBean.correct=2
                                                    holder.binding.tvAnswer.text= DisplayUtil.getHtmlError(titleContentBean.answer,"D")
                                                }
                                                titleContentBean.answerSelect="D"
                                            }
                                        }
                                        // This uses position from the bind that launched the
                                        // query, which the check above matched against
                                        // adapterPosition at that time.
                                        jumpNext(position, titleContentBean)
                                    }

                                }
                            })
                        }
                    }
                }
                // Mode 2 only shows the answer text: it runs no lookup and attaches no tap
                // handler. Any mode other than 1 or 2 shows no answer and no handler.
                2 -> {
                    holder.binding.tvAnswer.text = "答案:${titleContentBean.answer}"
                }
            }
            holder.binding.recyclerViewList.adapter =adapter;
        } else {
            // Every non-type-1 question gets these two fixed options.
            val list = mutableListOf(
                "正确",
                "错误"
            )
            val adapter=SpecificExercisesAdapter(list)
            holder.binding.ivImageType.setImageResource(R.mipmap.icon_is_question)
            when (modeType) {
                1 -> {
                    // The true/false lookup is handed to a separate task with the same inputs the
                    // choice branch uses inline: the bean, the option adapter, this adapter, the
                    // holder and the bind position.
                    activity.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = SpecifiMockListTrueFalseAnswerTask(
                            activity,
                            titleContentBean,
                            adapter,
                            this,
                            holder,
                            AtomicReference<TestPaperChild?>(titleContentBean),
                            position
                        )
                    )
                }
                2 -> {
                    holder.binding.tvAnswer.text = "答案:${titleContentBean.answer}"
                }
            }
            holder.binding.recyclerViewList.adapter = adapter
        }
    }
    /**
     * Does nothing when no listener is set.
     */
    fun jumpNext(position: Int, bean: TestPaperChild) {
        onItemListener?.onClick(position, bean)
    }
}
