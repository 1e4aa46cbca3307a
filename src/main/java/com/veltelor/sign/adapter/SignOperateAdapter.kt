/*
 * Lists ArrangementBean entries as one line of text per row. change replaces the whole list and
 * redraws every row, with no per-item diffing.
 */
package com.veltelor.sign.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.sign.bean.ArrangementBean
import com.veltelor.sign.databinding.ItemSignOperateBinding

class SignOperateAdapter(mList: List<ArrangementBean>) :
    RecyclerView.Adapter<SignOperateAdapter.MyViewHolder>() {

    var list: List<ArrangementBean> = mList


    fun change(mList: List<ArrangementBean>) {
        // The list is kept by reference, so later edits to it only show after another notify call.
        this.list = mList
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemSignOperateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]

       holder.binding.run {
           // The three fields are joined with single spaces. For example, carNo "A123", typeName
           // "Wash" and mchName "North" give "A123 Wash North".
           tvOperateDate.text = bean.carNo+" "+bean.typeName+" "+bean.mchName
       }

    }


    inner class MyViewHolder(val binding: ItemSignOperateBinding) : RecyclerView.ViewHolder(binding.root)
}
