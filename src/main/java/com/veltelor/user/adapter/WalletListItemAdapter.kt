/*
 * Renders one row per wallet in a RecyclerView, showing the merchant name, the balance and the
 * blocked balance, and turns each row's buttons into ARouter navigations keyed by the wallet's id.
 * Button visibility comes from per-item flags, and the recharge and collection buttons also need
 * walletType to be 1. change swaps in a new list and redraws every row. Each bind captures that
 * row's bean in fresh click listeners, so a recycled holder always acts on the wallet it currently
 * shows.
 */
package com.veltelor.user.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.bean.BankInfoBean
import com.veltelor.basemodule.bean.WalletInfoBean
import com.veltelor.user.databinding.ItemWalletBalanceBinding
import com.veltelor.user.fragment.DialogBankFragment

/**
 * 钱包余额子项目的適配器
 */
class WalletListItemAdapter(mList: List<WalletInfoBean>, walletType: Int) :
        RecyclerView.Adapter<WalletListItemAdapter.MyViewHolder>() {

    var list: List<WalletInfoBean> = mList
    /**
     * Only compared against 1; any other value hides the recharge and collection buttons whatever
     * the item flags say.
     */
    private var walletType: Int? = walletType

    /**
     * Stores the given list reference instead of copying it, and notifyDataSetChanged rebinds all
     * rows, so later edits to the caller's list appear only after another notify.
     */
    fun change(mList: List<WalletInfoBean>) {
        this.list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemWalletBalanceBinding = ItemWalletBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = this.list[position]
        holder.binding.apply {
            tvMchName.text = bean.mchName
            tvBalance.text = "${bean.balance}"
            tvBlocked.text = "冻结余额（元）：${bean.blocked} >"
            // Any nonzero display shows the withdraw button; INVISIBLE rather than GONE keeps its
            // space, so the row layout does not shift.
            if (bean.display != 0) {
                //可以提现
                ivWithOut.visibility = View.VISIBLE

            } else { //不可以提现
                ivWithOut.visibility = View.INVISIBLE
            }
            // Reset before the check because holders are recycled; without it, a row bound after a
            // rechargeable wallet would keep the button. Example: rechargeButtonFlag 1 with
            // walletType 2 leaves it hidden.
            ivInWallet.visibility = View.INVISIBLE
            if (bean.rechargeButtonFlag != 0) {
                //显示入账
                if (walletType == 1) {
                    ivInWallet.visibility = View.VISIBLE

                }

            }
            // Same reset-then-show rule as the recharge button, driven by collectionButtonFlag.
            ivInCollection.visibility = View.INVISIBLE
            if (bean.collectionButtonFlag != 0) {
                //显示收款码
                if (walletType == 1) {
                    ivInCollection.visibility = View.VISIBLE

                }
            }

            tvWithdrawal.setOnClickListener {
                ARouter.getInstance()
                        .build("/user/WithdrawalRecordsActivity")
                        .withString("id", bean.id)
                        .navigation()
            }
            ivInWallet.setOnClickListener {
                ARouter.getInstance()
                        .build("/user/InWalletActivity")
                        .withString("id", bean.id)
                        .navigation()
            }


            tvBlocked.setOnClickListener {
                ARouter.getInstance()
                        .build("/user/WalletIntegralActivity")
                        .withString("id", bean.id)
                        .navigation()
            }
            ivInCollection.setOnClickListener {
                ARouter.getInstance()
                        .build("/user/CollectionCodeActivity")
                        .withString("id", bean.id)
                        .navigation()
            }

            ivWithOut.setOnClickListener {
                // payStatus 0 sends the user to bind an account first, passing the merchant id as
                // "data"; any other value goes straight to the withdrawal form with the copied
                // account details and the whole balance as "money".
                if (bean.payStatus == 0) {
                    ARouter.getInstance()
                            .build("/user/BindAccountActivity")
                            .withString("id", bean.id)
                            .withString("data", bean.mchId)
                            .navigation()
                } else {
                    var bankInfo = BankInfoBean()
                    bankInfo.alipayName = bean.alipayName
                    bankInfo.alipayNumber = bean.alipayNumber
                    bankInfo.bankCardName = bean.bankCardName
                    bankInfo.bankName = bean.bankName
                    bankInfo.mchId = bean.mchId
                    bankInfo.bankCardNumber = bean.bankCardNumber
                    ARouter.getInstance()
                            .build("/user/WithdrawalSubmitActivity")
                            .withSerializable("data", bankInfo)
                            .withString("id", bean.id)
                            .withDouble("money", bean.balance)
                            .navigation()
                }

            }


            ivBankAliAccount.setOnClickListener {
                var bankInfo = BankInfoBean()
                bankInfo.alipayName = bean.alipayName
                bankInfo.alipayNumber = bean.alipayNumber
                bankInfo.bankCardName = bean.bankCardName
                bankInfo.bankName = bean.bankName
                bankInfo.bankCardNumber = bean.bankCardNumber

                // The cast requires the row's context to be a FragmentActivity; any other context
                // throws ClassCastException on tap.
                DialogBankFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("data", bankInfo)

                    }
                }.show(holder.itemView.context as FragmentActivity)
            }
        }
    }

    inner class MyViewHolder(val binding: ItemWalletBalanceBinding) :
            RecyclerView.ViewHolder(binding.root)


}
