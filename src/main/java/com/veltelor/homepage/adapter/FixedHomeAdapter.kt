package com.veltelor.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.veltelor.homepage.R
import com.veltelor.homepage.bean.HomeItemBean

/**
 * 首页功能入口（图标 + 名称）；点击按入口配置跳转，"查看更多" 打开它的路由
 */
open class FixedHomeAdapter(private val list: List<HomeItemBean>) :
    RecyclerView.Adapter<FixedHomeAdapter.TileHolder>() {

    class TileHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivImage: ImageView = view.findViewById(R.id.ivImage)
        val tvContent: TextView = view.findViewById(R.id.tvContent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_top_drag, parent, false)
        view.findViewById<View>(R.id.img_edit).visibility = View.GONE
        return TileHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val bean = list[position]
        holder.tvContent.text = bean.name
        Glide.with(holder.itemView.context).load(bean.img).into(holder.ivImage)
        holder.itemView.setOnClickListener {
            if (bean.jumpType == 1 && bean.inJumpType == 0 && bean.informationId?.startsWith("/") == true) {
                ARouter.getInstance().build(bean.informationId).navigation()
            } else {
                bean.onClick()
            }
        }
    }
}
