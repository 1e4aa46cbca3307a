/*
 * Shows a list of phone number strings, one per row. It passes the tapped row's position to an
 * optional OnItemListener. change swaps in a new list and redraws every row.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.databinding.ItemPhoneBinding

class PhoneListAdapter(mList: ArrayList<String>):
    RecyclerView.Adapter<PhoneListAdapter.MyViewHolder>() {
    /**
     * Holds the caller's ArrayList itself, so edits to it appear only after change or a notify
     * call.
     */
    var list: ArrayList<String> = mList

    //点击事件-------------start
    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    /**
     * Replaces the list reference and redraws all rows. An empty list simply shows no rows.
     */
    fun change(mList: ArrayList<String>) {
        list = mList
        notifyDataSetChanged()
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemPhoneBinding.inflate(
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
        var tel = list[position]

        // The string is shown exactly as stored, with no formatting.
        holder.binding.tvPhone.text=tel

        // With no listener set the tap does nothing. Otherwise the listener receives the position
        // captured when this row was bound.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (mListener != null) {
                    mListener?.mAction(position)
                }
            }
        })
    }

    /**
     * ViewHolder
     */
    inner class MyViewHolder(binding: ItemPhoneBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept on the holder so the bound TextView can be reached directly.
         */
        val binding: ItemPhoneBinding

        init {
            this.binding = binding
        }
    }
}
