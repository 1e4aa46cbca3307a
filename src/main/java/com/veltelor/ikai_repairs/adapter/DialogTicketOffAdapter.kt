/*
 * Lists ticket e-voucher entries for a dialog, showing only each bean's name in a one-text row.
 * Data comes from the constructor or from change, which replaces the list and refreshes every row.
 * Tapping a row gives its index to the registered OnItemListener.
 */
package com.veltelor.ikai_repairs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.basemodule.bean.TicketEVoucherBean
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.databinding.ItemDialogTicketTypeBinding

class DialogTicketOffAdapter(mList: ArrayList<TicketEVoucherBean>) : RecyclerView.Adapter<DialogTicketOffAdapter.MyViewHolder>() {
    var list: ArrayList<TicketEVoucherBean> = ArrayList()
    private var mListener: OnItemListener? = null
    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }
    init {
        this.list = mList
    }

    fun change(mList: ArrayList<TicketEVoucherBean>) {
        this.list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemDialogTicketTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }



    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * mListener is read when the row is tapped, not when it is bound. So a listener set after
     * binding still gets clicks, and with none set a tap does nothing.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvItem.text = list[position].name
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }
    }


    inner class MyViewHolder(val binding: ItemDialogTicketTypeBinding) : RecyclerView.ViewHolder(binding.root)
}
