/*
 * Lists TicketOffBean records in a RecyclerView, with each row showing the customer, the voucher
 * name and the write-off time. change replaces the whole list and redraws every row, and a tap on
 * a row hands that row's position to the listener.
 */
package com.veltelor.ikai_repairs.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.bean.TicketOffBean
import com.veltelor.ikai_repairs.databinding.ItemTicketOffBinding

class TicketOffAdapter(mList: List<TicketOffBean>) :
    RecyclerView.Adapter<TicketOffAdapter.MyViewHolder>() {

    var list: List<TicketOffBean>
    private var mListener: OnItemListener? = null

    init {
        this.list = mList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun change(mList: List<TicketOffBean>) {
        this.list = mList
        notifyDataSetChanged()
    }

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    inner class MyViewHolder(val binding: ItemTicketOffBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemTicketOffBinding.inflate(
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
        // Joins name and phone into one line, so a customerName of "A" with a customerPhone of
        // "100" shows as A(100).
        holder.binding.tvUserPhone.text = bean.customerName+"("+bean.customerPhone+")"
        // Both texts start with a fixed label, followed by the bean value.
        holder.binding.tvTicketName.text = "电子券名称:"+bean.name
        holder.binding.tvTicketDate.text="核销时间:"+bean.writeOffTime

        // The listener is looked up at tap time, so taps do nothing while none is set.
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }

    }
}
