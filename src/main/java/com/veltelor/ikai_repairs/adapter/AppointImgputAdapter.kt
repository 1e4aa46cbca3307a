package com.veltelor.ikai_repairs.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.bean.MessageControlBean
import com.veltelor.ikai_repairs.databinding.ItemAppointImgputBinding

/**
 * 预约表单的图片项：点击选图上传，textContent 为上传后的图片地址
 */
class AppointImgputAdapter(mList: MutableList<MessageControlBean>) :
    RecyclerView.Adapter<AppointImgputAdapter.MyViewHolder>() {
    var list: MutableList<MessageControlBean> = mList

    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun change(mList: MutableList<MessageControlBean>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemAppointImgputBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    class MyViewHolder(val binding: ItemAppointImgputBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        //是否必填(0选填1必填)
        holder.binding.tvName.text = if (bean.mandatoryStatus == 1) "*" + bean.appName else bean.appName
        if (bean.textContent.isNullOrEmpty()) {
            holder.binding.ivImg.setImageResource(R.mipmap.icon_upload)
        } else {
            Glide.with(holder.binding.root.context).load(bean.textContent).into(holder.binding.ivImg)
        }
        holder.binding.ivImg.setOnClickListener {
            mListener?.mAction(position)
        }
    }
}
