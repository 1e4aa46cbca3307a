package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.bean.CityBean
import com.veltelor.user.databinding.SelectCityItemBinding

/**
 * 全部城市（按首字母分组，每组第一项显示字母）
 */
class CityAdapter(mList: MutableList<CityBean>) :
    RecyclerView.Adapter<CityAdapter.MyViewHolder>() {
    private var mListener: OnItemListener? = null
    var list = mList

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    fun change(mList: MutableList<CityBean>) {
        list = mList
        notifyDataSetChanged()
    }

    /**
     * 首字母为 section 的第一个城市的位置，没有时为 -1
     */
    fun getPositionForSection(section: Char): Int {
        return list.indexOfFirst { it.sortLetters?.firstOrNull()?.uppercaseChar() == section.uppercaseChar() }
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
        val letter = bean.sortLetters?.firstOrNull()?.uppercaseChar()
        if (letter != null && getPositionForSection(letter) == position) {
            holder.binding.motorcadeCatalogTxt.visibility = View.VISIBLE
            holder.binding.motorcadeCatalogTxt.text = letter.toString()
        } else {
            holder.binding.motorcadeCatalogTxt.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }
    }
}
