/*
 * Lists withdrawal records, with each row showing the amount, the account number labelled by
 * account kind, and a status word with its colour. Row taps are reported by position to an
 * optional OnItemListener. change replaces the list and redraws every row.
 */
package com.veltelor.user.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.bean.WithDrawBean
import com.veltelor.user.databinding.ItemWithdrawalRecordBinding

class WithdrawalRecordAdapter(mList: List<WithDrawBean>) :
        RecyclerView.Adapter<WithdrawalRecordAdapter.MyViewHolder>() {

    private var mListener: OnItemListener? = null
    var list: List<WithDrawBean> = ArrayList()

    init {
        list = mList
    }

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener;
    }

    fun change(mList: List<WithDrawBean>) {
        this.list = mList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemWithdrawalRecordBinding = ItemWithdrawalRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = this.list[position]
        holder.binding.apply {
            tvMoney.text = "提现金额：${bean.money}"
            // Type 1 labels the number as an Alipay account; every other type, including unknown
            // ones, is labelled as a bank card.
            if (bean.type == 1) {
                tvAccount.text = "支付宝账户：${bean.number}"
            } else {
                tvAccount.text = "银行卡账户：${bean.number}"
            }

         // Statuses 1 and 2 both read as processing in grey, 3 is success in green and 4 is
         // failure in red. Any other status sets nothing, so the view keeps whatever text and
         // colour it last had.
         when(bean.status){
                1->{
                    tvStatus.text="处理中"
                    tvStatus.setTextColor(Color.parseColor("#FF999999"))
                }
                2->{
                    tvStatus.text="处理中"
                    tvStatus.setTextColor(Color.parseColor("#FF999999"))
                }
                3->{
                    tvStatus.text="提现成功"
                    tvStatus.setTextColor(Color.parseColor("#FF1FBB61"))
                }
                4->{
                    tvStatus.text="提现失败"
                    tvStatus.setTextColor(Color.parseColor("#FB441C"))
                }
            }
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Passes the position captured when the row was bound; with no listener set, a tap
                // does nothing.
                mListener?.mAction(position)

            }
        })
    }


    inner class MyViewHolder(val binding: ItemWithdrawalRecordBinding) :
            RecyclerView.ViewHolder(binding.root)

}
