/*
 * Shows PayBillbean entries as rows of order name and price, with no click handling.
 */
package com.veltelor.ikai_bill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltelor.ikai_bill.bean.PayBillbean
import com.veltelor.ikai_bill.databinding.ItemDialogBillBinding

class DialogBillListAdapter(mList: ArrayList<PayBillbean>): RecyclerView.Adapter<DialogBillListAdapter.MyViewHolder>() {


    /**
     * This is a read-only view of the ArrayList the caller passed in. There is no change method,
     * so after assigning a new list the caller has to call a notify method to redraw the rows.
     */
    var list: List<PayBillbean> = mList
    class MyViewHolder(val binding: ItemDialogBillBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemDialogBillBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val billbean = list[position]
        holder.binding.tvDateOperate.text = billbean.orderName
        holder.binding.tvBillPrice.text = billbean.orderPrice

    }
}
