/*
 * Shows collectable ticket campaigns as rows with name, receive window and a background image
 * chosen by invalidStatus. The list is replaced through change, which redraws every row. Taps are
 * forwarded by position to an optional OnItemListener.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.bean.MyCollectTicketBean
import com.veltelor.user.databinding.ItemTicketCollectRecordsBinding

class MyTicketCollectRecordsAdapter(mList: List<MyCollectTicketBean>) : RecyclerView.Adapter<MyTicketCollectRecordsAdapter.MyViewHolder>() {
    /**
     * Held by reference and read by both getItemCount and onBindViewHolder, so swap it only
     * through change.
     */
    var list: List<MyCollectTicketBean> = mutableListOf()

    init {
        list = mList
    }

    /**
     * While it is null, taps are ignored. It is read only at click time.
     */
    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener

    }

    fun change(mList: List<MyCollectTicketBean>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var binding = ItemTicketCollectRecordsBinding.inflate(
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
        holder.binding.tvCouponName.text = bean.couponName.toString()
        // The receive window is shown as the start and end dates joined by " 至 ", with no prefix
        // label.
        holder.binding.tvDate.text = bean.receiveStartDate+" 至 "+bean.receiveEndDate
        //票券状态 1 未开始 2 进行中 3 已结束
        if(1 == bean.invalidStatus){
            holder.binding.fragmentBg.setBackgroundResource(R.mipmap.icon_ticket_unstart)
        }else if(2 == bean.invalidStatus){
            holder.binding.fragmentBg.setBackgroundResource(R.mipmap.icon_ticket_starting)
        }else{
            holder.binding.fragmentBg.setBackgroundResource(R.mipmap.icon_ticket_end)
        }
        // Passes the position captured at this bind to mAction.
        holder.itemView.setOnClickListener { v ->
            mListener?.let { it.mAction(position) }
        }
    }

    inner class MyViewHolder(val binding: ItemTicketCollectRecordsBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
