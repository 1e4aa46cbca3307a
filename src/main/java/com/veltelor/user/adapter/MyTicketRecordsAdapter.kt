/*
 * Shows purchased tickets, each with its selling price, crossed-out original price, merchant,
 * validity range, title and an image loaded through Glide. Navigation happens inside the adapter
 * through ARouter rather than through an exposed listener. The action button opens a QR code
 * screen only for tickets whose locked value is 0, and tapping anywhere on the row opens the
 * detail screen. Tickets with locked equal to 1 turn the button into a text label on a plain
 * colour. Data comes from the list given to the constructor or to change.
 */
package com.veltelor.user.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.veltelor.user.R
import com.veltelor.user.bean.MyTicketBean
import com.veltelor.user.databinding.ItemMyTicketRecordsBinding

class MyTicketRecordsAdapter(mList:List<MyTicketBean>):
    RecyclerView.Adapter<MyTicketRecordsAdapter.MyViewHolder>() {
    var list:List<MyTicketBean> = mList

    fun change(mList: List<MyTicketBean>) {
        list = mList
        notifyDataSetChanged()
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
                ItemMyTicketRecordsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    /**
     * 获取总条数
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]

        // The price fields are interpolated as they are, after a yuan sign, with no formatting.
        holder.binding.tvSellPrice.text="¥${bean.price}"
        holder.binding.tvPrice.text="¥${bean.originalPrice}"
        // Sets the paint flags to strike-through so the original price appears crossed out.
        holder.binding.tvPrice.paint.flags=(Paint.STRIKE_THRU_TEXT_FLAG)

        // Resets the button to its image background and empty text on every bind. Recycled holders
        // may still show the locked label from a previous ticket.
        holder.binding.tvButton.setBackgroundResource(R.mipmap.icon_ticket_submit)
        holder.binding.tvButton.text=""
        // Only locked == 1 changes the button; any other value keeps the reset state set just
        // above.
        if(bean.locked==1){
            //锁定，退款中
            holder.binding.tvButton.text="退款申请中"
            holder.binding.tvButton.setTextColor(Color.parseColor("#FB441C"))
            holder.binding.tvButton.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
        }

        holder.binding.tvBusinessName.text=bean.mchName
        holder.binding.tvDate.text = "${bean.startTime}至${bean.endTime}"
        holder.binding.tvTitle.text=bean.name


        // Uses the row's own context and crops the image to fill the view. The placeholder shows
        // until the image is loaded.
        Glide.with(holder.itemView.context).load(bean.img)
                .centerCrop()
                .apply(
                        RequestOptions().placeholder(
                                R.mipmap.ticket_img
                        )
                )
                .into(holder.binding.ivTicket)


        holder.binding.tvButton.setOnClickListener(View.OnClickListener {
            // Checks locked at tap time against the current list. Any value other than 0 makes the
            // tap do nothing, so locked tickets cannot open the QR code screen.
            if(list[position].locked==0) {
                ARouter.getInstance()
                        .build("/user/MyTicketQRCodeActivity")
                        .withString("id", bean.id)
                        .navigation()
            }
        })
        // The row tap works whatever the lock state. It passes mchId under the key "data" and the
        // ticket id under "id".
        holder.itemView.setOnClickListener {
            ARouter.getInstance()
                .build("/user/MyTicketsDetailsActivity")
                .withString("data", bean.mchId)
                .withString("id", bean.id)
                .navigation()
        }
    }

    /**
     * ViewHolder
     */
    inner class MyViewHolder(binding: ItemMyTicketRecordsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemMyTicketRecordsBinding

        init {
            this.binding = binding
        }
    }
}
