package com.veltelor.ikai_repairs.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.bean.AppointmentBean
import com.veltelor.ikai_repairs.databinding.ItemAppointmentRecordsBinding

class AppointmentRecordsItemAdapter(mList: MutableList<AppointmentBean>) :
    RecyclerView.Adapter<AppointmentRecordsItemAdapter.MyViewHolder>() {
    var list: MutableList<AppointmentBean> = mList

    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun change(mList: MutableList<AppointmentBean>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemAppointmentRecordsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvName.text = bean.name + " (" + bean.phone + ")"
        holder.binding.tvMessageName.text = "预约名称：" + bean.messageName
        holder.binding.tvTime.text = "预约时间：" + bean.appointmentTime
        holder.binding.tvStatus.setTextColor(Color.parseColor("#888888"))
        //预约状态(1预约成功 2已处理 3已取消)
        when (bean.appointmentStatus) {
            1 -> {
                holder.binding.tvStatus.text = "预约成功"
                holder.binding.tvStatus.setTextColor(Color.parseColor("#27AE60"))
            }
            2 -> holder.binding.tvStatus.text = "已处理"
            else -> holder.binding.tvStatus.text = "已取消"
        }
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }
    }

    inner class MyViewHolder(val binding: ItemAppointmentRecordsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
