/*
 * Shows AdvanceOrderBean orders as rows with route, departure time, price and a status label, and
 * opens a details screen through ARouter when a row is tapped. The caller replaces the whole list
 * through change, which redraws every row. The status text and price color are picked in a fixed
 * order: settlementStatus first, then dispatchStatus, then orderCancelType.
 */
package com.veltelor.ikai_bill.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.ikai_bill.bean.AdvanceOrderBean
import com.veltelor.ikai_bill.databinding.ItemComfirmCompleteOrderBinding

class ComfirmCompleteOrderAdapter(mList: MutableList<AdvanceOrderBean>) :
    RecyclerView.Adapter<ComfirmCompleteOrderAdapter.MyViewHolder>() {

    var list: MutableList<AdvanceOrderBean> = mList

    /**
     * Keeps a reference to the caller's list instead of copying it, then redraws all rows, so
     * later edits to that list show up on the next bind.
     */
    fun change(mList: MutableList<AdvanceOrderBean>) {
        list = mList
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: ItemComfirmCompleteOrderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemComfirmCompleteOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvStartAddressName.setText("出发地址：" + bean.startAddressName)
        holder.binding.tvEndAddressName.setText("目的地地址：" + bean.endAddressName)
        holder.binding.tvEstimatedTime.setText("出发时间:" + bean.estimatedTime)
        holder.binding.tvDisplayPrice.setText(bean.displayPrice)
        holder.binding.tvDisplayPrice.setTextColor(Color.parseColor("#FB441C"))

        // Rows are recycled, so the complaint label is cleared on every bind. Without this, a
        // reused row from an order with a complaint would keep that label.
        holder.binding.tvComplaint.setText("")
        if (bean.complaint == 1)
            holder.binding.tvComplaint.setText("有投诉")

        holder.binding.tvSettlement.setText("")
        // A settlementStatus of 1 overrides everything else, so a settled order with
        // dispatchStatus 4 still shows the settled label. Any other value sets the pending label
        // as a default that the checks below may replace.
        if (bean.settlementStatus == 1){
            holder.binding.tvDisplayPrice.setTextColor(Color.parseColor("#27AE60"))
            holder.binding.tvSettlement.setText("已结算")
        }else{
            holder.binding.tvDisplayPrice.setTextColor(Color.parseColor("#FB441C"))
            holder.binding.tvSettlement.setText("待结算")

            // dispatchStatus 4 is checked before orderCancelType, so an order with dispatchStatus
            // 4 and orderCancelType 2 shows the dispatch-terminated label. All three of these
            // cases use the #888888 price color.
            if (bean.dispatchStatus == 4){
                holder.binding.tvSettlement.setText("派单终止")
                holder.binding.tvDisplayPrice.setTextColor(Color.parseColor("#888888"))
            }else if (bean.orderCancelType == 1){
                holder.binding.tvSettlement.setText("客服取消订单")
                holder.binding.tvDisplayPrice.setTextColor(Color.parseColor("#888888"))
            }else if (bean.orderCancelType == 2){
                holder.binding.tvSettlement.setText("用户取消订单")
                holder.binding.tvDisplayPrice.setTextColor(Color.parseColor("#888888"))
            }
        }

        // Opens the details route with the order id and an _status extra of 1. The id is read from
        // list when the row is tapped, not when it is bound.
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/ikai_bill/AppointmentDetailsActivity")
                .withString("id", list[position].id)
                .withInt("_status", 1)
                .navigation()
        }
    }

}
