/*
 * Shows charge orders, with each numeric order status mapped to a label and a colour. The amount
 * paid appears only for statuses 3 and 4. change() swaps in a new list and redraws every row. A
 * row tap passes the bound adapter position to the OnItemListener registered through
 * setOnItemListener, and taps do nothing until a listener is set.
 */
package com.veltelor.charge.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.charge.R
import com.veltelor.charge.bean.ChargeOrderBean
import com.veltelor.charge.databinding.ItemChargeOrderBinding
import com.veltelor.framework.utils.OnItemListener

class ChargeOrderAdapter (mList: List<ChargeOrderBean>): RecyclerView.Adapter<ChargeOrderAdapter.MyViewHolder>() {

    /**
     * This list is public, but assigning it directly does not notify the RecyclerView. change()
     * does both.
     */
    var list: List<ChargeOrderBean> = mList
    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    /**
     * notifyDataSetChanged rebinds all visible rows, so a list of any size, including an empty
     * one, is reflected at once.
     */
    fun change(mList: List<ChargeOrderBean>) {
        this.list = mList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemChargeOrderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemChargeOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvChargingStationName.text = bean.chargingStationName
        // A null or empty startTime shows the placeholder 无 instead of a time.
        if (bean.startTime.isNullOrEmpty()) {
            holder.binding.tvStartTime.text = "开始充电: 无"
        } else {
            holder.binding.tvStartTime.text = "开始充电:" + bean.startTime
        }
        holder.binding.tvEquipmentInterfaceName.text =
            bean.equipmentInterfaceName + " (" + bean.equipmentInterfaceCode + ")"
        // The amount is hidden on every bind. A recycled holder that last showed a settled or
        // finished order would otherwise keep its amount visible.
        holder.binding.tvAmount.visibility = View.GONE
        //订单状态0已取消1待充电2充电中3待结算4已完成5启动中
        when (bean.orderStatus) {
            0 -> {
                holder.binding.tvStatus.text = "已取消"
                holder.binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.grey3_text
                    )
                )
            }
            1 -> {
                holder.binding.tvStatus.text = "待充电"
                holder.binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.red6_text
                    )
                )
            }
            2 -> {
                holder.binding.tvStatus.text = "充电中"
                holder.binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.color_27AE60
                    )
                )
            }
            3 -> {
                holder.binding.tvStatus.text = "待结算"
                holder.binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.red6_text
                    )
                )
                // For example, a paidAmount printing as 12.5 shows as "12.5 元".
                holder.binding.tvAmount.visibility = View.VISIBLE
                holder.binding.tvAmount.text = bean.paidAmount.toString() + " 元"
            }
            4 -> {
                holder.binding.tvAmount.visibility = View.VISIBLE
                holder.binding.tvStatus.text = "已完成"
                holder.binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.grey_text
                    )
                )
                holder.binding.tvAmount.text = bean.paidAmount.toString() + " 元"
            }
            5 -> {
                holder.binding.tvStatus.text = "启动中"
                holder.binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.red6_text
                    )
                )
            }
        }

        // The listener receives the position captured at bind time, which the caller uses as an
        // index into list.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                mListener?.mAction(position)
            }

        })


    }


}
