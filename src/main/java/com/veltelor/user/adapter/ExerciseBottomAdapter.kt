package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.bean.TestPaperChildBean
import com.veltelor.user.databinding.DialogItemFavoriteBinding

/**
 * 模拟考试答题卡：题号按作答结果着色，点选跳到该题
 */
class ExerciseBottomAdapter(private var list: MutableList<TestPaperChildBean>) :
    RecyclerView.Adapter<ExerciseBottomAdapter.MyViewHolder>() {
    private var mListener: OnItemListener? = null

    fun setMListener(listener: OnItemListener) {
        mListener = listener
    }

    fun change(mList: MutableList<TestPaperChildBean>) {
        list = mList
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
        holder.binding.tvIndex.setTextColor(FavoriteDialogItemAdapter.answerColor(list[position].correct))
        holder.itemView.setOnClickListener { mListener?.mAction(position) }
    }
}
