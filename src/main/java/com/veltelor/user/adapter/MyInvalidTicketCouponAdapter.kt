/*
 * Shows coupons as read-only rows. Each bean's amount, name, merchant, bill type, schedule limit,
 * validity range and status are copied into one inflated row binding. The whole list is swapped
 * through change, which redraws every row. No click handling is attached.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.user.bean.MyCouponTicketBean
import com.veltelor.user.databinding.ItemInavailableTicketCouponRecordsBinding

//失效优惠券list
class MyInvalidTicketCouponAdapter(mList: List<MyCouponTicketBean>) : RecyclerView.Adapter<MyInvalidTicketCouponAdapter.MyViewHolder>() {
    /**
     * Holds the caller's list by reference. getItemCount and onBindViewHolder both read it, so
     * replace it through change rather than altering it in place without a notify.
     */
    var list: List<MyCouponTicketBean> = mutableListOf()

    init {
        list = mList
    }

    fun change(mList: List<MyCouponTicketBean>) {
        list = mList
        // Redraws all rows because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var binding = ItemInavailableTicketCouponRecordsBinding.inflate(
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
        holder.binding.tvAmount.text = "" + bean.amount.toString()
        holder.binding.tvName.text = bean.name
        holder.binding.tvBusinessName.text = bean.mchName
        holder.binding.tvBillType.text = "适用账单：" + bean.billType

        // Only a scheduleType of 1 shows the unrestricted label. Any other value, including 0,
        // prints scheduleValue inside the label instead.
        if (1 == bean.scheduleType) {
            holder.binding.tvScheduleType.text = "限定日程：不限"
        } else {
            holder.binding.tvScheduleType.text = "限定日程：" + bean.scheduleValue + "的账单"
        }
        holder.binding.tvDate.text = "有效期:" + bean.startTime + "至" + bean.endTime
        holder.binding.tvStatus.text = bean.status
    }

    inner class MyViewHolder(val binding: ItemInavailableTicketCouponRecordsBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
