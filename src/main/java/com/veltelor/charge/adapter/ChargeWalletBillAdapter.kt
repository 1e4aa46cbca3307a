/*
 * Shows wallet account flow entries with item name, pay time, pay channel and a signed amount.
 * Entries of type 1 show a green "+" amount, and every other type shows a red "-" amount. change()
 * replaces the list and redraws all rows. Taps pass the bound position to the OnItemListener set
 * through setOnItemListener.
 */
package com.veltelor.charge.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.charge.R
import com.veltelor.charge.bean.AccountFlowBean
import com.veltelor.charge.databinding.ItemChargeWalletBillBinding
import com.veltelor.framework.utils.OnItemListener

class ChargeWalletBillAdapter(mList: List<AccountFlowBean>) :
    RecyclerView.Adapter<ChargeWalletBillAdapter.MyViewHolder>() {

    var list: List<AccountFlowBean> = mList
    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    /**
     * notifyDataSetChanged rebinds every visible row after the list is replaced.
     */
    fun change(mList: List<AccountFlowBean>) {
        this.list = mList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemChargeWalletBillBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemChargeWalletBillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvItemName.text = bean.itemName

        holder.binding.tvPayTime.text = "支付时间:" + bean.operateTime
        holder.binding.tvPayChannel.text = bean.getPayChannelStr()
        // Only type 1 counts as incoming: a money of 50 shows as "+50" in green. Any other type,
        // such as 0 or 2, shows "-50" in red. Both branches set the colour, so recycled holders
        // need no reset.
        if (bean.type == 1) {
            holder.binding.tvMoney.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_27AE60
                )
            )
            holder.binding.tvMoney.text = "+" + bean.money
        } else {
            holder.binding.tvMoney.text ="-" +  bean.money
            holder.binding.tvMoney.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.red6_text
                )
            )
        }

        // position is captured when the row is bound, and a null listener leaves the tap ignored.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                mListener?.mAction(position)
            }

        })


    }


}
