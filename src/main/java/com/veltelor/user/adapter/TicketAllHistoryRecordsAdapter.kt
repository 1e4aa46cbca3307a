/*
 * Shows a list of MyTicketBean records as rows. Each row has a sale price, a struck-through
 * original price, a status label, a validity range, the ticket and merchant names, and a cover
 * image loaded through Glide. The list is held by reference. change swaps in a whole new list and
 * redraws every row.
 */
package com.veltelor.user.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.veltelor.user.R
import com.veltelor.user.bean.MyTicketBean
import com.veltelor.user.databinding.ItemTicketRecordsHistoryBinding

@SuppressLint("NotifyDataSetChanged")
class TicketAllHistoryRecordsAdapter(mList: MutableList<MyTicketBean>) :
    RecyclerView.Adapter<TicketAllHistoryRecordsAdapter.MyViewHolder>() {

    /**
     * This is the same list object the caller passed, not a copy; getItemCount and
     * onBindViewHolder read it directly.
     */
    var list = mList

    inner class MyViewHolder(val binding: ItemTicketRecordsHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun change(mList: MutableList<MyTicketBean>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemTicketRecordsHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvSellPrice.text = "¥" + bean.price
        // Assigning flags replaces all paint flags with strike-through alone rather than adding it
        // to the existing ones.
        holder.binding.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.binding.tvPrice.text = "¥" + bean.originalPrice
        // Only status values 2, 1 and 3 set a label; any other value leaves the button text as it
        // already is.
        when (bean.status) {
            2 -> holder.binding.tvButton.text = "已核销"
            1 -> holder.binding.tvButton.text = "已过期"
            3 -> holder.binding.tvButton.text = "已退款"
        }
        holder.binding.tvDate.text = bean.startTime + "至" + bean.endTime
        holder.binding.tvTitle.text = bean.name
        holder.binding.tvBusinessName.text = bean.mchName

        // The placeholder shows until the load finishes, and centerCrop fills the view by cropping
        // whatever overflows.
        Glide.with(holder.itemView.context).load(bean.img).centerCrop()
            .apply(RequestOptions().placeholder(R.mipmap.ticket_img))
            .into(holder.binding.ivTicket)
    }
}
