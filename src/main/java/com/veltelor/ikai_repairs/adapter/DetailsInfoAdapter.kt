/*
 * Shows repair project detail rows, each with the project name, the operate time and a money
 * amount prefixed with a yen sign. The list comes from the constructor and is later swapped whole
 * by change, which redraws every row. Row taps pass their position to an OnItemListener, if one
 * was set.
 */
package com.veltelor.ikai_repairs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.bean.ProjectDetailBean
import com.veltelor.ikai_repairs.databinding.ItemDetailsInfoBinding

class DetailsInfoAdapter(mList: ArrayList<ProjectDetailBean>) : RecyclerView.Adapter<DetailsInfoAdapter.MyViewHolder>() {
    var list: ArrayList<ProjectDetailBean> = ArrayList()
    private var mListener: OnItemListener? = null
    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }
    init {
        list = mList
    }

    /**
     * Keeps the caller's list object itself rather than a copy. notifyDataSetChanged then rebinds
     * all rows, because no narrower range of changed items is known.
     */
    fun change(mList: ArrayList<ProjectDetailBean>) {
        list=mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemDetailsInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvTitle.text = bean.repairProject
        holder.binding.tvDate.text = bean.operateTime
        holder.binding.tvMoney.text = "¥" + bean.money
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }

    }


    inner class MyViewHolder(val binding: ItemDetailsInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
