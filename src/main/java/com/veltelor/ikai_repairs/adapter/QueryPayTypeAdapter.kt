/*
 * Shows each VehicleCarInfoBean as a cell with its name and an icon loaded through Glide, and
 * reports taps back by position. onBindViewHolder always reads from the public list, which
 * change() replaces before asking RecyclerView to rebind every row. The click handler is attached
 * at bind time, so the listener must be set before rows are bound.
 */
package com.veltelor.ikai_repairs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.bean.VehicleCarInfoBean
import com.veltelor.ikai_repairs.databinding.ItemQueryPayBinding

class QueryPayTypeAdapter(mList: MutableList<VehicleCarInfoBean>) : RecyclerView.Adapter<QueryPayTypeAdapter.MyViewHolder>() {
    var list: MutableList<VehicleCarInfoBean> = mList
    /**
     * Stays null until setOnItemListener is called; rows bound while it is null get no click
     * handler until they are rebound.
     */
    private var mListener: OnItemListener? = null
    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    /**
     * Keeps the passed reference rather than a copy, and notifyDataSetChanged rebinds every
     * visible row without per-item animations.
     */
    fun change(mList: MutableList<VehicleCarInfoBean>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemQueryPayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    class MyViewHolder(val binding: ItemQueryPayBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvContent.text = bean.name
        // The same drawable serves as error fallback and as placeholder, so a cell shows an image
        // whether the icon is loading, missing or fails to load.
        Glide.with(holder.itemView.context).load(bean.icon)
            .error(R.mipmap.icon_serach_car)
            .placeholder(R.mipmap.icon_serach_car) //加载成功前显示的图片
            .into(holder.binding.ivItem)

        // The position handed to mAction is the index into list at bind time.
        mListener?.apply {
            holder.itemView.setOnClickListener { mAction(position) }
        }
    }
}
