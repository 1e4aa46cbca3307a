/*
 * Shows map search results as a list of titles and reports the tapped row's position to an
 * optional listener. change swaps in a new list and redraws all rows.
 */
package com.veltelor.charge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.charge.bean.SerachItemBean
import com.veltelor.charge.databinding.ItemMapSerachBinding
import com.veltelor.framework.utils.OnItemListener

class MapSearchListAdapter(var list:ArrayList<SerachItemBean>) :
    RecyclerView.Adapter<MapSearchListAdapter.MyViewHolder>() {
    /**
     * Null until setOnItemListener is called, so taps before that are ignored.
     */
    private var mListener: OnItemListener? = null
    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    fun change(mList: ArrayList<SerachItemBean>) {
        list = mList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val  binding: ItemMapSerachBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding=ItemMapSerachBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean=list[position]
        holder.binding.tvTitile.text=bean.title

        // Passes the position captured at bind time rather than the bean, so the listener must
        // index into the same list.
        holder.itemView.setOnClickListener {  mListener?.mAction(position) }

    }

}
