/*
 * Binds each vehicle record to a row showing car number, team, institution, cover state and entry
 * or exit state, and turns taps on the row into ARouter navigation. The carNo passed in is shared
 * by every row and forwarded to the submit screens, while each bean supplies its own ids. change
 * swaps in a new list and redraws every row. Each bind reads the current list by position and
 * installs click handlers that capture that row's bean.
 */
package com.veltelor.ikai_repairs.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.bean.PutAwayCarBean
import com.veltelor.ikai_repairs.databinding.ItemPutAwayStateBinding

/**
 * 车辆列表
 */
class PutAwayAdapter(mList: MutableList<PutAwayCarBean>, var carNo: String?) :
    RecyclerView.Adapter<PutAwayAdapter.MyViewHolder>() {

    var activity: Activity? = null

    /**
     * Replaced wholesale by change; getItemCount and onBindViewHolder always read whichever list
     * is current.
     */
    var list: MutableList<PutAwayCarBean> = mList

    fun change(mList: MutableList<PutAwayCarBean>) {
        list = mList
        // Redraws every row, because the new list may differ from the old one in both length and
        // content.
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: ItemPutAwayStateBinding) :
        RecyclerView.ViewHolder(binding.root)

    //创建新view，被LayoutManager所调用
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = ItemPutAwayStateBinding.inflate(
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
        holder.binding.tvCarNoOperationTeam.text = carNo.toString()
        // Written first as "(team)", then cleared below when operationTeam is null or empty, so a
        // bean with no team shows an empty label instead of "(null)" or "()".
        holder.binding.tvTeam.text = "(" + bean.operationTeam + ")"
        //机构名称
        holder.binding.tvMchName.text = bean.mchName
        if (bean.operationTeam.isNullOrEmpty()) {
            holder.binding.tvTeam.text = ""
        }
        //车辆状态：0-在保；1-脱保
        if (bean.signStatus == 0) {
            // signStatus 0 picks the in-force background and icon; any other value, not only 1,
            // gets the off-force pair.
            holder.binding.layoutForceBg.setBackgroundResource(R.mipmap.in_force_bg)
            holder.binding.ivForce.setImageResource(R.mipmap.in_force)
        } else {
            holder.binding.layoutForceBg.setBackgroundResource(R.mipmap.off_force_bg)
            holder.binding.ivForce.setImageResource(R.mipmap.off_force)
        }

        //vehicleDetailList(车辆详情明细)
        if (bean.vehicleDetailList.isNotEmpty() && bean.vehicleDetailList.size > 0) {
            // Only the first detail entry is shown: Glide loads its icon into ivItem, and its name
            // becomes the status text.
            val bean1 = bean.vehicleDetailList.get(0)
            Glide.with(holder.binding.root.context).load(bean1.icon).into(holder.binding.ivItem)
            holder.binding.tvItemStatus.text = bean1.name
        }
        //warehouseStatus（出入库状态 0-未入库；1-入库；2-出库）
        when (bean.warehouseStatus) {
            0 -> {//未入厂
                // Status 0 hides the whole bottom bar; 1 and 2 show it with the matching label and
                // either entryTime or exitTime.
                holder.binding.linearBottom.visibility = View.GONE
            }
            1 -> {//在厂
                holder.binding.linearBottom.visibility = View.VISIBLE
                holder.binding.tvStatusContent.text = "进场时间"
                holder.binding.tvDate.text = bean.entryTime
                holder.binding.tvStatus.text = "已进场"
            }
            2 -> {//出场
                holder.binding.linearBottom.visibility = View.VISIBLE
                holder.binding.tvStatusContent.text = "出场时间"
                holder.binding.tvStatus.text = "已出场"
                holder.binding.tvDate.text = bean.exitTime
            }
        }

        // The target screen is chosen first by warehouseLocked and then by warehouseStatus.
        holder.binding.linearImage.setOnClickListener {
            when (bean.warehouseLocked) {
                0 -> {//未锁定
                    when (bean.warehouseStatus) {
                        0 -> {//未入库
                            // An unlocked row that is not yet in opens the put-away submit screen.
                            // The item context is cast to Activity so that the result returns with
                            // request code 10.
                            ARouter.getInstance()
                                .build("/ikai_repairs/CarPutAwaySubmitActivity")
                                .withString("carNo", carNo)
                                .withString("id", bean.carId)
                                .withString("mchId", bean.mchId)
                                .navigation(holder.itemView.context as Activity, 10)
                        }
                        1 -> {//已入库
                            // An unlocked row that is already in opens the away submit screen,
                            // with the same extras and request code.
                            ARouter.getInstance()
                                .build("/ikai_repairs/CarAwaySubmitActivity")
                                .withString("carNo", carNo)
                                .withString("id", bean.carId)
                                .withString("mchId", bean.mchId)
                                .navigation(holder.itemView.context as Activity, 10)
                        }
                        2 -> {//出库
                            // Status 2 reuses the put-away submit screen, the same as status 0.
                            ARouter.getInstance()
                                .build("/ikai_repairs/CarPutAwaySubmitActivity")
                                .withString("carNo", carNo)
                                .withString("id", bean.carId)
                                .withString("mchId", bean.mchId)
                                .navigation(holder.itemView.context as Activity, 10)
                        }
                    }
                }
                1 -> {//已锁定
                    // A locked row opens the details screen keyed by bean.id rather than carId,
                    // with no request code, so no result comes back.
                    ARouter.getInstance()
                        .build("/ikai_repairs/CarAwayDetailsActivity")
                        .withString("id", bean.id)
                        .navigation()

                }
            }
        }

        holder.binding.linearBottom.setOnClickListener {
            // The bottom bar opens the same details screen whatever the lock state.
            ARouter.getInstance()
                .build("/ikai_repairs/CarAwayDetailsActivity")
                .withString("id", bean.id)
                .navigation()
        }

    }

}
