/*
 * Binds car schedule records to rows showing the plate with the operation type, the driver, an
 * optional phone, the merchant and the date. Each row shows either the business income or a
 * pay-flag marker. The list is replaced as a whole through change, and a tap on a row passes its
 * position to an optional OnItemListener.
 */
package com.veltelor.ikai_owner.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_owner.bean.CarScheduleBean
import com.veltelor.ikai_owner.databinding.ItemCarScheduleBinding

class CarScheduleAdapter(mList: List<CarScheduleBean>) :
    RecyclerView.Adapter<CarScheduleAdapter.MyViewHolder>() {
    var list = mList
    /**
     * Optional; while it is unset, row taps do nothing.
     */
    private var onItemListener: OnItemListener? = null
    fun setOnItemListener(onItemListener: OnItemListener) {
        this.onItemListener = onItemListener
    }

    inner class MyViewHolder(val binding: ItemCarScheduleBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Swaps in the caller's list reference and redraws every row.
     */
    fun change(mList: List<CarScheduleBean>) {
        this.list = mList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemCarScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvCarNo.text = bean.carNo + " " + bean.operateTypeName
        holder.binding.tvUserName.text = bean.driverName
        // Both views are reset on every bind because holders are recycled; without this, a holder
        // last used for a row with payFlag 1 would keep its income hidden.
        holder.binding.layoutBusinessIncom.visibility = View.VISIBLE
        holder.binding.tvPayFlag.visibility = View.GONE
        holder.binding.tvBusinessIncome.text = "¥" + bean.businessIncome
        // A null or empty phone clears the field; otherwise it is wrapped in parentheses, e.g.
        // "123" shows as "(123)".
        if (bean.driverPhone.isNullOrEmpty()) {
            holder.binding.tvUserIphone.text = ""
        } else {
            holder.binding.tvUserIphone.text = "(" + bean.driverPhone + ")"
        }
        holder.binding.tvBusinessName.text = bean.mchName
        // Only payFlag 1 hides the income block and shows the pay-flag view; any other value keeps
        // the default set above.
        if (bean.payFlag == 1) {
            holder.binding.layoutBusinessIncom.visibility = View.GONE
            holder.binding.tvPayFlag.visibility = View.VISIBLE
        }
        holder.binding.tvOperateDate.text = bean.operateDate

        // The position captured at bind time is the one passed to mAction.
        holder.itemView.setOnClickListener {
            if (onItemListener != null) {
                onItemListener!!.mAction(position)
            }
        }
    }
}
