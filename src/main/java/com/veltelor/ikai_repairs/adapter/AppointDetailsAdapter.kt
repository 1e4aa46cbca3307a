package com.veltelor.ikai_repairs.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veltelor.ikai_repairs.bean.ContentBean
import com.veltelor.ikai_repairs.databinding.ItemAppointDetailsBinding

/**
 * 预约详情的表单内容：文字项显示文字，图片项显示图片
 */
class AppointDetailsAdapter(mList: MutableList<ContentBean>) :
    RecyclerView.Adapter<AppointDetailsAdapter.MyViewHolder>() {
    var list: List<ContentBean> = mList

    @SuppressLint("NotifyDataSetChanged")
    fun change(mList: List<ContentBean>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemAppointDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    class MyViewHolder(val binding: ItemAppointDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvName.text = if (bean.appName.isNullOrEmpty()) bean.fieldName else bean.appName
        //预约类型(0text 1img)
        if (bean.type == 1) {
            holder.binding.tvContent.visibility = View.GONE
            holder.binding.ivImg.visibility = View.VISIBLE
            Glide.with(holder.binding.root.context).load(bean.text).into(holder.binding.ivImg)
        } else {
            holder.binding.tvContent.visibility = View.VISIBLE
            holder.binding.ivImg.visibility = View.GONE
            holder.binding.tvContent.text = bean.text
        }
    }
}
