package com.veltelor.ikai_repairs.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.bean.CarImageBean
import com.veltelor.ikai_repairs.databinding.ItemCarLooksBinding

class CarLooksItemAdapter(mList: MutableList<CarImageBean>) :
    RecyclerView.Adapter<CarLooksItemAdapter.MyViewHolder>() {
    var list: MutableList<CarImageBean> = mList

    private var mListener: OnItemListener? = null

    fun setMListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun change(mList: MutableList<CarImageBean>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemCarLooksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    class MyViewHolder(val binding: ItemCarLooksBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvCarNo.text = bean.carNo
        holder.binding.tvMchName.text = bean.mchName
        holder.binding.tvStatus.text = bean.statusContent
        holder.binding.tvDate.text = bean.gmtCreate
        holder.binding.tvRemark.text = "备注：" + (bean.remark ?: "")
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }
    }
}
