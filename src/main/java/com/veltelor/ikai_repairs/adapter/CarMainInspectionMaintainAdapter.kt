package com.veltelor.ikai_repairs.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.bean.InspectionBean
import com.veltelor.ikai_repairs.databinding.ItemInspectionMaintainBinding

class CarMainInspectionMaintainAdapter(mList: MutableList<InspectionBean>) :
    RecyclerView.Adapter<CarMainInspectionMaintainAdapter.MyViewHolder>() {
    var list: MutableList<InspectionBean> = mList

    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun change(mList: MutableList<InspectionBean>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemInspectionMaintainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    class MyViewHolder(val binding: ItemInspectionMaintainBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvCarNo.text = bean.title
        holder.binding.tvName.text = bean.businessName
        holder.binding.tvStatus.text = bean.content
        holder.binding.tvStartTime.text = "生效时间：" + (bean.startTime ?: "")
        holder.binding.tvEndTime.text = "到期时间：" + (bean.expireTime ?: "")
        holder.binding.tvReMark.text = "备注：" + (bean.remark ?: "")
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }
    }
}
