/*
 * Binds TicketPageChildBean items into rows showing a sell price, a struck-through list price, an
 * optional button label, a title and a cover image. Row taps are reported through an optional
 * OnItemListener. The listener is stored by setOnItemListener and only read when a tap happens, so
 * it can be set before or after rows are bound. change replaces the held list and redraws every
 * row.
 */
package com.veltelor.user.adapter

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
import com.veltelor.user.R
import com.veltelor.user.databinding.ItemTicketMoreRecordsBinding

class TicketRecordsMoreAdapter(mList: MutableList<TicketPageChildBean>) :
    RecyclerView.Adapter<TicketRecordsMoreAdapter.MyViewHolder>() {

    var list = mList

    inner class MyViewHolder(val binding: ItemTicketMoreRecordsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * This stays null until setOnItemListener is called; taps before that do nothing.
     */
    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun change(mList: MutableList<TicketPageChildBean>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemTicketMoreRecordsBinding.inflate(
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
        // sellPrice is shown as the current price, and price as the struck-through original.
        holder.binding.tvSellPrice.text = "¥" + bean.sellPrice
        holder.binding.tvPrice.text = "¥" + bean.price
        holder.binding.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.binding.tvButton.text = bean.button
        // The button is made visible first because a recycled row may have been hidden by an
        // earlier bind. It is then hidden again when the label is null or empty.
        holder.binding.tvButton.visibility = View.VISIBLE
        if (bean.button.isNullOrEmpty()) {
            holder.binding.tvButton.visibility = View.GONE
        }
        holder.binding.tvTitle.text = bean.title

        Glide.with(holder.itemView.context).load(bean.coverPhoto).centerCrop()
            .apply(RequestOptions().placeholder(R.mipmap.ticket_img))
            .into(holder.binding.ivTicket)

        // The tap passes the position captured at bind time; since change redraws all rows, every
        // list swap captures positions afresh.
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }
    }
}
