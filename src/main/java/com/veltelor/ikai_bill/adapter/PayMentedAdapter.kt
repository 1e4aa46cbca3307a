/*
 * Lists paid bills under month headings. A row shows its month label only when it is the first row
 * or when its month or year differs from the row above. Each month therefore appears once only if
 * the list is sorted by month. Tapping a row opens the bill details page through ARouter, passing
 * the bill id. change swaps in a new list and redraws every row.
 */
package com.veltelor.ikai_bill.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.ikai_bill.bean.PayBillbean
import com.veltelor.ikai_bill.databinding.ItemPaymentedBillBinding

class PayMentedAdapter(
    mList: List<PayBillbean>
) : RecyclerView.Adapter<PayMentedAdapter.MyViewHolder>() {

    var list: List<PayBillbean>? = mList

    fun change(mList: List<PayBillbean>) {
        this.list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(ItemPaymentedBillBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ))
    }

    /**
     * The count is the size of the current list.
     */
    override fun getItemCount() = list?.size as Int

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val billbean = list?.get(position)
        if (billbean != null) {
            // The header rule works like this: with months 5, 5, 4, headings appear on rows 0 and
            // 2 and are hidden on row 1.
            if (position == 0) {
                holder.binding.tvBillMonth.visibility = View.VISIBLE
                holder.binding.tvBillMonth.text = billbean.month + "月"
            } else {
                val billbean1 = list?.get(position - 1)
                if (billbean1 != null) {
                    // The year is compared too, so the same month in two different years still
                    // gets its own heading.
                    if (billbean1.month == billbean.month && billbean1.year == billbean.year) {
                        // GONE removes the space the heading took. The visibility is set on every
                        // path because holders are recycled.
                        holder.binding.tvBillMonth.visibility = View.GONE
                    } else {
                        holder.binding.tvBillMonth.visibility = View.VISIBLE
                        holder.binding.tvBillMonth.text = billbean.month + "月"
                    }
                }
            }
            holder.binding.tvMchName.text = billbean.mchName
            holder.binding.tvCarNo.text = billbean.carNoOperate
            holder.binding.tvPayTime.text = "支付时间：" + billbean.payTime
            holder.binding.tvBillMoney.text = "¥" + billbean.orderPrice
            // As in the unpaid list, a billType of 2 shows the end date and every other type shows
            // the start-to-end range.
            if (billbean.billType == 2) {
                holder.binding.tvBillDate.text = billbean.operateDateEnd
            } else {
                holder.binding.tvBillDate.text = billbean.startToEndDate()
            }
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Only the id string is passed, under the key "id", so the details page must
                    // load the bill from that id.
                    ARouter.getInstance().build("/ikai_bill/BillDetailsActivity").withString("id", billbean.id).navigation()
                }
            })
        }
    }

    class MyViewHolder(val binding: ItemPaymentedBillBinding) :
        RecyclerView.ViewHolder(binding.root)
}
