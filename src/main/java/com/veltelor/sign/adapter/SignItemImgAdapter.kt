/*
 * Shows a read-only set of image paths, one image per row, with the close button always hidden.
 * Tapping any row routes to an image viewer and passes it the whole list plus the tapped index, so
 * the viewer can open on that image.
 */
package com.veltelor.sign.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.framework.utils.GlideEngine
import com.veltelor.sign.databinding.ItemSignImgBinding

class SignItemImgAdapter(mList: List<String>) : RecyclerView.Adapter<SignItemImgAdapter.MyViewHolder>() {

    /**
     * No method here reassigns the list or notifies the adapter, so the rows only change if a
     * caller does both.
     */
    var list: List<String> = mList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemSignImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        GlideEngine.createGlideEngine().loadImage(
            holder.binding.root.context,
            list[position],
            10, holder.binding.imgUpload
        )
        // The shared item layout has a close button that this adapter hides, because deleting is
        // not offered.
        holder.binding.ivClose.visibility = View.GONE
        holder.binding.root.setOnClickListener {
            // The position and the full list are sent together. For example, tapping the third of
            // five rows sends position 2 and all five paths.
            ARouter.getInstance().build("/ikai_base/ImageViewPagerActivity")
                .withInt("position", position)
                .withSerializable("data", list as ArrayList<String>)
                .navigation()
        }
    }


    inner class MyViewHolder(val binding: ItemSignImgBinding) : RecyclerView.ViewHolder(binding.root)
}
