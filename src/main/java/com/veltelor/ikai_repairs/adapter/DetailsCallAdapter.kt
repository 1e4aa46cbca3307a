package com.veltelor.ikai_repairs.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.bean.DriverModel
import com.veltelor.ikai_repairs.databinding.ItemDetailsCallBinding

class DetailsCallAdapter(mList: MutableList<DriverModel>) :
    RecyclerView.Adapter<DetailsCallAdapter.MyViewHolder>() {
    var list: MutableList<DriverModel> = mList

    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun change(mList: MutableList<DriverModel>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemDetailsCallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    class MyViewHolder(val binding: ItemDetailsCallBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvOperateType.text = bean.operateTypeStr
        holder.binding.tvName.text = bean.nameStr
        holder.binding.tvPhone.text = bean.phone
        //排班状态(0未排班 1已排班)
        holder.binding.tvStatus.text = if (bean.operateStatus == 1) "已排班" else "未排班"
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }
    }
}
