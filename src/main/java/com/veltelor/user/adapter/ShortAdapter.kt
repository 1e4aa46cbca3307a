/*
 * Shows a list of plain strings, one per row in tvCityShort, and passes the tapped row's position
 * to an optional OnItemListener. change replaces the whole list and triggers a full rebind.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.databinding.ItemShortBinding

class ShortAdapter(mList: ArrayList<String>) :
    RecyclerView.Adapter<ShortAdapter.MyViewHolder>() {
    private var mListener: OnItemListener? = null
    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    /**
     * getItemCount and onBindViewHolder read this list. Setting it directly does not refresh the
     * view, unlike change.
     */
    var list = mList

    fun change(mList: ArrayList<String>) {
        list = mList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemShortBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemShortBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvCityShort.text = list[position]
        // The listener is looked up at click time, so one set after binding still receives taps.
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }
    }


}
