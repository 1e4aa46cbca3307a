/*
 * Builds a feed of sections from ControlSortBean items, where controlType picks between a banner
 * section and a nested single-column list. Each bean's controlDtoList feeds either the banner or a
 * new HeadChildLinesAdapter. That child adapter receives this adapter's mId and forwards its item
 * clicks to the listener set here through setOnItemListener. change replaces the sections and
 * redraws them all.
 */
package com.veltelor.ynamic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.veltelor.framework.utils.OnItemControlListener
import com.veltelor.ynamic.bean.ControlSortBean
import com.veltelor.ynamic.bean.ControlSortChildBean
import com.veltelor.ynamic.databinding.ItemNewsBannerBinding
import com.veltelor.ynamic.databinding.ItemSecondViewBinding

class HeadGroupAdapter(mList: List<ControlSortBean>, id: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list: List<ControlSortBean>
    /**
     * Passed unchanged to each child adapter created in onBindViewHolder.
     */
    var mId: String
    private var mListener: OnItemControlListener? = null

    fun setOnItemListener(mListener: OnItemControlListener) {
        this.mListener = mListener
    }

    init {
        mId = id
        this.list = mList
    }

    /**
     * Swaps the section list and rebinds every section, which also rebuilds every nested child
     * adapter.
     */
    fun change(mList: List<ControlSortBean>) {
        list = mList
        notifyDataSetChanged()
    }

    /**
     * Types other than the two constants get the nested-list layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            BANNER_TOP_TYPE -> {
                var binding = ItemNewsBannerBinding.inflate(inflater, parent, false)
                BannerTopHolder(binding)
            }
            SECOND_CHILD_TYPE -> {
                var binding = ItemSecondViewBinding.inflate(inflater, parent, false)
                SecondChildHolder(binding)
            }
            else -> {
                var binding = ItemSecondViewBinding.inflate(inflater, parent, false)
                SecondChildHolder(binding)
            }
        }
    }


    override fun getItemCount(): Int {
        return list.size;
    }

    /**
     * controlType 1 gives the banner and 2 the nested list; anything else gives 0, which
     * onCreateViewHolder also treats as a nested list.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position].controlType) {
            1 -> BANNER_TOP_TYPE
            2 -> SECOND_CHILD_TYPE
            else -> super.getItemViewType(position)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var bean: ControlSortBean = this.list.get(position)
        // A null or empty controlDtoList hides the banner row. In the null case the banner is also
        // given an empty list, so a recycled holder drops the previous section's data.
        if (holder is BannerTopHolder) {
            var bannerData = bean.controlDtoList;
            if (bannerData != null) {
                holder.binding.banner.setData(bannerData)
                if (bannerData.size > 0) {
                    holder.itemView.visibility = View.VISIBLE
                } else {
                    holder.itemView.visibility = View.GONE
                }
            } else {
                holder.itemView.visibility = View.GONE
                holder.binding.banner.setData(ArrayList())
            }
        } else if (holder is SecondChildHolder) {
            // A new layout manager and child adapter are built on every bind, so the nested list
            // always shows this bean's data rather than what a recycled holder held.
            val lineAdapter: HeadChildLinesAdapter


            // 单列显示RecyclerView
            val layoutManager = GridLayoutManager(holder.itemView.context, 1)
            holder.binding.recyclerSecondView.layoutManager = layoutManager
            var childData = bean.controlDtoList;

            if (childData != null) {
                lineAdapter = HeadChildLinesAdapter(childData, mId)
                // The relay reads mListener only when a row is clicked, so a listener set after
                // binding still receives the id.
                lineAdapter.setOnItemListener(object :OnItemControlListener{
                    override fun mAction(controlId: String) {
                        mListener?.mAction(controlId)
                    }
                });
                holder!!.binding.recyclerSecondView.adapter = lineAdapter
            } else {
                // With no child data, an empty adapter replaces any earlier one; it gets no click
                // listener because it has no rows.
                var mList = ArrayList<ControlSortChildBean>()
                lineAdapter = HeadChildLinesAdapter(mList, mId)
                holder.binding.recyclerSecondView.adapter = lineAdapter
            }
        }
    }

    companion object {
        const val BANNER_TOP_TYPE = 1

        const val SECOND_CHILD_TYPE = 2
    }


    /**
     * Holds the banner binding so onBindViewHolder can pass data to its banner view.
     */
    class BannerTopHolder : RecyclerView.ViewHolder {
        val binding: ItemNewsBannerBinding

        constructor(binding: ItemNewsBannerBinding) : super(binding.root) {
            this.binding = binding;
        }
    }

    class SecondChildHolder : RecyclerView.ViewHolder {
        val binding: ItemSecondViewBinding

        constructor(binding: ItemSecondViewBinding) : super(binding.root) {
            this.binding = binding;
        }
    }


}
