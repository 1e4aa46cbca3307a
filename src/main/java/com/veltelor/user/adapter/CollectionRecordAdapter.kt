/*
 * Shows payment records in a RecyclerView, one item_running_water row per CodeOrderBean. The
 * adapter holds the caller's list itself, not a copy. change swaps in another list and redraws
 * every row. Each bind fills in the amount, the pay time and a label chosen by the record's
 * settlementStatus.
 */
package com.veltelor.user.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.bean.CodeOrderBean

import kotlinx.android.synthetic.main.item_running_water.view.*

class CollectionRecordAdapter(mList: MutableList<CodeOrderBean>) :
    RecyclerView.Adapter<CollectionRecordAdapter.MyViewHolder>() {

    var list: MutableList<CodeOrderBean> = ArrayList()
    private var mListener: OnItemListener? = null

    init {
        list = mList
    }


    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }


    // Only the reference is replaced. notifyDataSetChanged then rebinds every visible row, since
    // no single changed item is known.
    fun change(mList: MutableList<CodeOrderBean>) {
        this.list = mList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_running_water, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        holder.itemView.running_water_money_txt.setTextColor(Color.parseColor("#1FBB61"))
        holder.itemView.running_water_money_txt.text = "+" + "${item.price}"
        holder.itemView.running_water_date_txt.text = item.payTime
        // Reset first, because a recycled view may still show the settlement line from an earlier
        // status "3" row.
        holder.itemView.tvItemName.text = ""
        holder.itemView.tvItemName.visibility = View.GONE
        // Status "1", "2" and any other value all get the same label. Only "3" changes the label
        // and shows the settlementNo line. For example, settlementNo S01 adds a second line ending
        // in S01.
        when (item.settlementStatus) {
            "1" -> {
                holder.itemView.running_water_name_txt.text = "收款"
            }
            "2" -> {
                holder.itemView.running_water_name_txt.text = "收款"
            }
            "3" -> {
                // 已结算
                holder.itemView.running_water_name_txt.text = "收款-已结算"
                holder.itemView.tvItemName.visibility = View.VISIBLE
                holder.itemView.tvItemName.text = "结算单：${item.settlementNo}"
            }
            else -> {
                holder.itemView.running_water_name_txt.text = "收款"
            }
        }
    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
