/*
 * Shows leave records in a RecyclerView, one bound item layout per record. The list passed in, or
 * later given to change, is read directly by getItemCount and onBindViewHolder, and change swaps
 * it and redraws every row. A cancel button appears only on status-3 records and reports the
 * tapped position to onItemListener, which may be null.
 */
package com.veltelor.sign.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.sign.bean.LeaveRecordsBean
import com.veltelor.sign.databinding.ItemLeaveRecordBinding

class LeaveRecordAdapter(mList: List<LeaveRecordsBean>) :
    RecyclerView.Adapter<LeaveRecordAdapter.MyViewHolder>() {
    var list: List<LeaveRecordsBean> = ArrayList() //数据源列表
    var onItemListener: OnItemListener? = null

    init {
        list = mList //给数据源列表赋值
    }

    //设置条目点击监听
    fun setOnItemClickListener(onItemClickListener: OnItemListener) {
        this.onItemListener = onItemClickListener
    }

    //用于刷新列表
    fun change(mList: List<LeaveRecordsBean>) {
        list = mList//将数据源重新赋值
        // Full refresh, since no diff of the old and new lists is computed.
        notifyDataSetChanged() //刷新数据源
    }
    //加载item布局
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemLeaveRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return list.size  //获取数据源列表集合 获取其所有的长度
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        // The title uses the current user's name, not a field of the record.
        holder.binding.tvTitle.text = "${UserUtil.getUserName()}提交的请假"
        holder.binding.tvStartDate.text = "开始时间:${bean.startDate}"
        holder.binding.tvEndDate.text = "结束时间:${bean.endDate}"
        holder.binding.tvStatus.text = bean.statusStr
        holder.binding.tvApprovalRemark.text = "备注:${bean.approvalRemark}"
        // statusColor must be a string Color.parseColor accepts, such as "#FF8800", or binding
        // throws.
        holder.binding.tvStatus.setTextColor(Color.parseColor(bean.statusColor))
        holder.binding.tvDate.text = bean.date
        holder.binding.tvMchName.text = bean.mchName
        // Reset first because holders are reused, so a row bound earlier with status 3 would
        // otherwise keep its visible cancel button.
        holder.binding.tvCancel.visibility = View.GONE
        if (bean.status == 3) {
            holder.binding.tvCancel.visibility = View.VISIBLE
            holder.binding.tvCancel.setOnClickListener {
                // Passes the position from this bind, and with no listener set the tap does
                // nothing.
                onItemListener?.mAction(position)
            }
        }

    }

    /***
     * 自定义ViewHolder
     */
    class MyViewHolder(val binding: ItemLeaveRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
