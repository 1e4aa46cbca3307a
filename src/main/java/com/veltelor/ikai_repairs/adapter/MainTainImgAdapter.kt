/*
 * Shows image slots in which each string is an image path or URL, and an empty string is an upload
 * placeholder. When type is 1 the adapter is view-only, and tapping an image opens the image pager
 * route with the whole list. Any other type allows editing, and add and delete taps are reported
 * to OnAdapterItemLisnter with ONADD_IMG_TYPE or ONDELETE_IMG_TYPE. change swaps the list, and
 * optionally the mode, and then refreshes all rows.
 */
package com.veltelor.ikai_repairs.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.framework.utils.GlideEngine
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.databinding.ItemSignImgBinding

class MainTainImgAdapter(mList: ArrayList<String>) : RecyclerView.Adapter<MainTainImgAdapter.MyViewHolder>() {
    var list = arrayListOf<String>()
    /**
     * Starts at 0, so a new adapter is in edit mode until change(list, 1) is called.
     */
    var type = 0

    companion object {
        val ONADD_IMG_TYPE = 1
        val ONDELETE_IMG_TYPE = 2
    }

    var onAdapterItemLisnter: OnAdapterItemLisnter? = null
    fun setOnItemClickListener(onItemClickListener: OnAdapterItemLisnter) {
        this.onAdapterItemLisnter = onItemClickListener
    }

    init {
        list = mList
    }

    fun change(mList: ArrayList<String>) {
        list = mList
        notifyDataSetChanged()
    }

    fun change(mList: ArrayList<String>, type: Int) {
        list = mList
        this.type = type
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemSignImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // An empty entry gets the upload icon and no close button. A non-empty entry is loaded
        // through GlideEngine into the same view.
        if (TextUtils.isEmpty(list[position])) {
            holder.binding.imgUpload.setImageResource(R.mipmap.icon_upload)
            holder.binding.ivClose.visibility = View.GONE
        } else {
            GlideEngine.createGlideEngine().loadImage(holder.itemView.context, list[position], 10, holder.binding.imgUpload)

        }
        // The close button is hidden here even for loaded images, so nothing can be deleted in
        // view mode.
        if (type == 1) {
            holder.binding.ivClose.visibility = View.GONE
            holder.binding.imgUpload.setOnClickListener {
                ARouter.getInstance().build("/ikai_base/ImageViewPagerActivity")
                    .withInt("position", position)
                    .withSerializable("data", list)
                    .navigation()
            }

        } else {
            if (list[position].isNullOrEmpty()) holder.binding.ivClose.visibility = View.GONE
            else holder.binding.ivClose.visibility = View.VISIBLE
            holder.binding.ivClose.setOnClickListener {
                onAdapterItemLisnter?.onClick(ONDELETE_IMG_TYPE, position)
            }
            holder.binding.imgUpload.setOnClickListener {
                // Only an empty slot reports an add. For example, with ["a.jpg", ""], position 1
                // sends an add callback, and position 0 shows a close button that sends a delete.
                if (list[position].isNullOrBlank()) {
                    onAdapterItemLisnter?.onClick(ONADD_IMG_TYPE, position)
                }
            }


        }
    }


    inner class MyViewHolder(val binding: ItemSignImgBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnAdapterItemLisnter {
        fun onClick(type: Int, postion: Int)
    }
}
