package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.basemodule.bean.TicketEVoucherBean
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.databinding.ItemShortBinding

/**
 * 电子券业务类型
 */
class DialogTicketAdapter(var data: ArrayList<TicketEVoucherBean>) :
    RecyclerView.Adapter<DialogTicketAdapter.MyViewHolder>() {
    private var mListener: OnItemListener? = null
    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    inner class MyViewHolder(val binding: ItemShortBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemShortBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvCityShort.text = data[position].name
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }
    }
}
