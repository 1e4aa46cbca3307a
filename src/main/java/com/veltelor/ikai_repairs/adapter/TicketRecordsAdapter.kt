/*
 * Lists TicketPageChildBean records as cards in a RecyclerView. Each card shows the title, the
 * sale price, the struck-through original price, the validity text, an optional action button and
 * a cover image loaded with Glide. change replaces the whole list and redraws every row, and a tap
 * anywhere on a row hands that row's position to the listener.
 */
package com.veltelor.ikai_repairs.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.veltelor.basemodule.bean.TicketPageChildBean
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.databinding.ItemTicketRecordsBinding

class TicketRecordsAdapter(mList: List<TicketPageChildBean>) :
    RecyclerView.Adapter<TicketRecordsAdapter.MyViewHolder>() {

    var list: List<TicketPageChildBean>
    private var mListener: OnItemListener? = null

    init {
        this.list = mList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun change(mList: List<TicketPageChildBean>) {
        this.list = mList
        notifyDataSetChanged()
    }

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    inner class MyViewHolder(val binding: ItemTicketRecordsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemTicketRecordsBinding.inflate(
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
        // Both prices get a "¥" prefix, so a sellPrice of 9.9 and a price of 19.9 show as ¥9.9 and
        // a struck-through ¥19.9.
        holder.binding.tvSellPrice.text = "¥"+bean.sellPrice
        holder.binding.tvPrice.text = "¥"+bean.price
        holder.binding.tvPrice.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)

        holder.binding.tvButton.text = bean.button
        holder.binding.tvDate.text = bean.validity
        // Visibility is reset to visible first because holders are recycled. Without this, a row
        // that once hid its button would keep it hidden for a later bean that has button text.
        holder.binding.tvButton.visibility = View.VISIBLE
        if (bean.button.isNullOrEmpty()) {
            holder.binding.tvButton.visibility = View.GONE
        }
        holder.binding.tvTitle.text = bean.title
        // The placeholder image shows until the cover loads, and centerCrop fills the image view.
        Glide.with(holder.itemView.context).load(bean.coverPhoto).centerCrop()
            .apply(RequestOptions().placeholder(R.mipmap.ticket_img)).into(holder.binding.ivTicket)

        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }

    }
}
