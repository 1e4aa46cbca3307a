/*
 * Supplies rows for the income list: it inflates one fixed item layout per entry and binds
 * nothing, so only the list size affects what appears. change swaps in a new list and redraws
 * every row.
 */
package com.veltelor.ikai_owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltelor.ikai_owner.R

class AmountIncomeAdapter(mList: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list: List<String> = mList

    fun change(mList: List<String>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_amount_income, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Left empty, so each row keeps the layout's inflated content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
