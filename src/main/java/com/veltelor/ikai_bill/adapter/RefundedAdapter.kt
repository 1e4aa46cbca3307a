/*
 * Lists refunded bills using the paid-bill row layout and the same month-heading rule. Each row
 * shows the refund time in place of the pay time, the bill name in the car-number field, grey time
 * and amount text, and a fixed refunded label where the date would go. Tapping a row sends the
 * whole bill object to the refund details page under the key "data".
 */
package com.veltelor.ikai_bill.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.ikai_bill.bean.PayBillbean
import com.veltelor.ikai_bill.databinding.ItemPaymentedBillBinding

import java.util.ArrayList

class RefundedAdapter(
    mList: List<PayBillbean>
) : RecyclerView.Adapter<RefundedAdapter.MyViewHolder>() {

    /**
     * The empty list is replaced at once by init with the constructor list.
     */
    var list: List<PayBillbean> = ArrayList()

    init {
        list = mList
    }

    fun change(mList: List<PayBillbean>) {
        this.list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemPaymentedBillBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val payBillbean = list[position]
        // A heading shows on row 0 and wherever the month or year changes from the row above, so
        // refunds in 3, 3, 2 get headings on rows 0 and 2.
        if (position == 0) {
            holder.binding.tvBillMonth.visibility = View.VISIBLE
            holder.binding.tvBillMonth.text = payBillbean.month + "月"
        } else {
            val billbean1 = list[position - 1]
            if (billbean1.month == payBillbean.month && billbean1.year == payBillbean.year) {
                holder.binding.tvBillMonth.visibility = View.GONE
            } else {
                holder.binding.tvBillMonth.visibility = View.VISIBLE
                holder.binding.tvBillMonth.text = payBillbean.month + "月"
            }
        }

        holder.binding.tvMchName.text = payBillbean.mchName
        // The car-number view shows billName here instead of carNoOperate.
        holder.binding.tvCarNo.text = payBillbean.billName
        holder.binding.tvPayTime.text = "退款时间：" + payBillbean.refundTime
        holder.binding.tvBillMoney.text = "¥" + payBillbean.orderPrice
        // The grey colour is set on every bind, so these two views are grey on all rows of this
        // list.
        holder.binding.tvPayTime.setTextColor(Color.parseColor("#888888"))
        holder.binding.tvBillMoney.setTextColor(Color.parseColor("#888888"))
        // A fixed status text fills the date view, so billType plays no part in what this view
        // shows.
        holder.binding.tvBillDate.text = "已退款"


        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // withSerializable takes a Serializable, so PayBillbean must implement it for the
                // whole bill to be passed this way.
                ARouter.getInstance().build("/ikai_bill/BillRefundlDetailsActivity").withSerializable("data",payBillbean).navigation()
            }
        });

    }

    class MyViewHolder(val binding: ItemPaymentedBillBinding) : RecyclerView.ViewHolder(binding.root)
}
