/*
 * Binds a list of coupon tickets to item rows and reports row taps as positions to an optional
 * OnItemListener. Each row shows the amount, name, applicable bill type, schedule limit, merchant
 * name and validity range read from one bean. getItemCount and onBindViewHolder both read the same
 * list field. The public list should be replaced through change so that the rows are redrawn.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.bean.MyCouponTicketBean
import com.veltelor.user.databinding.ItemMyTicketCouponRecordsBinding

class MyTicketCouponRecordsAdapter(mList:List<MyCouponTicketBean>):
    RecyclerView.Adapter<MyTicketCouponRecordsAdapter.MyViewHolder>() {
    /**
     * Holds the caller's list by reference. Assigning it directly skips the redraw that change
     * performs.
     */
    var list:List<MyCouponTicketBean> = mList

    //点击事件-------------start
    private var mListener: OnItemListener? = null

    /**
     * The listener is optional; until it is set, row taps do nothing.
     */
    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    /**
     * Swaps in the new list reference and redraws every row, since no per-item change information
     * is available.
     */
    fun change(mList: List<MyCouponTicketBean>) {
        list = mList
        notifyDataSetChanged()
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemMyTicketCouponRecordsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * 获取总条数
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]

            holder.binding.tvAmount.text = bean.amount.toString()
            holder.binding.tvName.text = bean.name
            holder.binding.tvBillType.text="适用账单：${bean.billType}"
            // Only the value 1 gets the fixed text. Every other scheduleType uses scheduleValue in
            // the label.
            if(1==bean.scheduleType){//1:不限
                holder.binding.tvScheduleType.text="限定日程：不限"
            }else{
                holder.binding.tvScheduleType.text="限定日程：${bean.scheduleValue}的账单"
            }

            holder.binding.tvBusinessName.text=bean.mchName
            holder.binding.tvDate.text = "有效期:${bean.startTime}至${bean.endTime}"


        // A new listener replaces the previous one on each bind. The position it reports is the
        // one captured when this row was bound.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (mListener != null) {
                    mListener?.mAction(position)
                }
            }
        })
    }

    /**
     * ViewHolder
     */
    inner class MyViewHolder(binding: ItemMyTicketCouponRecordsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept on the holder so onBindViewHolder can reach the row's views directly.
         */
        val binding: ItemMyTicketCouponRecordsBinding

        init {
            this.binding = binding
        }
    }
}
