package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.bean.QuestionPaperChild
import com.veltelor.user.bean.TestAnswer
import com.veltelor.user.databinding.DialogGroupFavoriteBinding

/**
 * 答题卡：每章一组，组内为该章的题号
 */
class FavoriteDialogGroupAdapter(private var list: MutableList<QuestionPaperChild>) :
    RecyclerView.Adapter<FavoriteDialogGroupAdapter.MyViewHolder>() {

    interface OnGroupItemListener {
        fun mAction(groupPosition: Int, childPosition: Int)
    }

    private var mListener: OnGroupItemListener? = null

    // 题库id -> (题目id -> 作答)
    private var answers: HashMap<String, HashMap<String, TestAnswer>> = HashMap()

    fun setMListener(listener: OnGroupItemListener) {
        mListener = listener
    }

    fun change(mList: MutableList<QuestionPaperChild>, hashMap: HashMap<String, HashMap<String, TestAnswer>>) {
        list = mList
        answers = hashMap
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: DialogGroupFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DialogGroupFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.recyclerGroupView.layoutManager = GridLayoutManager(parent.context, 7)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val group = list[position]
        holder.binding.tvTitle.text = group.questionBank.chapterName
        val itemAdapter = FavoriteDialogItemAdapter(
            group.testList.toMutableList(),
            answers[group.questionBank.questionBankId] ?: HashMap()
        )
        itemAdapter.setMItemListener(OnItemListener { childPosition ->
            mListener?.mAction(holder.bindingAdapterPosition, childPosition)
        })
        holder.binding.recyclerGroupView.adapter = itemAdapter
    }
}
