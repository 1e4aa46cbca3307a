/*
 * Lets the user withdraw part of their balance to either an Alipay account or a bank account.
 * initView reads the balance and account id from the launching intent and wires up the rules link,
 * the submit button, the account-type radio group and the amount watcher. It then calls initData,
 * which fills in the saved account details from the intent's BankInfoBean. initData and the amount
 * watcher both set the submit button's enabled state, and they share isALiInfo and isBank to know
 * which account type is missing details. Submission goes through WithDrawalSubmitPresenter, and on
 * success onWithDrawSuccess forwards the amount, the type and the account bean to the success
 * screen and closes this one.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.collection.ArrayMap
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.BankInfoBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.R
import com.veltelor.user.contract.WithDrawalSubmitContract
import com.veltelor.user.databinding.ActivityWithSubmitBinding
import com.veltelor.user.presenter.WithDrawalSubmitPresenter

class WithdrawalSubmitActivity : BaseActivity<WithDrawalSubmitPresenter>(),WithDrawalSubmitContract.View {

    private val binding: ActivityWithSubmitBinding by lazy {
        ActivityWithSubmitBinding.inflate(layoutInflater)
    }
    /**
     * Balance read from the "money" extra, shown in tvMoney and used by the amount watcher as the
     * upper limit.
     */
    var mBalance = 0.00
    /**
     * Account details from the "data" extra; null until initData runs, and passed on to the
     * success screen.
     */
    var mBean: BankInfoBean? = null

    override fun createPresenterInstance(): WithDrawalSubmitPresenter {
        return WithDrawalSubmitPresenter()
    }

    override fun contentView(): View = binding.root

    // Set when the Alipay / bank account details are incomplete
    var isALiInfo: Boolean = false
    var isBank: Boolean = false
    /**
     * Runs last in initView, so a button it disables stays disabled until the amount field next
     * changes, and the watcher then applies the same flags again.
     */
    private fun initData() {
        mBean = intent.getSerializableExtra("data") as BankInfoBean
        mBean?.let {
            // The holder name depends on the radio button checked at this moment; later switches
            // are handled by the radio group listener.
            if (binding.aliRadio.isChecked) {
                binding.tvAccount.text = it.alipayName
            } else {
                binding.tvAccount.text = it.bankCardName
            }
            binding.tvAliAccount.text = it.alipayNumber
            binding.tvBankAccount.text = it.bankName
            binding.tvBankNum.text = it.bankCardNumber
            // Alipay needs both number and name, while a bank account needs card number, bank name
            // and holder name. A flag is set even when its type is not selected, so switching to
            // that type later still blocks submission through the watcher.
            if (it.alipayNumber.isNullOrEmpty() || it.alipayName.isNullOrEmpty()) {
                isALiInfo = true
                if (binding.aliRadio.isChecked) {
                    binding.btnWithdrawal.isEnabled = false
                }
            }
            if (it.bankCardNumber.isNullOrEmpty() || it.bankName.isNullOrEmpty() || it.bankCardName.isNullOrEmpty()) {
                isBank = true
                if (binding.bankRadio.isChecked) {
                    binding.btnWithdrawal.isEnabled = false
                }
            }
        }

    }

    /**
     * Type code 1 means Alipay and 2 means bank, the same codes the request used; the amount is
     * the field's raw text.
     */
    override fun onWithDrawSuccess(bean: Any?) {
            ARouter.getInstance().build("/user/WithdrawalSuccessActivity").withString("money", binding.etWithDrawalMoney.text.toString())
                .withInt("type",if(binding.aliRadio.isChecked){1}else{2})
                .withSerializable("data", mBean).navigation()
        // Closes this screen after navigating, so going back from the success screen does not
        // return here.
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)

        // Defaults to 0.0 when the extra is absent, in which case every amount above 1 exceeds the
        // balance and the button stays disabled.
        mBalance = intent.getDoubleExtra("money",0.0)

        titleBuilder.setTitle("申请提现").getDefault().setRightText("提现规则")
                .setRightOnclick {
                    ARouter.getInstance()
                            .build("/basemodule/WebViewActivity")
                            .withString(
                                    "webUrl",
                                    "https://taxi.provider.example/html/withdrawalAgreement.html#/"
                            )
                            .navigation()
                }

        binding.tvMoney.text = "" + mBalance

        val accountId = intent.getStringExtra("id")

        // Only empty input is rejected here; the amount range and account completeness are
        // enforced by the watcher through isEnabled.
        binding.btnWithdrawal.setOnClickListener {
            if (binding.etWithDrawalMoney.text.isNullOrEmpty()){
                ToastUtil.mackToastLONG("请输入提现金额", baseContext)
                return@setOnClickListener
            }
            val map = ArrayMap<String, Any>()
            // The amount is sent as the typed string, not as the parsed double.
            map["amount"] = binding.etWithDrawalMoney.text.toString()
            if (binding.aliRadio.isChecked) {
                map["type"] = 1
            } else {
                map["type"] = 2
            }
            map["accountId"] = accountId
            presenter.postWithDraw(map)
        }

        // Switching type clears the amount, which runs the watcher's empty branch and disables the
        // button, so the amount must be entered again under the new type's flag.
        binding.selectTypeGroup.setOnCheckedChangeListener() {
            group,checkedId->
            if (checkedId == R.id.ali_radio) {
                binding.layoutBankNum.visibility = View.GONE
                binding.layoutBank.visibility = View.GONE
                binding.etWithDrawalMoney.setText("")
                binding.layoutAliAccount.visibility = View.VISIBLE
                if (mBean != null) {
                    binding.tvAccount.text = mBean!!.alipayName
                }
            } else if (checkedId == R.id.bank_radio) {
                if (mBean != null) {
                    binding.tvAccount.text = mBean!!.bankCardName
                }
                binding.layoutBankNum.visibility = View.VISIBLE
                binding.layoutBank.visibility = View.VISIBLE
                binding.layoutAliAccount.visibility = View.GONE
                binding.etWithDrawalMoney.setText("")
            }
        }

        binding.etWithDrawalMoney.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // With a balance of 50.0, "0.5" takes the first branch, "80" the second, and "20"
            // enables the button unless the selected type's flag is set.
            override fun afterTextChanged(s: Editable) {
                val str = s.toString()
                if (!TextUtils.isEmpty(str)) {
                    try {
                    val moneyServiceCharge = str.toDouble()
                        binding.tvMoneyLimit.visibility = View.VISIBLE
                        binding.layoutAccount.visibility = View.GONE
                        // The button is disabled first; only the in-range branch turns it back on.
                        binding.btnWithdrawal.isEnabled = false
                    // An amount of exactly 1.0 is rejected, so the smallest accepted amount is
                    // anything above 1.
                    if (moneyServiceCharge <= 1.0) {
                           binding.tvMoneyLimit.text = "输入金额要大于1元"
                            binding.btnWithdrawal.isEnabled = false
                        } else if (moneyServiceCharge > mBalance) {
                            binding.tvMoneyLimit.text = "输入金额超过账户余额"
                            binding.btnWithdrawal.isEnabled = false
                        } else {
                            binding.btnWithdrawal.isEnabled = true
                            if (binding.aliRadio.isChecked && isALiInfo){
                                binding.btnWithdrawal.isEnabled = false
                            }
                            if (binding.bankRadio.isChecked && isBank){
                                binding.btnWithdrawal.isEnabled = false
                            }
                            binding.tvMoneyLimit.visibility = View.GONE
                            binding.layoutAccount.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // An empty field hides the limit message, shows the account section again and
                    // leaves the button disabled.
                    binding.tvMoneyLimit.visibility = View.GONE
                    binding.layoutAccount.visibility = View.VISIBLE
                    binding.btnWithdrawal.isEnabled = false
                }

            }
        })
        initData()
    }

    override fun onFailApi(e: Throwable?, responseStr: String?) {
    }
}
