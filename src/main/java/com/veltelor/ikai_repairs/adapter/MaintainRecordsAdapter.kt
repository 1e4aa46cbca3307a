/*
 * Lists maintenance records, one row per RepairsBean, with plate number, mileage, type and a
 * yen-prefixed money amount. The status label, the time line and whether an exit-time line appears
 * all depend on repairStatus. change replaces the list and redraws every row, and row taps go to
 * an OnItemListener.
 */
package com.veltelor.ikai_repairs.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.bean.RepairsBean
import com.veltelor.ikai_repairs.databinding.ItemMaintainRecordsBinding

class MaintainRecordsAdapter(mList: List<RepairsBean>) : RecyclerView.Adapter<MaintainRecordsAdapter.MyViewHolder>() {
    var list: List<RepairsBean> = ArrayList()
    private var mListener: OnItemListener? = null
    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }
    init {
        list = mList
    }

    fun change(mList: List<RepairsBean>) {
        list = mList
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemMaintainRecordsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvCarNum.text = bean.licensePlateNumber
        holder.binding.tvMileage.text = "${bean.mileage}"
        holder.binding.tvChargeType.text = "${bean.type}"
        // Reset first because views are recycled. A view last bound in the else branch would
        // otherwise keep its exit-time line visible.
        holder.binding.tvOutTime.visibility = View.GONE
        // Status 0 shows entry time and status 1 shows repair time. Any other value, such as 2 or
        // -1, counts as exited and shows both entry and exit times.
        when (bean.repairStatus) {
            0 -> {
                holder.binding.tventerTime.text = "进场时间" + bean.enterTime
                holder.binding.tvStatus.text = "已进场"
                holder.binding.tvStatus.setTextColor(Color.parseColor("#333333"))
            }
            1 -> {
                holder.binding.tventerTime.text = "维修时间" + bean.repairTime
                holder.binding.tvStatus.text = "维修中"
                holder.binding.tvStatus.setTextColor(Color.parseColor("#27AE60"))
            }
            else -> {
                holder.binding.tventerTime.text = "进场时间" + bean.enterTime
                holder.binding.tvOutTime.visibility = View.VISIBLE
                holder.binding.tvOutTime.text = "出场时间" + bean.outTime
                holder.binding.tvStatus.text = "已出场"
                holder.binding.tvStatus.setTextColor(Color.parseColor("#333333"))
            }
        }
        holder.binding.tvMoney.text = "¥" + bean.money

        // The listener is captured when the row is bound. A listener set later only applies once
        // that row is bound again, and with none set no click handler is attached.
        val listener = mListener
        if(listener!=null){
            holder.itemView.setOnClickListener {
                listener.mAction(position)
            }
        }

    }


    class MyViewHolder(val binding: ItemMaintainRecordsBinding) : RecyclerView.ViewHolder(binding.root)
}
