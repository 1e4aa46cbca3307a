/*
 * Shows a fixed list of station fee periods as rows. Each row displays a combined price formatted
 * by Util.stampTo, a breakdown of electricity and service fees in 元/度, and the start–end time.
 * Only the first row is highlighted and shows its tvCurrentTime label.
 */
package com.veltelor.charge.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.basemodule.utils.Util
import com.veltelor.charge.bean.StationFeeListBean
import com.veltelor.charge.databinding.ItemDialogElectricBinding

class ChargeElectricAdapter (val list: List<StationFeeListBean>)  : RecyclerView.Adapter<ChargeElectricAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemDialogElectricBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding=ItemDialogElectricBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean=list[position]
        // Every bind first resets the row to its grey, no-label style. Holders are recycled, so a
        // holder that once showed row 0 would otherwise keep its highlight on another row.
        holder.binding.tvCurrentTime.visibility=View.GONE
        holder.binding.tvElectricPrice.setTextColor(Color.parseColor("#888888"))
        holder.binding.tvServiceCharge.setTextColor(Color.parseColor("#888888"))
        // bean.elecFee and bean.serviceFee are combined with + before being formatted.
        val stamps = bean.elecFee + bean.serviceFee
        holder.binding.tvElectricPrice.text = Util.stampTo(stamps)

        // Position 0 is treated as the current period: its price turns red, its fee text turns
        // dark and tvCurrentTime is shown.
        if (position == 0) {
            holder.binding.tvServiceCharge.setTextColor(Color.parseColor("#111111"))
            holder.binding.tvElectricPrice.setTextColor(Color.parseColor("#FB441C"))
            holder.binding.tvCurrentTime.visibility = View.VISIBLE
        }
        holder.binding.tvServiceCharge.text =
            "电价:" + bean.elecFee.toString() + "元/度" + " 服务费:" + bean.serviceFee.toString() + "元/度"

        holder.binding.tvTime.text = "${bean.startTime}-${bean.endTime}"
    }
}
