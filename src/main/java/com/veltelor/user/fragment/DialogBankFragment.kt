/*
 * Shows bank card and Alipay account details read from a serializable BankInfoBean in the "data"
 * argument. The only way to close it is the close icon, since back and outside taps are turned off
 * in onStart.
 */
package com.veltelor.user.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.basemodule.bean.BankInfoBean
import com.veltelor.user.databinding.DialogBankinfoFragmentBinding

class DialogBankFragment : BaseDialogFragment() {

    private val binding: DialogBankinfoFragmentBinding by lazy {
        DialogBankinfoFragmentBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments or a BankInfoBean under "data", the cast throws, so callers must set
        // it before showing.
        val bankInfoBean = arguments?.getSerializable("data") as BankInfoBean

        binding.run {
            tvName.text = bankInfoBean.bankCardName
            tvBankAccount.text = bankInfoBean.bankCardNumber
            tvBankInfo.text = bankInfoBean.bankName
            tvAliAccount.text = bankInfoBean.alipayNumber
            tvAliName.text = bankInfoBean.alipayName

            ivClose.setOnClickListener { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false) //不可以专区弹窗
            dialog.setCancelable(false) //不可以专区弹窗
            // A zero-alpha background keeps the window itself transparent; gravity and layout size
            // are left at their defaults.
            dialog.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        }
    }

}
