/*
 * Shows favorite records in a RecyclerView, one row per FavoriteBean with its title and a question
 * count. The list can be swapped through change, which redraws every row, and a listener set by
 * setMListener receives the tapped row's position.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.bean.FavoriteBean
import com.veltelor.user.databinding.ItemFavoriteRecordBinding

class FavoriteListAdapter(mList: MutableList<FavoriteBean>) :
    RecyclerView.Adapter<FavoriteListAdapter.MyViewHolder>() {
    /**
     * Public and reassignable; change stores the given reference instead of copying items, so
     * later edits to that list appear after the next rebind.
     */
    var list = mList

    //定义一个接口变量，来接收从Activity中传递过来的值
    private var mListener: OnItemListener? = null

    fun setMListener(listener: OnItemListener?) {
        mListener = listener
    }

    fun change(mList: MutableList<FavoriteBean>) {
        list = mList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemFavoriteRecordBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemFavoriteRecordBinding = ItemFavoriteRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvTitle.text = bean.title.toString()
        // Appends 题 to the size, so a size of 12 shows as 12题.
        holder.binding.tvAmount.text = "${bean.size}题"
        holder.itemView.setOnClickListener {
            if (mListener != null) {
                mListener!!.mAction(position)
            }
        }
    }
}
