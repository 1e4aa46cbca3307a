/*
 * Shows a list of strings as RecyclerView rows, one string per row. change swaps in a whole new
 * list and redraws every row, and a tap on a row reports that row's position to the listener.
 */
package com.veltelor.ikai_repairs.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.databinding.ItemSerachResultBinding

class SerachResultAdapter(mList: List<String>) :
    RecyclerView.Adapter<SerachResultAdapter.MyViewHolder>() {

    var list: List<String>
    private var mListener: OnItemListener? = null

    init {
        this.list = mList
    }

    /**
     * Replaces the list by reference and redraws all rows, because no diff against the old list is
     * computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun change(mList: List<String>) {
        this.list = mList
        notifyDataSetChanged()
    }

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    class MyViewHolder(val binding: ItemSerachResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemSerachResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvCarNumber.text = list[position]
        // Rows bound while no listener is set get no click handler, so set the listener before the
        // rows bind.
        mListener?.apply {
            holder.itemView.setOnClickListener {
                mAction(position)
            }
        }
    }
}
