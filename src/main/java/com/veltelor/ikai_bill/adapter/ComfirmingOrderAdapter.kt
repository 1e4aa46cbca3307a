/*
 * Shows AdvanceOrderBean orders as rows with route, departure time and price, with no status
 * handling. Taps pass the row position to an optional OnItemListener, which the caller sets with
 * setOnItemListener. change swaps in a new list and redraws every row.
 */
package com.veltelor.ikai_bill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_bill.bean.AdvanceOrderBean
import com.veltelor.ikai_bill.databinding.ItemComfirmOrderBinding

class ComfirmingOrderAdapter(mList: MutableList<AdvanceOrderBean>):RecyclerView.Adapter<ComfirmingOrderAdapter.MyViewHolder>() {

    var list: MutableList<AdvanceOrderBean> = mList

    /**
     * Stays null until setOnItemListener is called, and the safe call means taps before that do
     * nothing.
     */
    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    fun change(mList: MutableList<AdvanceOrderBean>){
        list=mList
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: ItemComfirmOrderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemComfirmOrderBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvStartAddressName.setText("出发地址："+bean.startAddressName)
        holder.binding.tvEndAddressName.setText("目的地地址："+bean.endAddressName)
        holder.binding.tvEstimatedTime.setText("出发时间:" + bean.estimatedTime)
        holder.binding.tvDisplayPrice.setText(bean.displayPrice)
        // Only the position captured at bind time is passed, so the listener has to look up the
        // item in list itself.
        holder.itemView.setOnClickListener { mListener?.mAction(position) }
    }

}
