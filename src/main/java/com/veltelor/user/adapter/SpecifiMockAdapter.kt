/*
 * Shows a list of test questions where each row holds its own vertical list of answer options,
 * built by SpecificExercisesAdapter. Rows with testExercisesType 1 get four options from answerA
 * to answerD, and all other rows get two true/false options. With modeType 2 a row only shows the
 * stored answer as text. With modeType 1 the user picks once per question: correct and
 * answerSelect are written back into the TestPaperChild, and the row is then reported through
 * onItemListener via jumpNext. Calling change swaps the list and the mode and redraws every row.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.veltelor.framework.utils.DisplayUtil
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.bean.TestPaperChild
import com.veltelor.user.databinding.ItemSpecificExercisesListBinding

/**
 * modeType is a var so that change can switch modes on the same adapter.
 */
class SpecifiMockAdapter(mList: List<TestPaperChild>, private var modeType: Int) : RecyclerView.Adapter<SpecifiMockAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: ItemSpecificExercisesListBinding)  : RecyclerView.ViewHolder(binding.root){
    }

    /**
     * Called after a question is answered in mode 1, with the row position and the bean already
     * updated.
     */
    interface OnItemClickListener {
        fun onClick(position: Int,bean: TestPaperChild)
    }

    public var onItemListener: OnItemClickListener? = null

    var list: List<TestPaperChild> = mList


    /**
     * Both the list and the mode can alter how every row renders, so the whole data set is marked
     * changed.
     */
    fun change(mList: List<TestPaperChild>, modeType:Int) {
        this.list = mList
        this.modeType = modeType
        notifyDataSetChanged()

    }


    override fun getItemCount(): Int {
        return list.size;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = ItemSpecificExercisesListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(itemView);
    }

    /**
     * Each bind creates a new layout manager and a new option adapter for the row's nested list,
     * so a recycled holder never reuses the option list or listener of the row it showed before.
     */
    override fun onBindViewHolder(holder:MyViewHolder, position: Int) {
        val layoutManager = LinearLayoutManager(holder.itemView.context);
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        val recyclerView = holder.binding.recyclerViewList
        recyclerView.layoutManager = layoutManager
        val bean:TestPaperChild =list[position];
        //错误/正确参数设置
        val tvAnswer: TextView = holder.binding.tvAnswer
        // Cleared first because holders are recycled. Without this, a mode 1 row with correct 0,
        // or a row in any mode other than 1 or 2, would keep the text of the previous row.
        tvAnswer.text =""
        holder.binding.tvTitle.text =bean.question;
        var itemAdapter : SpecificExercisesAdapter
        if(bean.testExercisesType == 1){
            itemAdapter = SpecificExercisesAdapter(
                mutableListOf(
                    bean.answerA,bean.answerB,bean.answerC,bean.answerD
                )
            )
            // In mode 1, a question already marked correct (1) or wrong (2) shows its result again
            // from answerSelect, so scrolling back to it restores the outcome.
            if(modeType == 2)  tvAnswer.text = "答案:" +bean.answer
            else if(modeType == 1) {
                if(bean.correct == 1) tvAnswer.text = DisplayUtil.getHtmlCorrect(bean.answer, bean.answerSelect.toString())
                else if(bean.correct == 2) tvAnswer.text = DisplayUtil.getHtmlError(bean.answer, bean.answerSelect.toString())
                itemAdapter.setMItemListener(object :  OnItemListener {
                    override fun mAction(pos: Int) {
                        // correct 0 means the question is unanswered. Once it is set to 1 or 2,
                        // further taps are ignored. Option index maps to a letter as 0 to A, 1 to
                        // B, 2 to C and 3 to D. For example, tapping index 2 when answer is "C"
                        // sets correct to 1 and answerSelect to "C".
                        if(bean.correct==0) {
                            when(pos){
                                0 ->{
                                    if(bean.answer == "A" ) {
                                        bean.correct = 1
                                        tvAnswer.text = DisplayUtil.getHtmlCorrect(bean.answer ,"A")
                                    }else {
                                        bean.correct = 2
                                        tvAnswer.text = DisplayUtil.getHtmlError(bean.answer ,"A")
                                    }
                                    bean.answerSelect = "A"
                                }
                                1 ->{
                                    if(bean.answer == "B" ) {
                                        bean.correct = 1
                                        tvAnswer.text = DisplayUtil.getHtmlCorrect(bean.answer,"B")
                                    }else {
                                        bean.correct = 2
                                        tvAnswer.text = DisplayUtil.getHtmlError(bean.answer,"B")
                                    }
                                    bean.answerSelect = "B"
                                }
                                2 ->{
                                    if(bean.answer == "C" ) {
                                        bean.correct = 1
                                        tvAnswer.text = DisplayUtil.getHtmlCorrect(bean.answer,"C")
                                    }else {
                                        bean.correct = 2
                                        tvAnswer.text = DisplayUtil.getHtmlError(bean.answer,"C")
                                    }
                                    bean.answerSelect = "C"
                                }
                                3 ->{
                                    if(bean.answer == "D" ) {
                                        bean.correct = 1
                                        tvAnswer.text = DisplayUtil.getHtmlCorrect(bean.answer,"D")
                                    }else {
                                        bean.correct = 2
                                        tvAnswer.text = DisplayUtil.getHtmlError(bean.answer,"D")
                                    }
                                    bean.answerSelect = "D"
                                }
                            }
                            // The bean was changed in place, so the listener sees the new correct
                            // and answerSelect values.
                            jumpNext( position ,bean)
                        }
                    }
                })
            }
        }else {
            // Any type other than 1 is treated as true/false, with index 0 for the first label and
            // index 1 for the second.
            itemAdapter = SpecificExercisesAdapter(
                mutableListOf(
                    "正确","错误"
                )
            )
            if(modeType == 2)  tvAnswer.text = "答案:" +bean.answer
            else if(modeType == 1) {
                // Here tf picks the right letter: tf 1 makes A the right answer and tf 0 makes B
                // the right one. For example, with tf 0 and A picked, the row shows
                // getHtmlError("B", "A").
                if(bean.correct == 1) tvAnswer.text = DisplayUtil.getHtmlCorrect(bean.answerSelect.toString(), bean.answerSelect.toString())
                else if(bean.correct == 2) tvAnswer.text = DisplayUtil.getHtmlError(if (bean.tf == 1) "A" else "B", bean.answerSelect.toString())
                itemAdapter.setMItemListener(object :  OnItemListener {
                    override fun mAction(pos: Int) {
                        if(bean.correct ==0) {
                            when(pos){
                                0 ->{
                                    // If tf is neither 0 nor 1, correct stays 0 while answerSelect
                                    // is still set and jumpNext still fires, so the question can
                                    // be tapped again.
                                    if (bean.tf == 0) {
                                        bean.correct = 2
                                        tvAnswer.text = DisplayUtil.getHtmlError("B","A")
                                    }else  if (bean.tf == 1) {
                                        bean.correct = 1
                                        tvAnswer.text = DisplayUtil.getHtmlCorrect("A" ,"A")
                                    }
                                    bean.answerSelect = "A"
                                }
                                1 ->{
                                    if (bean.tf == 1) {
                                        bean.correct = 2
                                        tvAnswer.text = DisplayUtil.getHtmlError("A" ,"B")
                                    }else  if (bean.tf == 0) {
                                        bean.correct = 1
                                        tvAnswer.text = DisplayUtil.getHtmlCorrect("B" ,"B")
                                    }
                                    bean.answerSelect = "B"
                                }
                            }
                            jumpNext( position ,bean)
                        }
                    }
                })
            }

        }
        // The option adapter is attached only after its click listener has been set.
        recyclerView.adapter = itemAdapter;

    }

    /**
     * Only forwards to onItemListener, and does nothing when no listener has been set.
     */
    fun jumpNext(position: Int, bean: TestPaperChild){
        onItemListener?.onClick(position,bean)
    }


}
