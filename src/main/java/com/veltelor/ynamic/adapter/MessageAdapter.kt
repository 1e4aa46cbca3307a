package com.veltelor.ynamic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ynamic.bean.MessageBean
import com.veltelor.ynamic.databinding.ItemMessageBinding

/**
 * 消息的列表
 */
class MessageAdapter(mList: List<MessageBean>) : RecyclerView.Adapter<MessageAdapter.MyHolder>() {

    private var mListener: OnItemListener? = null
    private var list: List<MessageBean> = mList

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    fun change(mList: List<MessageBean>) {
        this.list = mList
        notifyDataSetChanged()
    }

    inner class MyHolder(val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvContent.text = bean.content
        holder.binding.tvTitle.text = bean.title
        holder.binding.tvTime.text = bean.gmtCreate

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                holder.binding.ivPoint.visibility = View.INVISIBLE
                mListener?.mAction(position)
            }

        })

        holder.binding.ivPoint.visibility = View.INVISIBLE
        if (bean.status == 2) {
            holder.binding.ivPoint.visibility = View.VISIBLE
        }
    }
}
