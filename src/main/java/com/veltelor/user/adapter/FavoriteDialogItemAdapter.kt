package com.veltelor.user.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.bean.TestAnswer
import com.veltelor.user.bean.TestPaperChild
import com.veltelor.user.databinding.DialogItemFavoriteBinding

/**
 * 答题卡中的题号：答对为绿色，答错为红色，未答为灰色
 */
class FavoriteDialogItemAdapter(
    private var list: MutableList<TestPaperChild>,
    private var answers: HashMap<String, TestAnswer>
) : RecyclerView.Adapter<FavoriteDialogItemAdapter.MyViewHolder>() {
    private var mItemListener: OnItemListener? = null

    fun setMItemListener(listener: OnItemListener) {
        mItemListener = listener
    }

    fun change(mList: MutableList<TestPaperChild>, hashMap: HashMap<String, TestAnswer>) {
        list = mList
        answers = hashMap
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: DialogItemFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DialogItemFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvIndex.text = (position + 1).toString()
        holder.binding.tvIndex.setTextColor(answerColor(answers[list[position].questionId]?.correct ?: 0))
        holder.itemView.setOnClickListener { mItemListener?.mAction(position) }
    }

    companion object {
        /**
         * 1 答对  2 答错  其它 未答
         */
        fun answerColor(correct: Int): Int = when (correct) {
            1 -> Color.parseColor("#27AE60")
            2 -> Color.parseColor("#FB441C")
            else -> Color.parseColor("#999999")
        }
    }
}
