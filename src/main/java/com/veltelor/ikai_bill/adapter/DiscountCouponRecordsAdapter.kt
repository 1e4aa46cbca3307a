/*
 * Shows CouponTicketBean coupons as rows with amount, name, mchName, applicable bill type,
 * schedule limit and validity dates. Taps pass the row position to an optional OnItemListener.
 * change swaps the backing list and redraws every row. The listener is read when a row is tapped,
 * so setOnItemListener works whether it is called before or after binding.
 */
package com.veltelor.ikai_bill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_bill.bean.CouponTicketBean
import com.veltelor.ikai_bill.databinding.ItemDiscountCouponRecordsBinding

class DiscountCouponRecordsAdapter(mList:MutableList<CouponTicketBean>):RecyclerView.Adapter<DiscountCouponRecordsAdapter.MyViewHolder>()  {


    var list: MutableList<CouponTicketBean> = mList


    fun change(mList:MutableList<CouponTicketBean>) {
        list=mList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemDiscountCouponRecordsBinding) :
        RecyclerView.ViewHolder(binding.root) {

     }

    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemDiscountCouponRecordsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean=list[position]
        // amount is shown through toString as is, with no currency formatting or rounding.
        holder.binding.tvAmount.text = bean.amount.toString()//优惠券金额
        holder.binding.tvName.text = bean.name//优惠券名称
        holder.binding.tvMchName.text = bean.mchName
        holder.binding.tvBillType.text = "适用账单："+bean.billType
        //限定日程
        if (1==bean.scheduleType){
           holder.binding.tvScheduleType.text = "限定日程：不限"
        }else{
            holder.binding.tvScheduleType.text = "限定日程："+bean.scheduleValue+"的账单"
        }

        // startTime and endTime are joined as given, with no date parsing or formatting.
        holder.binding.tvDate.text ="有效期:"+bean.startTime+"至"+bean.endTime

        holder.itemView.setOnClickListener {
            // Only the position is passed, and nothing happens if no listener has been set.
            mListener?.mAction(position)
        }
    }
}
