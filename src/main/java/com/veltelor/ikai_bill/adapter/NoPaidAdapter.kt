/*
 * Shows unpaid bills in a RecyclerView, each row with a checkbox that is ticked when the bill's id
 * is a key in the shared selection map. A tap on a row or on its checkbox is passed to one
 * listener, but only when the bill's lockFlag is 1. The adapter never writes to the map itself, so
 * the caller updates the selection and then calls change to redraw.
 */
package com.veltelor.ikai_bill.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltelor.ikai_bill.bean.PayBillbean
import com.veltelor.ikai_bill.databinding.ItemNopaidBillBinding

import java.util.ArrayList
import java.util.HashMap

class NoPaidAdapter(
    mList: ArrayList<PayBillbean>,
    hashMap: HashMap<String, PayBillbean>
) : RecyclerView.Adapter<NoPaidAdapter.MyViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, and every tap is ignored while it is
     * null.
     */
    private var onSelectListener: OnSelectListener? = null

    var list: List<PayBillbean> = mList

    // 已选中的账单，以 id 为键
    private var mHashMap: HashMap<String, PayBillbean> = hashMap

    fun setOnItemClickListener(onSelectListener: OnSelectListener) {
        this.onSelectListener = onSelectListener
    }

    /**
     * Replaces both the list and the selection map, so the ticked state of each row is worked out
     * again from the new map.
     */
    fun change(
        mList: ArrayList<PayBillbean>, hashMap: HashMap<String, PayBillbean>
    ) {
        this.list = mList
        this.mHashMap = hashMap
        // Rebinds every row, because any row's checkbox may depend on the new map.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(ItemNopaidBillBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val unPayBillbean = list[position]
        holder.binding.tvCarNo.text = unPayBillbean.carNoOperate
        holder.binding.tvBillMoney.text = "¥" + unPayBillbean.orderPrice
        holder.binding.tvMchName.text = unPayBillbean.mchName
        // A billType of 2 shows only the end date, and every other type shows the range from
        // startToEndDate.
        if (unPayBillbean.billType == 2) {
            holder.binding.tvBillDate.text = unPayBillbean.operateDateEnd
        } else {
            holder.binding.tvBillDate.text = unPayBillbean.startToEndDate()
        }
        // lockFlag 为 1 时账单才可选中
        when (unPayBillbean.lockFlag) {
            1 -> {
                // The box is ticked only if the id is in the map, so with the map holding "A",
                // bill "A" is ticked and bill "B" is not.
                holder.binding.checkBoxBill.isChecked = mHashMap[unPayBillbean.id] != null
            }
            else -> {
                // Unselectable rows are always unticked, which also clears a ticked state left
                // over on a recycled holder.
                holder.binding.checkBoxBill.isChecked = false
            }
        }
        // Listeners are set again on every bind so that a recycled holder reports the bill now at
        // this position, not the one it showed before.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (onSelectListener != null) {
                    if (unPayBillbean.lockFlag == 1) {
                        onSelectListener!!.onClick(unPayBillbean)
                    }
                }
            }
        })
        // The checkbox takes its own clicks, which do not reach itemView, so it needs the same
        // guarded listener.
        holder.binding.checkBoxBill.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (onSelectListener != null) {
                    if (unPayBillbean.lockFlag == 1) {
                        onSelectListener!!.onClick(unPayBillbean)
                    }
                }
            }
        })
    }

    class MyViewHolder(val binding: ItemNopaidBillBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnSelectListener {
        //item被点击时的回调
        fun onClick(payBillBean: PayBillbean)
    }
}
