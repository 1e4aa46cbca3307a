package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.Util
import com.veltelor.user.bean.ExamInfo
import com.veltelor.user.databinding.ItemAchievementRecordBinding

/**
 * 我的成绩：每次模拟考试的时间、分数、是否合格
 */
class AchievementRecordAdapter(var list: MutableList<ExamInfo>) :
    RecyclerView.Adapter<AchievementRecordAdapter.MyViewHolder>() {

    fun change(mList: MutableList<ExamInfo>) {
        list = mList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemAchievementRecordBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemAchievementRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvExamDate.text = DateUtil.getMessageTime(bean.examDates, DateUtil.EN_YMDHM_FORMAT)
        holder.binding.tvFraction.text = "${Util.stampTo(bean.fraction)}分"
        holder.binding.tvQualified.text = if (bean.qualifiedTimes == 1) "合格" else "不合格"
    }
}
