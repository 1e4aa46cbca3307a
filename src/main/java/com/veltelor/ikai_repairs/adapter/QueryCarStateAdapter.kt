/*
 * Fills each repair-record row with plate, mileage, charge type, times and a repair-state label,
 * and reports row taps to a caller-supplied OnItemListener. repairStatus drives three separate
 * choices: the time label, whether the exit time appears, and the status text, color and amount.
 * change swaps the list and redraws. The listener is read at bind time, so setOnItemListener must
 * run before rows bind for those rows to become clickable.
 */
package com.veltelor.ikai_repairs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltelor.framework.utils.DisplayUtil
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.bean.RepairsBean
import com.veltelor.ikai_repairs.databinding.ItemQueryCarStateBinding

/**
 * 车辆列表
 */
class QueryCarStateAdapter(mList: MutableList<RepairsBean>) :
    RecyclerView.Adapter<QueryCarStateAdapter.MyViewHolder>() {
    /**
     * Replaced by change; read by getItemCount and onBindViewHolder.
     */
    var list: MutableList<RepairsBean> = mList
    /**
     * Null until setOnItemListener is called; while it is null, bound rows get no click handler.
     */
    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    fun change(mList: MutableList<RepairsBean>) {
        list = mList
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: ItemQueryCarStateBinding) :
        RecyclerView.ViewHolder(binding.root)

    //创建新view，被LayoutManager所调用
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = ItemQueryCarStateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(itemView)
    }

    override fun getItemCount() = list.size

    //获取数据，被LayoutManager所调用
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        //车牌号
        holder.binding.tvCarNo.text = bean.licensePlateNumber
        holder.binding.tvMileage.text = bean.mileage.toString()
        holder.binding.tvChargeType.text = bean.type
        /**
         * 时间根据维修状态变化: 维修中显示维修时间, 其他显示进场时间, 已出场另显示出场时间
         */
        //维修时间/进场时间
        if (bean.repairStatus == 1) {
            holder.binding.tvEnterTime.text = "维修时间：" + bean.enterTime
        } else {
            holder.binding.tvEnterTime.text = "进场时间：" + bean.enterTime
        }

        //出场时间
        if (bean.repairStatus == 2) {
            holder.binding.tvOutTime.visibility = View.VISIBLE
            holder.binding.tvOutTime.text = "出场时间：" + bean.outTime
        } else {
            holder.binding.tvOutTime.visibility = View.GONE
        }

        /**
         * 维修状态（0-已进场；1-维修中；其他-已出场）
         */
        when (bean.repairStatus) {
            // Status 0 hides the amount and greys the label. Status 1 shows the label in green
            // with the amount prefixed by ¥. Any other value shows the exited label in grey3 with
            // the amount.
            0 -> {
                holder.binding.tvRepairStatus.text = "已进场"
                holder.binding.tvMoney.visibility = View.GONE
                holder.binding.tvRepairStatus.setTextColor(
                    DisplayUtil.getColor(
                        holder.itemView.context,
                        R.color.grey_text
                    )
                )
            }
            1 -> {
                holder.binding.tvRepairStatus.text = "维修中"
                holder.binding.tvMoney.visibility = View.VISIBLE
                holder.binding.tvRepairStatus.setTextColor(
                    DisplayUtil.getColor(
                        holder.itemView.context,
                        R.color.color_27AE60
                    )
                )
                holder.binding.tvMoney.text = "¥" + bean.money.toString()
            }
            else -> {
                holder.binding.tvMoney.visibility = View.VISIBLE
                holder.binding.tvRepairStatus.text = "已出场"
                holder.binding.tvMoney.text = "¥" + bean.money.toString()
                holder.binding.tvRepairStatus.setTextColor(
                    DisplayUtil.getColor(
                        holder.binding.root.context,
                        R.color.grey3_text
                    )
                )
            }
        }

        mListener?.apply {
            // The handler passes the position captured at bind time to mAction.
            holder.itemView.setOnClickListener {
                mAction(position)
            }
        }
    }

    /**
     * Implemented by the caller to react to a tap; it receives the row's adapter position.
     */
    interface OnItemListener {
        fun mAction(position: Int)
    }

}
