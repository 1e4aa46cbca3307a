package com.veltelor.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.homepage.R
import com.veltelor.homepage.bean.HomeMessageBean

/**
 * 首页未读消息弹窗的列表，与消息中心的条目同样显示
 */
class DialogHomeMessageAdapter(private var list: MutableList<HomeMessageBean>) :
    RecyclerView.Adapter<DialogHomeMessageAdapter.MessageHolder>() {

    private var mListener: OnItemListener? = null

    fun setItemListener(listener: OnItemListener) {
        mListener = listener
    }

    fun change(mList: MutableList<HomeMessageBean>) {
        list = mList
        notifyDataSetChanged()
    }

    class MessageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivPoint: View = view.findViewById(R.id.ivPoint)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvContent: TextView = view.findViewById(R.id.tvContent)
        val tvTime: TextView = view.findViewById(R.id.tvTime)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
        MessageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val bean = list[position]
        holder.tvTitle.text = bean.title
        holder.tvContent.text = bean.content
        holder.tvTime.text = bean.gmtCreate
        holder.ivPoint.visibility = if (bean.status == 2) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener { mListener?.mAction(holder.bindingAdapterPosition) }
    }
}
