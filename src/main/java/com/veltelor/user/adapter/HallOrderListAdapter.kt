/*
 * Binds grab-order rows for an order hall list, showing the receive time, start and end addresses,
 * planned departure with passenger count, price and a status label. The constructor's type fixes,
 * for the adapter's life, whether each row offers the go-order view or the status view. change
 * replaces the list and redraws everything, and a tap reports the bound position to the listener
 * from setOnItemListener.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.bean.GrabOrderBean
import com.veltelor.user.databinding.ItemHallOrderBinding

class HallOrderListAdapter(mList: List<GrabOrderBean>,private var type:Int) :
    RecyclerView.Adapter<HallOrderListAdapter.MyViewHolder>() {
    var list = mList

    //定义一个接口变量，来接收从Activity中传递过来的值
    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    fun change(mList: List<GrabOrderBean>) {
        list = mList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemHallOrderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemHallOrderBinding = ItemHallOrderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both views are set on every bind so a recycled holder never keeps the other mode's
        // visibility; type 0 shows tvGoOrder, and any other value shows tvOrderStatus.
        if (type==0){
            holder.binding.tvOrderStatus.visibility=View.GONE
            holder.binding.tvGoOrder.visibility=View.VISIBLE
        }else {
            holder.binding.tvOrderStatus.visibility=View.VISIBLE
            holder.binding.tvGoOrder.visibility=View.GONE
        }

        val bean = list[position]
        holder.binding.tvDateTime.text = bean.orderReceiveTime
        holder.binding.tvStartAddressName.text = bean.startAddressName
        holder.binding.tvEndAddressName.text = bean.endAddressName
        // For example, an estimatedTime of 08:30 and a passengerNum of 2 give 计划于 08:30 出发 （2 乘客）.
        holder.binding.tvEstimatedTime.text =
            "计划于 ${bean.estimatedTime} 出发 （${bean.passengerNum} 乘客）"
        // Status codes 1 to 6 each pick a label; any other value leaves whatever text the view
        // already had.
        when (bean.status) {
            1 -> holder.binding.tvOrderStatus.text = "待接驾"
            2 -> holder.binding.tvOrderStatus.text = "接驾中"
            3 -> holder.binding.tvOrderStatus.text = "待上车"
            4 -> holder.binding.tvOrderStatus.text = "行程中"
            5 -> holder.binding.tvOrderStatus.text = "已完成"
            6 -> holder.binding.tvOrderStatus.text = "已取消"
        }
        holder.binding.tvOrderPrice.text = bean.orderPrice
        holder.itemView.setOnClickListener {
            if (mListener != null) {
                mListener!!.mAction(position)
            }
        }
    }

}
