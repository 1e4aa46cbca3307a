/*
 * Shows a list of BlockedBean records in a RecyclerView, with the row layout picked by a
 * walletType fixed at construction. The list comes from the constructor or from change, which
 * rebinds every row. onBindViewHolder reads each bean and fills in a signed amount, a date and
 * names. For walletType 2 it also shows a payment label and a merchant name. A listener set with
 * setOnItemListener receives the tapped row's position, and taps do nothing while no listener is
 * set.
 */
package com.veltelor.user.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.bean.BlockedBean
import com.veltelor.user.databinding.ItemRunningWaterBinding

class RunningWalletAdapter(walletType:Int,mList: List<BlockedBean>) :
    RecyclerView.Adapter<RunningWalletAdapter.MyViewHolder>() {
    private var mListener: OnItemListener? = null
    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener
    }

    /**
     * getItemCount and onBindViewHolder read this list. Assigning it directly does not refresh the
     * RecyclerView; change does.
     */
    var list = mList

    /**
     * Swaps the list reference and calls notifyDataSetChanged, so every visible row is rebound
     * with no per-item diffing.
     */
    fun change(mList: List<BlockedBean>) {
        list = mList
        notifyDataSetChanged()
    }
    /**
     * Set once, this picks the branch of onBindViewHolder used for every row. Values other than 1
     * and 2 fill no texts and only attach the click listener.
     */
    private val mWalletType = walletType

    inner class MyViewHolder(val binding: ItemRunningWaterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RunningWalletAdapter.MyViewHolder {
        val binding =
            ItemRunningWaterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RunningWalletAdapter.MyViewHolder, position: Int) {
        val bean = list.get(position)
        when (mWalletType) {
            1 -> {
                // Type 1 gets a "+" prefix and one color, and any other type gets "-" and a second
                // color. For example, type 1 with money "12.5" shows "+12.5". Both branches set
                // the color because a recycled holder keeps the previous row's color.
                if (bean.type == 1) {
                    holder.binding.runningWaterMoneyTxt.setTextColor(Color.parseColor("#1FBB61"))
                    holder.binding.runningWaterMoneyTxt.text = "+" + bean.money
                } else {
                    holder.binding.runningWaterMoneyTxt.text = "-" + bean.money
                    holder.binding.runningWaterMoneyTxt.setTextColor(Color.parseColor("#FF6464"))
                }
                holder.binding.runningWaterDateTxt.text = bean.businessTime
                // This branch hides the payment label and merchant name, and the walletType 2
                // branch makes them visible again.
                holder.binding.tvItemName.visibility = View.GONE
                holder.binding.runningWaterNameTxt.text = bean.itemName
                holder.binding.runningWaterBusinessNameTxt.visibility = View.GONE
            }
            2 -> {
                holder.binding.runningWaterBusinessNameTxt.visibility = View.VISIBLE
                if (bean.type == 1) {
                    holder.binding.runningWaterMoneyTxt.setTextColor(Color.parseColor("#1FBB61"))
                    holder.binding.runningWaterMoneyTxt.text = "+" + bean.amount
                } else {
                    holder.binding.runningWaterMoneyTxt.text = "-" + bean.amount
                    holder.binding.runningWaterMoneyTxt.setTextColor(Color.parseColor("#FF6464"))
                }

                holder.binding.tvItemName.visibility = View.VISIBLE
                // The label is cleared first, so a payType not matched below, such as "6", shows
                // an empty label instead of one left from a recycled row.
                holder.binding.tvItemName.text = ""
                when(bean.payType){
                    "8"->{
                        holder.binding.tvItemName.text = "其他"
                    }
                    "9"->{
                        holder.binding.tvItemName.text = "车主结算"
                    }
                    "1"->{
                        holder.binding.tvItemName.text = "支付宝"
                    }
                    "2"->{
                        holder.binding.tvItemName.text = "微信"
                    }
                    "3"->{
                        holder.binding.tvItemName.text = "余额"
                    }
                    "4"->{
                        holder.binding.tvItemName.text = "小程序"
                    }
                    "5"->{
                        holder.binding.tvItemName.text = "银联"
                    }
                }
                // This branch reads date, name, mchName and amount, while walletType 1 reads
                // businessTime, itemName and money.
                holder.binding.runningWaterDateTxt.text = bean.date
                holder.binding.runningWaterNameTxt.text = bean.name
                holder.binding.runningWaterBusinessNameTxt.text = bean.mchName

            }
        }
        // The position is captured at bind time. It stays correct because change rebinds all rows,
        // and mListener is read when the tap happens.
        holder.itemView.setOnClickListener {
            mListener?.mAction(position)
        }
    }
}
