/*
 * Wallet screen that loads the account for the "id" extra through ChargeAccountPresenter and shows
 * its nickname, id, phone and balance. onSuccessChargeAccount also keeps the loaded bean in
 * mxBean. The top-up button uses that bean, so it does nothing until an account has loaded. It
 * opens the top-up screen for a result with request code 10. A RESULT_OK return under that code
 * calls initData again, which refreshes the balance. The bill button opens the bill list with the
 * same id.
 */
package com.veltelor.charge.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.charge.bean.ChargeAccountBean
import com.veltelor.charge.contract.ChargeAccountContract
import com.veltelor.charge.databinding.ActivityChargeWalletBinding
import com.veltelor.charge.presenter.ChargeAccountPresenter

/**
 * 类：ChargeWalletActivity
 * 功能：钱包
 */
@Route(path = "/charge/ChargeWalletActivity")
class ChargeWalletActivity : BaseActivity<ChargeAccountPresenter>(), ChargeAccountContract.View {
    private val binding: ActivityChargeWalletBinding by lazy {
        ActivityChargeWalletBinding.inflate(layoutInflater)
    }

    /**
     * Taken from the "id" extra in initData and reused by the bill button.
     */
    var id: Long = 0
    /**
     * Null until the first successful load; the top-up click is ignored while it is null.
     */
    var mxBean: ChargeAccountBean? = null

    override fun onFailApi(e: Throwable?, responseStr: String?) {

    }

    private fun initData() {
        id = intent.getLongExtra("id", 0)
        // The id is sent as a string; the result comes back through onSuccessChargeAccount.
        presenter.getChargeAccount(id.toString())
    }

    private fun initView() {
        titleBuilder.default.setTitle("账户中心")
        binding.ivInWallet.setOnClickListener {
            if (mxBean != null) {
                ARouter.getInstance().build("/charge/ChargeInWalletActivity")
                    .withLong("id", mxBean!!.id)
                    .withString("data", mxBean!!.channelUserId)
                    .withString("iphone", mxBean!!.phone)
                    .navigation(this, 10)
            }
        }
        binding.tvBill.setOnClickListener {
            ARouter.getInstance().build("/charge/ChargeWalletBillActivity")
                .withLong("id", id).navigation()
        }
    }

    override fun createPresenterInstance(): ChargeAccountPresenter {
        return ChargeAccountPresenter()
    }


    override fun onSuccessChargeAccount(bean: ChargeAccountBean?) {
        // A null result leaves the views and mxBean as they were.
        if (bean != null) {
            mxBean = bean

            binding.tvNickName.text = bean.nickName
            binding.tvId.text = "(ID:${bean.id})"
            binding.tvIphone.text = bean.phone

            binding.tvMoney.text = "${bean.money}"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the top-up screen (request code 10) reloads the account.
        if (resultCode == RESULT_OK && requestCode == 10) {
            initData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    override fun contentView(): View {
        return binding.root
    }
}
