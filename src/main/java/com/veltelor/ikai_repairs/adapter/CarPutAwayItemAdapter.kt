package com.veltelor.ikai_repairs.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.bean.WarehouseBean
import com.veltelor.ikai_repairs.databinding.ItemCarPutAwayBinding

class CarPutAwayItemAdapter(mList: MutableList<WarehouseBean>) :
    RecyclerView.Adapter<CarPutAwayItemAdapter.MyViewHolder>() {
    var list: MutableList<WarehouseBean> = mList

    var mListener: OnItemListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun change(mList: MutableList<WarehouseBean>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemCarPutAwayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    class MyViewHolder(val binding: ItemCarPutAwayBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvCarNo.text = bean.licensePlateNumber
        holder.binding.tvMchName.text = bean.mchName
        holder.binding.tvStatus.text = bean.statusContent
        holder.binding.tvDate.text = bean.dateTime
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }
    }
}
