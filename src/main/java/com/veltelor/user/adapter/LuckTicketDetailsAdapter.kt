/*
 * Shows ticket detail entries as icons in a RecyclerView. Each bind first resets the image to the
 * default ticket icon, then, only for entries of type 1, replaces it according to rewardType.
 * change swaps the list and redraws all rows, and taps report the row position to the listener set
 * through setOnItemListener.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.bean.TicketDetailsStatusBean
import com.veltelor.user.databinding.ItemTicketDetailsLuckBinding

class LuckTicketDetailsAdapter(mList: List<TicketDetailsStatusBean>) :
    RecyclerView.Adapter<LuckTicketDetailsAdapter.MyViewHolder>() {
    var list = mList

    //定义一个接口变量，来接收从Activity中传递过来的值
    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    fun change(mList: List<TicketDetailsStatusBean>) {
        list = mList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemTicketDetailsLuckBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemTicketDetailsLuckBinding = ItemTicketDetailsLuckBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]

        // The default is set before the checks so that a recycled holder never keeps the previous
        // entry's reward icon when this entry is not type 1 or its rewardType is outside 1 to 4.
        holder.binding.ivImage.setImageResource(R.mipmap.icon_ticket_default)
        if (bean.type==1){
            when (bean.rewardType) {
                1 -> holder.binding.ivImage.setImageResource(R.mipmap.icon_reward_empty)
                2 -> holder.binding.ivImage.setImageResource(R.mipmap.icon_red_luck)
                3 -> holder.binding.ivImage.setImageResource(R.mipmap.icon_reward_ticket)
                4 -> holder.binding.ivImage.setImageResource(R.mipmap.icon_luck_ticket)
            }
        }


        // The position is captured when the row is bound, so the listener receives that index into
        // list.
        holder.itemView.setOnClickListener {
            if (mListener != null) {
                mListener!!.mAction(position)
            }
        }
    }

}
