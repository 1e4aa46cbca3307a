/*
 * Lists CityBean entries by their shortName in a RecyclerView and reports taps by position. The
 * list comes from the constructor or from change, which rebinds every row. A listener registered
 * with setOnItemListener receives the tapped index, and taps before registration are ignored.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.bean.CityBean
import com.veltelor.user.databinding.SelectCityItemBinding

class SearchCityAdapter(mList: List<CityBean>) :
    RecyclerView.Adapter<SearchCityAdapter.MyViewHolder>() {
    private var mListener: OnItemListener? = null
    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    var list = mList

    fun change(mList: List<CityBean>) {
        list = mList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: SelectCityItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            SelectCityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.cityNameTxt.text = bean.shortName
        // The catalog text in the item layout is hidden on every bind, so each row shows only the
        // city name.
        holder.binding.motorcadeCatalogTxt.visibility = View.GONE
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }
    }


}
