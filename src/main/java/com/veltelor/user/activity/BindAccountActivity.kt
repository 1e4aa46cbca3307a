/*
 * Collects payout account details from a form and submits them through
 * BindAccountPresenter.updatePayment, then closes when the presenter reports success through
 * onBindSuccessApi. The base class drives setup through initView(Bundle), which sets the watermark
 * flag and wires the bind button. The button handler reads all five inputs on each tap, so it uses
 * whatever is typed at that moment.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View

import androidx.collection.ArrayMap

import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.contract.BindAccountContract
import com.veltelor.user.databinding.ActivityBindAccountBinding
import com.veltelor.user.fragment.ReplyMsgDialog
import com.veltelor.user.presenter.BindAccountPresenter

class BindAccountActivity : BaseActivity<BindAccountPresenter>(), BindAccountContract.View {
    private val bindingTop: ActivityBindAccountBinding by lazy {
        ActivityBindAccountBinding.inflate(layoutInflater)
    }

    private fun initView() {
        titleBuilder.setTitle("绑定账户").getDefault()
        var dialog = ReplyMsgDialog()
        dialog.show(this)
        dialog.setTips("必须填写你本人的账号，否则将无法正常提现。")
        // The launching intent supplies id and data. getStringExtra yields null when an extra is
        // absent, and that null is still put into the map as accountId or mchId.
        val id = intent.getStringExtra("id")
        val mchId = intent.getStringExtra("data")
        bindingTop.tvBind.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val bankName = bindingTop.etBankName.text
                val cardNo = bindingTop.etBankAcount.text
                val bankInfo = bindingTop.etBankInfo.text
                val aliName = bindingTop.etBindName.text
                val aliCount = bindingTop.etAliAcount.text
                // A complete Alipay pair takes priority: when both Alipay fields are filled, the
                // bank fields are optional; otherwise all three bank fields are required and the
                // Alipay fields are optional. Example: all three bank fields plus only the Alipay
                // name take the second branch, which sends the three bank keys, alipayName, mchId
                // and accountId.
                if (!aliName.isNullOrEmpty() && !aliCount.isNullOrEmpty()){
                    val map = ArrayMap<String, Any?>()
                    if (!bankName.isNullOrEmpty()){
                        map["bankCardName"] = bankName.toString()
                    }
                    if (!cardNo.isNullOrEmpty()){
                        map["bankCardNumber"] = cardNo.toString()
                    }
                    // The etBankInfo field is sent under bankName, while etBankName goes under
                    // bankCardName.
                    if (!bankInfo.isNullOrEmpty()){
                        map["bankName"] = bankInfo.toString()
                    }
                    map["mchId"] = mchId
                    map["alipayName"] = aliName.toString()
                    map["alipayNumber"] = aliCount.toString()
                    map["accountId"] = id
                    presenter.updatePayment(map)
                }else if (!bankName.isNullOrEmpty() && !cardNo.isNullOrEmpty()
                    && !bankInfo.isNullOrEmpty()){
                    val map = ArrayMap<String, Any?>()
                    map["bankCardName"] = bankName.toString()
                    map["bankCardNumber"] = cardNo.toString()
                    map["bankName"] = bankInfo.toString()
                    if (!aliName.isNullOrEmpty()){
                        map["alipayName"] = aliName.toString()
                    }
                    if (!aliCount.isNullOrEmpty()){
                        map["alipayNumber"] = aliCount.toString()
                    }
                    map["mchId"] = mchId
                    map["accountId"] = id
                    presenter.updatePayment(map)
                }else{
                    // Reached when neither the Alipay pair nor all three bank fields are complete;
                    // nothing is sent.
                    ToastUtil.mackToastSHORT("请填写绑定信息", BaseApplication.instance)
                }
            }

        })
    }

    override fun onBindSuccessApi(bean: Any?) {
            finish()
    }


    override fun onFailApi(e: Throwable?, responseStr: String?) {

    }

    override fun createPresenterInstance(): BindAccountPresenter? {
        return BindAccountPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        initView()
    }

    override fun contentView(): View? {
        return bindingTop.root
    }
}
