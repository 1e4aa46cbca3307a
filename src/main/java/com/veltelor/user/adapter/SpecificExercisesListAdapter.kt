/*
 * Shows a list of exercise questions, each row holding a nested list of answer options built on
 * every bind from the row's TestPaperChildBean. For multiple-choice the options are answerA to
 * answerD, and otherwise two fixed labels. When modeType is 0, tapping an option grades it once,
 * writes correct and answerSelect back into the bean and calls jumpNext, which reports to the
 * listener given to setOnItemListener. Because the answer state is kept in the beans, a rebind or
 * a call to change redraws earlier answers from them.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.DisplayUtil
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.bean.TestPaperChildBean
import com.veltelor.user.databinding.ItemSpecificExercisesListBinding

class SpecificExercisesListAdapter(
    mList: List<TestPaperChildBean>,
    private var modeType: Int
) : RecyclerView.Adapter<SpecificExercisesListAdapter.MyViewHolder>() {

    /**
     * Replaced as a whole by change and read by getItemCount and onBindViewHolder, so its size
     * sets the row count.
     */
    var list: List<TestPaperChildBean> = mList

    /**
     * Swaps both the data and the mode, then redraws all rows, so option listeners are attached or
     * left off again to suit the new modeType.
     */
    fun change(mList: List<TestPaperChildBean>, modeType: Int) {
        list = mList
        this.modeType = modeType
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemSpecificExercisesListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        // A fresh vertical layout manager and a fresh option adapter are made on every bind, so
        // nothing from the row's previous question carries over.
        val manager = LinearLayoutManager(holder.itemView.context).apply { orientation = RecyclerView.VERTICAL }
        holder.binding.recyclerViewList.layoutManager = manager
        val bean = list[position]
        // Cleared first because holders are recycled: a question with no selection would otherwise
        // show the previous question's result.
        holder.binding.tvAnswer.text = ""
        holder.binding.tvTitle.text = bean.question
        val adapter: SpecificExercisesAdapter
        bean.apply {
            // Restores a stored answer: with a non-empty answerSelect, correct 1 shows the correct
            // text and 2 the error text, and any other value leaves the field blank.
            if (!answerSelect.isNullOrEmpty()) {
                if (correct == 1) {
                    holder.binding.tvAnswer.text =
                        DisplayUtil.getHtmlCorrect(answer, answerSelect)
                } else if (correct == 2) {
                    holder.binding.tvAnswer.text =
                        DisplayUtil.getHtmlError(answer, answerSelect)
                }
            }
            // Only type 1 is treated as multiple-choice. Every other value falls to the two-option
            // true/false branch.
            if (testExercisesType == 1) {
                holder.binding.ivImageType.setImageResource(R.mipmap.icon_choice_question)
                // The order fixes the letter mapping: child positions 0, 1, 2 and 3 stand for A,
                // B, C and D in the when below.
                val mListChoice = mutableListOf(answerA, answerB, answerC, answerD)
                adapter = SpecificExercisesAdapter(mListChoice)
                // Only mode 0 makes options answerable here. In other modes no listener is set, so
                // the options only display.
                if (modeType == 0) //模式0
                    adapter.setMItemListener(object : OnItemListener {
                        override fun mAction(childPosition: Int) {
                            // correct is read from the bean when the tap happens, and 0 means not
                            // yet answered. The first tap sets it to 1 or 2, so later taps are
                            // ignored. For example, with answer "C", tapping position 1 stores
                            // correct 2 and answerSelect "B", and shows the error text for ("C",
                            // "B").
                            if (correct == 0) {
                                when (childPosition) {
                                    0 -> {
                                        if (answer == "A") {
                                            bean.correct = 1
                                            holder.binding.tvAnswer.text =
                                                DisplayUtil.getHtmlCorrect(answer, "A")
                                        } else {
                                            bean.correct = 2
                                            holder.binding.tvAnswer.text =
                                                DisplayUtil.getHtmlError(answer, "A")
                                        }
                                        bean.answerSelect = "A"
                                    }
                                    1 -> {
                                        if (answer == "B") {
                                            bean.correct = 1
                                            holder.binding.tvAnswer.text =
                                                DisplayUtil.getHtmlCorrect(answer, "B")
                                        } else {
                                            bean.correct = 2
                                            holder.binding.tvAnswer.text =
                                                DisplayUtil.getHtmlError(answer, "B")
                                        }
                                        bean.answerSelect = "B"
                                    }
                                    2 -> {
                                        if (answer == "C") {
                                            bean.correct = 1
                                            holder.binding.tvAnswer.text =
                                                DisplayUtil.getHtmlCorrect(answer, "C")
                                        } else {
                                            bean.correct = 2
                                            holder.binding.tvAnswer.text =
                                                DisplayUtil.getHtmlError(answer, "C")
                                        }
                                        bean.answerSelect = "C"
                                    }
                                    3 -> {
                                        if (answer == "D") {
                                            bean.correct = 1
                                            holder.binding.tvAnswer.text =
                                                DisplayUtil.getHtmlCorrect(answer, "D")
                                        } else {
                                            bean.correct = 2
                                            holder.binding.tvAnswer.text =
                                                DisplayUtil.getHtmlError(answer, "D")
                                        }
                                        bean.answerSelect = "D"

                                    }
                                    else -> {}
                                }
                                // Runs after the bean is updated, so the listener receives the
                                // graded answer. Taps outside positions 0 to 3 still reach it with
                                // the bean unchanged.
                                jumpNext(position, bean)
                            }
                        }
                    })
            } else {
                holder.binding.ivImageType.setImageResource(R.mipmap.icon_is_question)
                // Position 0 stands for "A" and position 1 for "B", and these letters are stored
                // in answerSelect like a choice answer.
                val mListTF = mutableListOf("正确", "错误")
                adapter = SpecificExercisesAdapter(mListTF)
                if (modeType == 0) //模式0
                    adapter.setMItemListener(object : OnItemListener {
                        override fun mAction(childPosition: Int) {
                            if (correct == 0) {
                                when (childPosition) {
                                    0 -> {
                                        // tf holds the key: 1 means the first option (A) is right
                                        // and 0 means the second (B). For any other tf, correct
                                        // stays 0, so the question can be answered again.
                                        if (tf == 0) {
                                            bean.correct = 2
                                            holder.binding.tvAnswer.text =
                                                DisplayUtil.getHtmlError("B", "A")
                                        } else if (tf == 1) {
                                            bean.correct = 1
                                            holder.binding.tvAnswer.text =
                                                DisplayUtil.getHtmlCorrect("A", "A")
                                        }
                                        bean.answerSelect = "A"
                                    }
                                    1 -> {
                                        if (tf == 0) {
                                            bean.correct = 1
                                            holder.binding.tvAnswer.text =
                                                DisplayUtil.getHtmlCorrect("B", "B")
                                        } else if (tf == 1) {
                                            bean.correct = 2
                                            holder.binding.tvAnswer.text =
                                                DisplayUtil.getHtmlError("A", "B")
                                        }
                                        bean.answerSelect = "B"
                                    }
                                    else -> {}
                                }
                                jumpNext(position, bean)
                            }
                        }
                    })
            }
        }
        // Both branches assign adapter, which lets the uninitialized val be used here.
        holder.binding.recyclerViewList.adapter = adapter
    }

    inner class MyViewHolder(val binding: ItemSpecificExercisesListBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Stays null until setOnItemListener is called, and jumpNext then does nothing.
     */
    private var onItemListener: OnItemClickListener? = null

    fun setOnItemListener(listener: OnItemClickListener?) {
        onItemListener = listener
    }

    /**
     * Reports the question's position together with its bean after an option tap.
     */
    interface OnItemClickListener {
        fun onClick(position: Int, bean: TestPaperChildBean)
    }

    //点击跳转下一题
    fun jumpNext(position: Int, bean: TestPaperChildBean) {
        // Only called from the option listeners in onBindViewHolder, with the position captured at
        // bind time.
        onItemListener?.onClick(position, bean)
    }

}
