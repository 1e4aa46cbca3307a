/*
 * Shows each RemindBean as a row with plate number, maintenance mileage and expected maintenance
 * time, and reports row taps by position. As in the other adapters, change() replaces the list
 * reference and rebinds every row. The click handler is attached during binding, so the listener
 * has to be set before rows bind.
 */
package com.veltelor.ikai_repairs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.bean.RemindBean
import com.veltelor.ikai_repairs.databinding.ItemQueryMaintainBinding

class RepairsMaintainAdapter(mList: MutableList<RemindBean>) : RecyclerView.Adapter<RepairsMaintainAdapter.MyViewHolder>() {
    var list: MutableList<RemindBean> = mList

    private var mListener: OnItemListener? = null
    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    fun change(mList: MutableList<RemindBean>){
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemQueryMaintainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    class MyViewHolder(val binding: ItemQueryMaintainBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]

        holder.binding.tvCarNo.text = bean.carNo
        // The template turns a null mileage into the text "null".
        holder.binding.tvMaintainMileage.text = "${bean.maintainMileage}"
        // A fixed label is prefixed to the value; a null time shows as "null" after the label.
        holder.binding.tvExpectMaintainTime.text = "预计保养时间:${bean.expectMaintainTime}"
        // Only rows bound after setOnItemListener receive a click handler; the index passed is the
        // bind-time position.
        mListener?.apply {
            holder.itemView.setOnClickListener { mAction(position) }
        }
    }
}
