package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.databinding.ItemShortBinding

/**
 * 地址搜索结果
 */
class DialogAddressAdapter(var list: ArrayList<PoiItem>) :
    RecyclerView.Adapter<DialogAddressAdapter.MyViewHolder>() {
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
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvCityShort.text = list[position].title
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }
    }
}
