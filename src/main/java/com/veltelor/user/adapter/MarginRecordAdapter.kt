/*
 * Lists margin records, one row per WalletInfoBean with the merchant name and the payable and paid
 * amounts. Rows take no taps; change replaces the list and redraws all rows.
 */
package com.veltelor.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.basemodule.bean.WalletInfoBean
import com.veltelor.user.databinding.ItemMarginRecordBinding

class MarginRecordAdapter(list: List<WalletInfoBean>) :
    RecyclerView.Adapter<MarginRecordAdapter.MyViewHolder>() {
    var mList = list

    fun change(mList: List<WalletInfoBean>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemMarginRecordBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemMarginRecordBinding = ItemMarginRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = mList[position]
        holder.binding.tvTitle.text = bean.mchName
        // Both amounts are inserted as they are after a ¥ sign, so a financePayable of 500 and a
        // financePaid of 200 show as 应缴：¥ 500   实缴：¥ 200.
        holder.binding.tvDriverAgreementTxt.text =
            "应缴：¥ ${bean.financePayable}   实缴：¥ ${bean.financePaid}"
    }
}
