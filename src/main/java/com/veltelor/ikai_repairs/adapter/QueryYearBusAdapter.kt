/*
 * Lists one card per VehicleCarBean for a single plate number, carNo, showing operation team,
 * merchant name and a sign-status badge. Each card nests a four-column grid driven by a
 * QueryPayTypeAdapter built from that bean's vehicleDetailList. A tap on a grid cell reads that
 * entry's type and uses ARouter to open the matching screen, passing carNo and the bean's
 * vehicleId. carNo is shared by all rows, so every card shows the same plate. change() swaps the
 * list and rebinds every card, which also rebuilds each nested grid.
 */
package com.veltelor.ikai_repairs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.util.SparseArray
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.bean.VehicleCarBean
import com.veltelor.ikai_repairs.databinding.ItemQueryBusStateBinding

/**
 * carNo is a mutable property read at bind time, so changing it only affects cards bound
 * afterwards.
 */
class QueryYearBusAdapter(mList: MutableList<VehicleCarBean>, var carNo: String?) :
    RecyclerView.Adapter<QueryYearBusAdapter.MyViewHolder>() {


    var list: MutableList<VehicleCarBean> = mList

    fun change(mList: MutableList<VehicleCarBean>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            ItemQueryBusStateBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    class MyViewHolder(val binding: ItemQueryBusStateBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        // The template turns a null carNo into the text "null".
        holder.binding.tvCarNoOperationTeam.text = "$carNo"
        holder.binding.tvTeam.text = "(${bean.operationTeam})"
        holder.binding.tvMchName.text = bean.mchName
        // Overrides the text set above: a null team would read "(null)" and an empty one "()", so
        // the bracketed team is blanked instead.
        if (bean.operationTeam.isNullOrEmpty()) {
            holder.binding.tvTeam.text = ""
        }
        //"signStatus": 是否签约  0签约  1未签约
        if (bean.signStatus.equals("0")) {
            holder.binding.layoutForceBg.setBackgroundResource(R.mipmap.in_force_bg)
            holder.binding.ivForce.setImageResource(R.mipmap.in_force)
        } else if (bean.signStatus.equals("1")) {
            holder.binding.layoutForceBg.setBackgroundResource(R.mipmap.off_force_bg)
            holder.binding.ivForce.setImageResource(R.mipmap.off_force)
        }

        // Props are keyed by view type 0, the only view type QueryPayTypeAdapter produces since it
        // does not override getItemViewType.
        val getSparseArray = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        getSparseArray.put(
            0,
            SCommonItemDecoration.ItemDecorationProps(0, 0, false, true)
        )
        holder.binding.recyclerViewPay.addItemDecoration(
            SCommonItemDecoration(
                getSparseArray
            )
        )
        // Four cells per row; for example six detail entries lay out as a row of four and a row of
        // two.
        holder.binding.recyclerViewPay.layoutManager =
            GridLayoutManager(holder.itemView.context, 4)
        // A new nested adapter is made on every bind, holding this bean's vehicleDetailList
        // directly.
        val payTypeAdapter = QueryPayTypeAdapter(bean.vehicleDetailList)
        // Inside apply, the unqualified vehicleDetailList and mchId resolve to this bean's fields,
        // and the callback's position shadows the outer one and indexes the nested list.
        bean.apply {
            payTypeAdapter.setOnItemListener(object : OnItemListener {
                override fun mAction(position: Int) {
                    // Types "1" to "11" each pick a route; any other value, including null,
                    // matches no branch and the tap does nothing.
                    when (vehicleDetailList[position].type) {
                        "1" -> {
                            // In branches "1" to "10" the plate number travels under the key
                            // "data".
                            ARouter.getInstance()
                                .build("/ikai_repairs/CarDataActivity")
                                .withString("data", carNo)
                                .withString("vehicleId", bean.vehicleId)
                                .navigation(holder.itemView.context)
                        }
                        "2" -> {
                            ARouter.getInstance()
                                .build("/ikai_repairs/RePairsImgActivity")
                                .withString("data", carNo)
                                .withString("vehicleId", bean.vehicleId)
                                .navigation(holder.itemView.context)
                        }
                        "3" -> {
                            ARouter.getInstance()
                                .build("/ikai_repairs/QualificationActivity")
                                .withString("data", carNo)
                                .withString("vehicleId", bean.vehicleId)
                                .navigation(holder.itemView.context)
                        }
                        "4" -> {
                            ARouter.getInstance()
                                .build("/ikai_repairs/RePairsOtherImgActivity")
                                .withString("data", carNo)
                                .withString("vehicleId", bean.vehicleId)
                                .navigation(holder.itemView.context)
                        }
                        "5" -> {
                            ARouter.getInstance()
                                .build("/ikai_repairs/CarInspectionActivity")
                                .withString("data", carNo)
                                .withString("vehicleId", bean.vehicleId)
                                .navigation(holder.itemView.context)
                        }
                        "6" -> {
                            // Types "6", "9" and "10" all open CarInsuranceActivity and differ
                            // only in the int extra "type", set to 1, 2 and 3 respectively.
                            ARouter.getInstance()
                                .build("/ikai_repairs/CarInsuranceActivity")
                                .withString("data", carNo)
                                .withInt("type", 1).withString("vehicleId", bean.vehicleId)
                                .navigation(holder.itemView.context)
                        }
                        "7" -> {
                            ARouter.getInstance()
                                .build("/ikai_repairs/TaxiMeterActivity")
                                .withString("data", carNo)
                                .withString("vehicleId", bean.vehicleId)
                                .navigation(holder.itemView.context)
                        }
                        "8" -> {
                            ARouter.getInstance()
                                .build("/ikai_repairs/TankActivity")
                                .withString("data", carNo)
                                .withString("vehicleId", bean.vehicleId)
                                .navigation(holder.itemView.context)
                        }
                        "9" -> {
                            ARouter.getInstance()
                                .build("/ikai_repairs/CarInsuranceActivity")
                                .withString("data", carNo)
                                .withInt("type", 2).withString("vehicleId", bean.vehicleId)
                                .navigation(holder.itemView.context)
                        }
                        "10" -> {
                            ARouter.getInstance()
                                .build("/ikai_repairs/CarInsuranceActivity")
                                .withString("data", carNo)
                                .withInt("type", 3).withString("vehicleId", bean.vehicleId)
                                .navigation(holder.itemView.context)
                        }
                        "11" -> {
                            // The only branch that sends mchId, passes the plate under "carNo"
                            // instead of "data", and adds an empty "id".
                            ARouter.getInstance()
                                .build("/ikai_repairs/CarLooksSubmitActivity")
                                .withString("mchId", mchId)
                                .withString("vehicleId", bean.vehicleId)
                                .withString("carNo", carNo)
                                .withString("id", "")
                                .navigation(holder.itemView.context)
                        }

                    }
                }
            })
        }
        // Set after the listener is registered, so the cells the grid binds already carry the
        // click handler.
        holder.binding.recyclerViewPay.adapter = payTypeAdapter
    }

}
