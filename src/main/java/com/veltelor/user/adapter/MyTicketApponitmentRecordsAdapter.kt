/*
 * Shows appointment records as rows with name, time, address and a status label colored by
 * appointmentStatus. The list is replaced through change, which redraws every row. Taps go by
 * position to an optional OnItemListener set through setOnItemListener.
 */
package com.veltelor.user.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.bean.MyAAppointmentTicketBean
import com.veltelor.user.databinding.ItemTicketAppointmentRecordsBinding

class MyTicketApponitmentRecordsAdapter(mList: List<MyAAppointmentTicketBean>) : RecyclerView.Adapter<MyTicketApponitmentRecordsAdapter.MyViewHolder>() {
    /**
     * Held by reference and read by both getItemCount and onBindViewHolder, so replace it only
     * through change.
     */
    var list: List<MyAAppointmentTicketBean> = mutableListOf()

    init {
        list = mList
    }

    /**
     * Read when a row is clicked. While it is null, taps are ignored.
     */
    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener

    }

    fun change(mList: List<MyAAppointmentTicketBean>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var binding = ItemTicketAppointmentRecordsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvName.setText("预约名称：" + bean.messageName)
        holder.binding.tvTime.setText("预约时间：" + bean.appointmentTime)
        // Reset to gray on every bind because a recycled row may still have the success color from
        // a previous item. Only status 1 overrides it.
        holder.binding.tvStatus.setTextColor(Color.parseColor("#888888"))
        holder.binding.tvAddress.setText(bean.address)
        // Status 1 and status 2 each get their own label. Every other value, including 0 or
        // unknown codes, shows the cancelled label.
        when (bean.appointmentStatus) {
            1 -> {
                holder.binding.tvStatus.text = "预约成功"
                holder.binding.tvStatus.setTextColor(Color.parseColor("#27AE60"))
            }
            2 -> {
                holder.binding.tvStatus.text = "已处理"
            }
            else -> {
                holder.binding.tvStatus.text = "已取消"
            }
        }
        // Forwards the position captured at bind time to mAction.
        holder.itemView.setOnClickListener { v ->
            mListener?.let { it.mAction(position) }
        }
    }

    inner class MyViewHolder(val binding: ItemTicketAppointmentRecordsBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
