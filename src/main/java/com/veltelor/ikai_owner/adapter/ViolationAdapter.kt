/*
 * Shows a list of violation records as rows in a RecyclerView. The constructor stores the starting
 * list and a mode flag, and change() swaps in a new list and redraws every row. For each row,
 * onBindViewHolder sets a status label and colour, copies the text fields, and uses the mode flag
 * to choose which pair of point and fine values goes into the shared views.
 */
package com.veltelor.ikai_owner.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.ikai_owner.bean.ViolationBean
import com.veltelor.ikai_owner.databinding.ItemViolationBinding

class ViolationAdapter(mList: List<ViolationBean>, type: Int) :
    RecyclerView.Adapter<ViolationAdapter.MyViewHolder>() {
    /**
     * The empty ArrayList is never used, because init replaces it with the list passed to the
     * constructor.
     */
    var list: List<ViolationBean> = ArrayList()
    var mType: Int

    init {
        list = mList
        mType = type
    }

    /**
     * Keeps a reference to the given list rather than a copy, and redraws every row without
     * diffing.
     */
    fun change(mList: List<ViolationBean>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemViolationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]

        // The time and plate are joined with no separator, so "2023-01-01" and "A123" show as
        // "2023-01-01A123".
        holder.binding.tvDate.text = "${bean.violationTime}${bean.licensePlateNumber}"
        // Recycled holders may still show another row's status, so the pending label and grey
        // colour are reset on every bind. Only status 1 switches to the processed label, and any
        // other value, including null, stays pending.
        holder.binding.tvStatus.text = "待处理"
        holder.binding.tvStatus.setTextColor(Color.parseColor("#888888"))
        if (bean.status == 1) {
            holder.binding.tvStatus.text = "已处理"
            holder.binding.tvStatus.setTextColor(Color.parseColor("#FB441C"))
        }
        holder.binding.tvBusinessName.text = bean.mchName
        holder.binding.tvViolationType.text = bean.violationType
        holder.binding.tvViolationPlace.text = bean.violationPlace

        // Type 0 shows transport-authority figures, otherwise traffic-police figures, in the same views
        if (mType == 0) {
            holder.binding.tvTransportViolationPoint.text = bean.transportViolationPoint
            holder.binding.tvTransportViolationFine.text = bean.transportViolationFine
        } else {
            holder.binding.tvTransportViolationPoint.text = bean.trafficViolationPoint
            holder.binding.tvTransportViolationFine.text = bean.trafficViolationFine
        }
    }

    inner class MyViewHolder(val binding: ItemViolationBinding) : RecyclerView.ViewHolder(binding.root)
}
