/*
 * Shows image paths in a RecyclerView for picking and removing images. An empty-string entry is
 * drawn as an upload placeholder, and any other entry is loaded as an image with a close button.
 * Taps go to one listener as a type code plus the row position. The owner edits its own list and
 * then calls change, so the new list appears and every row's position is bound again.
 */
package com.veltelor.sign.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.GlideEngine
import com.veltelor.sign.R
import com.veltelor.sign.databinding.ItemSignImgBinding

class SignImgAdapter(mList: ArrayList<String>) : RecyclerView.Adapter<SignImgAdapter.MyViewHolder>() {
    companion object {
        /**
         * Type code sent to the listener when the empty placeholder row is tapped.
         */
        val ONADD_IMG_TYPE = 1
        /**
         * Type code sent when the close button of a loaded image is tapped.
         */
        val ONDELETE_IMG_TYPE = 2
    }
    var list: ArrayList<String> = mList
    var onAdapterItemLisnter: OnAdapterItemLisnter? = null

    fun setOnItemClickListener(onItemClickListener: OnAdapterItemLisnter) {
        onAdapterItemLisnter = onItemClickListener
    }

    /**
     * This swaps the reference instead of copying it. notifyDataSetChanged rebinds every row, so
     * the positions captured by the click lambdas stay in step with the new list.
     */
    fun change(mList: ArrayList<String>) {
        this.list = mList
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemSignImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // An empty entry acts as the add slot. It shows the upload icon and hides the close
        // button, so a delete can only come from a real image.
        if (TextUtils.isEmpty(list[position])) {
            holder.binding.imgUpload.setImageResource(R.mipmap.icon_upload)
            holder.binding.imgUpload.setOnClickListener {
                onAdapterItemLisnter?.onClick(ONADD_IMG_TYPE, position)
            }
            holder.binding.ivClose.visibility = View.GONE
        } else {
            // A non-empty entry is treated as a loadable image path. The ImageView's click
            // listener from an earlier add-slot binding is not cleared here.
            GlideEngine.createGlideEngine().loadImage(
                holder.itemView.context,
                list[position],
                10, holder.binding.imgUpload
            )
            holder.binding.ivClose.visibility = View.VISIBLE
            holder.binding.ivClose.setOnClickListener {
                onAdapterItemLisnter?.onClick(ONDELETE_IMG_TYPE, position)
            }
        }
    }

    inner class MyViewHolder(val binding: ItemSignImgBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnAdapterItemLisnter{
        fun onClick(type:Int, position: Int)
    }
}
