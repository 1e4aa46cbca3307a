/*
 * Lists TicketUseBean usage records, with each row showing a name, the write-off time, the amount
 * with a currency sign, and the merchant name. Rows have no click handling and no images. change
 * swaps in a whole list and redraws every row.
 */
package com.veltelor.user.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.user.bean.TicketUseBean
import com.veltelor.user.databinding.ItemTicketUseHistoryBinding

@SuppressLint("NotifyDataSetChanged")
class UseHistoryRecordsAdapter(mList: MutableList<TicketUseBean>) :
    RecyclerView.Adapter<UseHistoryRecordsAdapter.MyViewHolder>() {

    /**
     * The caller's list is held by reference, so its size and items are read live on each count
     * and bind.
     */
    var list = mList

    inner class MyViewHolder(val binding: ItemTicketUseHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemTicketUseHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    fun change(mList: MutableList<TicketUseBean>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]

        holder.binding.tvName.text = bean.name
        holder.binding.tvDate.text = bean.writeOffTime
        // The currency sign is prefixed to the amount as plain text, with no number formatting
        // applied.
        holder.binding.tvPrice.text = "¥" + bean.amount
        holder.binding.tvBusinessName.text = bean.mchName
    }
}
