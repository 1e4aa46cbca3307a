/*
 * Lists TicketEVoucherBean entries in a RecyclerView, showing each entry's name in a single text
 * view. change replaces the backing list and redraws every row, and a tap on a row calls the
 * listener's mAction with that row's position.
 */
package com.veltelor.ikai_repairs.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltelor.basemodule.bean.TicketEVoucherBean
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.databinding.ItemTicketVoucherBinding

class TicketEVoucherAdapter(mList: List<TicketEVoucherBean>) :
    RecyclerView.Adapter<TicketEVoucherAdapter.MyViewHolder>() {

    var list: List<TicketEVoucherBean>
    private var mListener: OnItemListener? = null

    init {
        this.list = mList
    }

    /**
     * Replaces the list by reference and redraws all rows, because no per-item change
     * notifications are sent.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun change(mList: List<TicketEVoucherBean>) {
        this.list = mList
        notifyDataSetChanged()
    }

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    inner class MyViewHolder(val binding: ItemTicketVoucherBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemTicketVoucherBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean=list[position]
        holder.binding.tvItemContent1.text = bean.name
        // The listener is read when the row is tapped, not when it binds, so it can be set at any
        // time. While no listener is set, taps do nothing.
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }
    }
}
