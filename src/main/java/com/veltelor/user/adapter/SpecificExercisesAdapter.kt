/*
 * Shows a list of strings in a RecyclerView, one row per string with a letter label, and reports
 * row clicks by position to an optional OnItemListener set through setMItemListener.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.framework.utils.clickDelay
import com.veltelor.user.databinding.ItemSpecificExercisesBinding

class SpecificExercisesAdapter(mList: List<String>) :
    RecyclerView.Adapter<SpecificExercisesAdapter.MyViewHolder>() {
    var list = mList

    private var mItemListener: OnItemListener? = null

    fun setMItemListener(listener: OnItemListener?) {
        mItemListener = listener
    }

    /**
     * Swaps in the new list and rebinds every row, so a list of any size, larger or smaller, is
     * fully redrawn.
     */
    fun change(mList: List<String>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder = MyViewHolder(
        ItemSpecificExercisesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val s = list[position]
        // Only positions 0 to 3 get a letter, so position 2 shows "C" beside list[2].
        when (position) {
            0 -> holder.binding.tvPosition.text = "A"
            1 -> holder.binding.tvPosition.text = "B"
            2 -> holder.binding.tvPosition.text = "C"
            3 -> holder.binding.tvPosition.text = "D"
        }
        holder.binding.tvContent.text = s
        // Passes the position from this bind to mAction; with no listener set, the click does
        // nothing.
        holder.itemView.clickDelay {
            mItemListener?.mAction(position)
        }
    }

    inner class MyViewHolder(val binding: ItemSpecificExercisesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
