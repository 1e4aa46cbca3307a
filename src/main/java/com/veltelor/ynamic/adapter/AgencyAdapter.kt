/*
 * Inflates one item_agency row for each string in its list. The bind step sets nothing, so the
 * strings only decide how many rows appear.
 */
package com.veltelor.ynamic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltelor.ynamic.R

import java.util.ArrayList

class AgencyAdapter(mList: ArrayList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: MutableList<String>? = null

    init {
        list = mList
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_agency, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        // A null list throws here instead of returning zero, so list must stay non-null while the
        // adapter is attached.
        return list?.size ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")

    }


    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
