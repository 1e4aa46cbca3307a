/*
 * Lists linked third-party accounts, showing for each AccountListBean an icon and name chosen by
 * its type, plus a bound or unbound status. The status comes from whether accountId is empty. Data
 * arrives through the constructor or change, and row taps are passed by position to the
 * OnItemListener set with setOnItemListener.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.bean.AccountListBean
import com.veltelor.user.databinding.ItemThirdBindBinding

class ThirdLoginListAdapter(
    mList: List<AccountListBean>
) : RecyclerView.Adapter<ThirdLoginListAdapter.MyViewHolder>() {

    var list: List<AccountListBean> = mList

    /**
     * Optional. Row taps are dropped while it is null.
     */
    private var mListener: OnItemListener? = null
    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    /**
     * Replaces the list and redraws every row, which also resets each row's click listener.
     */
    fun change(mList: List<AccountListBean>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemThirdBindBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val bean = list[position]
        // Only types 1, 2 and 3 set an icon and name. There is no else branch, so any other type
        // leaves the views unchanged.
        when (bean.type) {
            1 -> {
                holder.binding.ivImage.setImageResource(R.mipmap.icon_login_weixin_logo)
                holder.binding.tvName.text = "微信"
            }
            2 -> {
                holder.binding.ivImage.setImageResource(R.mipmap.icon_login_wechart_logo)
                holder.binding.tvName.text = "企业微信"
            }
            3 -> {
                holder.binding.ivImage.setImageResource(R.mipmap.icon_login_dingding_logo)
                holder.binding.tvName.text = "钉钉"
            }
        }
        // A non-empty accountId counts as bound and gets the color_27AE60 color. An empty one
        // shows the unbound label in grey3_text.
        if (bean.accountId.isNotEmpty()) {
            holder.binding.tvStatus.text = "已绑定"
            holder.binding.tvStatus.setTextColor(
                ContextCompat.getColor(holder.itemView.context, R.color.color_27AE60)
            )
        } else {
            holder.binding.tvStatus.text = "绑定"
            holder.binding.tvStatus.setTextColor(
                ContextCompat.getColor(holder.itemView.context, R.color.grey3_text)
            )
        }
        holder.itemView.setOnClickListener {
            // Sends the adapter position captured when the row was bound, not the bean, so the
            // receiver looks the item up in list.
            mListener?.mAction(position)
        }
    }

    inner class MyViewHolder(val binding: ItemThirdBindBinding) :
        RecyclerView.ViewHolder(binding.root)
}
