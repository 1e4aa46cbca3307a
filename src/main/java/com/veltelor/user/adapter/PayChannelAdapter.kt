/*
 * Lists payment channels and reports taps to an optional OnItemListener by position. Each row
 * shows a channel icon chosen by channelCode, the channel name, and a chosen or unchosen mark
 * taken from isDefault. The adapter only displays the selection and never changes isDefault
 * itself. The mark moves only after the beans change and change redraws the rows.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.bean.PayChannelBean
import com.veltelor.user.databinding.ItemPayChannelBinding

class PayChannelAdapter(mList: List<PayChannelBean>) : RecyclerView.Adapter<PayChannelAdapter.MyViewHolder>() {
    /**
     * Holds the caller's list by reference; assigning it directly does not redraw the rows.
     */
    var list: List<PayChannelBean> = mList

    //点击事件-------------start
    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }
    //点击事件-------------end

    fun change(mList: List<PayChannelBean>) {
        list = mList
        notifyDataSetChanged()
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemPayChannelBinding.inflate(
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
        val entity = list[position]
        // Only "wx" and "alipay" set an icon. Any other code leaves the image that the layout or a
        // recycled row already holds.
        when (entity.channelCode) {
            "wx" -> holder.binding.billPayStatusImg.setImageResource(R.mipmap.icon_wxpay)
            "alipay" -> holder.binding.billPayStatusImg.setImageResource(R.mipmap.icon_alipay)
        }
        holder.binding.billPayTxt.text = entity.channelName
        // Every bind sets one of the two marks, so recycled rows never keep a stale selection.
        if (entity.isDefault) holder.binding.billPayChoiceImg.setImageResource(R.mipmap.ic_choose)
        else holder.binding.billPayChoiceImg.setImageResource(R.mipmap.ic_unchoose)

        // A tap before setOnItemListener is called is ignored. The reported position is the one
        // captured at bind time.
        holder.itemView.setOnClickListener {
            if (mListener != null) {
                mListener?.mAction(position)
            }
        }
    }

    /**
     * ViewHolder
     */
    inner class MyViewHolder(binding: ItemPayChannelBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept on the holder so onBindViewHolder can reach the row's views directly.
         */
        val binding = binding
    }
}
