package com.veltelor.ikai_repairs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.databinding.ItemCityShortBinding

class CityShortAdapter(mList: ArrayList<String>) :
    RecyclerView.Adapter<CityShortAdapter.MyViewHolder>() {
    private var mListener: OnItemListener? = null
    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    var list = mList

    inner class MyViewHolder(val binding: ItemCityShortBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemCityShortBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvCityShort.text = list[position]
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }
    }
}
