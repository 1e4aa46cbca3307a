/*
 * Shows lottery tickets as rows whose background, date label and date text depend on ticketStatus.
 * Used tickets also get a link whose text follows rewardType. The list is replaced through change,
 * which redraws every row. Taps are forwarded by position to an optional OnItemListener, which can
 * be set with setOnItemListener at any time because it is read only when a row is clicked.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.bean.MyLuckTicketBean
import com.veltelor.user.databinding.ItemTicketLuckBinding

class MyLuckTicketAdapter(list: List<MyLuckTicketBean>):
RecyclerView.Adapter<MyLuckTicketAdapter.MyViewHolder>(){

    /**
     * Held by reference and read by both getItemCount and onBindViewHolder, so swap it through
     * change.
     */
    var mList:List<MyLuckTicketBean> = ArrayList()
    init {
        mList = list
    }

    /**
     * Stays null until setOnItemListener is called. While it is null, taps do nothing.
     */
    private var mListener: OnItemListener? = null
    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }
    fun change(list:List<MyLuckTicketBean>){
        mList = list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var binding = ItemTicketLuckBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
         var  bean  = mList.get(position)
      // Null and empty reward names both fall back to the unknown placeholder, so the row never
      // prints "null" as a name.
      if(bean.rewardName.isNullOrEmpty()){
          holder.binding.tvRewardName.text ="奖励:"+"未知"
      }else{
          holder.binding.tvRewardName.text ="奖励: "+ bean.rewardName
      }
        holder.binding.tvMchName.text = bean.mchName
        holder.binding.tvTitle.text = bean.lotteryOperationName

        // Hidden on every bind and shown again only in the used branch, because a recycled row may
        // still carry the link from an earlier used ticket.
        holder.binding.tvTicketJump.visibility =View.GONE

        // Unused tickets show the range from gmtCreate to expiryTime. Used tickets show useTime.
        // Expired and voided tickets both show expiryTime, each under its own label and
        // background.
        when(bean.ticketStatus){
            1->{//未使用
                holder.binding.linearbg.setBackgroundResource(R.mipmap.item_luck_ticket_unuse)
                holder.binding.tvDateContent.text = "有效期:"
                holder.binding.tvDate.text =bean.gmtCreate +" 至 "+bean.expiryTime
            }
            2->{//已使用

                holder.binding.linearbg.setBackgroundResource(R.mipmap.item_luck_ticket_used)
                holder.binding.tvDateContent.text = "抽奖时间:"
                holder.binding.tvDate.text = bean.useTime.toString()


                holder.binding.tvTicketJump.visibility =View.VISIBLE
                // Picks the link text for cash, coupon or e-coupon rewards.
                when(bean.rewardType){
                    2->{//现金
                        holder.binding.tvTicketJump.text = "查看明细"
                    }
                    3->{//优惠券
                        holder.binding.tvTicketJump.text = "查看优惠券"
                    }
                    4->{//电子券
                        holder.binding.tvTicketJump.text = "查看电子券"
                    }

                }

            }
            3->{//过期
                holder.binding.linearbg.setBackgroundResource(R.mipmap.item_luck_ticket_expiry)
                holder.binding.tvDateContent.text = "过期时间:"
                holder.binding.tvDate.text = bean.expiryTime.toString()
            }
          4->{//作废
            holder.binding.linearbg.setBackgroundResource(R.mipmap.item_luck_ticket_cancel)
              holder.binding.tvDateContent.text = "作废时间:"
              holder.binding.tvDate.text = bean.expiryTime.toString()
        }
        }
        // Sends the position captured at this bind to mAction.
        holder.itemView.setOnClickListener {
                mListener?.let { it.mAction(position) }
        }

    }



    inner class MyViewHolder(val binding: ItemTicketLuckBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
