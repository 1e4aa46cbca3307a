/*
 * Shows a charging connector's price and specs, takes a prepaid amount, checks it against the
 * account balance and the car plate, then asks the presenter to create a charging order. initView
 * installs the amount filter, initData reads the connector bean from the intent and requests the
 * account, and onSuccessChargeAccount stores the balance that the submit check reads. The plate
 * comes back through onActivityResult under request code 10002. A created order id leads to the
 * charging screen.
 */
package com.veltelor.charge.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.collection.ArrayMap
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.dialog.AppDialog
import com.veltelor.basemodule.widget.dialog.callback.OnAppSureAndCancelListener
import com.veltelor.charge.bean.ChargeAccountBean
import com.veltelor.charge.bean.ConnectorInfoBean
import com.veltelor.charge.contract.ChargeCreateOrderContract
import com.veltelor.charge.databinding.ActivityChargeNumDetailsBinding
import com.veltelor.charge.presenter.ChargeCreatOrderPresenter
import com.veltelor.framework.utils.MoneyInputFilter
import com.veltelor.framework.utils.ToastUtil

class ChargeNumDetailsActivity : BaseActivity<ChargeCreatOrderPresenter>(), ChargeCreateOrderContract.View {
    /**
     * Inflated lazily on first access, which is the contentView call that supplies the layout
     * root.
     */
    private val binding: ActivityChargeNumDetailsBinding by lazy { ActivityChargeNumDetailsBinding.inflate(layoutInflater) }
    override fun contentView(): View = binding.root

    override fun onSuccessConnectorInfo(connectorInfoBean: ConnectorInfoBean?) {

    }

    /**
     * Stores the account for the recharge link and its balance for the submit check; a null bean
     * leaves the earlier values in place.
     */
    override fun onSuccessChargeAccount(chargeAccountBean: ChargeAccountBean?) {
        chargeAccountBean?.let {
            this.chargeAccountBean = it
            this.accountMoney = it.money
            binding.tvMoney.text = "账户余额：${it.money}元"
        }
    }

    private var chargeAccountBean: ChargeAccountBean? = null
    private var bean: ConnectorInfoBean? = null
    /**
     * Stays 0.0 until the account loads, so any accepted amount (at least 10) counts as above the
     * balance before then.
     */
    private var accountMoney: Double = 0.0
    private fun initClick() {
        binding.tvCarEdit.setOnClickListener {
            // Request code 10002 is the one onActivityResult matches to read the returned plate.
            ARouter.getInstance().build("/charge/InputCarNoActivity").navigation(this, 10002)
        }

        binding.tvSubmit.setOnClickListener {
            if (binding.etInput.text.isNullOrEmpty()) {
                ToastUtil.mackToastSHORT("请输入金额", baseContext)
                return@setOnClickListener
            }
            if (binding.etInput.text.toString().toDouble() < 10) {
                ToastUtil.mackToastSHORT("最低预付费为10元", baseContext)
                return@setOnClickListener
            }
            // With a balance of 50.0, entering 80 opens the recharge dialog, while entering 30
            // moves on to the plate check.
            if (binding.etInput.text.toString().toDouble() > accountMoney) {
                AppDialog.getDialogShowAndCancel(
                    this,
                    "",
                    "\n余额不足，请确保余额充足\n",
                    "去充值",
                    "取消",
                    object : OnAppSureAndCancelListener {
                        override fun onDialogSure() {
                            chargeAccountBean?.let {
                                // Opens the wallet only when the account has loaded, passing the
                                // account's own id.
                                ARouter.getInstance().build("/charge/ChargeWalletActivity").withLong("id", it.id).navigation()
                            }

                        }

                        override fun onDialogCancel() {}
                    }
                )
            } else {
                //跳转停车优惠
                if (binding.tvCarNo.text.isNullOrEmpty() || "无" == binding.tvCarNo.text.toString()) {
                    AppDialog.getDialogShowAndCancel(
                        this,
                        "",
                        "\n未填写车牌号将无法获取停车优惠\n",
                        "去填写",
                        "放弃，不填",
                        object : OnAppSureAndCancelListener {
                            override fun onDialogSure() {
                                ARouter.getInstance().build("/charge/InputCarNoActivity").navigation(
                                    this@ChargeNumDetailsActivity,
                                    10002
                                )
                            }

                            override fun onDialogCancel() {
                                // Builds the same order map as the branch with a plate, so the
                                // shown plate text (possibly empty or "无") is still sent;
                                // accountId falls back to 0L when the intent has no "id".
                                var map = ArrayMap<String, Any?>()
                                map.put("accountId", intent.getLongExtra("id", 0L))
                                map.put("stationId", bean?.stationId)
                                map.put("connectorId", bean?.connectorId)
                                map.put("operatorId", bean?.operatorId)
                                map.put("amount", binding.etInput.text.toString())
                                map.put("carPlate", binding.tvCarNo.text.toString())
                                presenter.postCreateOrder(map)
                            }
                        }
                    )
                } else {
                    var map = ArrayMap<String, Any?>()
                    map.put("accountId", intent.getLongExtra("id", 0L))
                    map.put("stationId", bean?.stationId)
                    map.put("connectorId", bean?.connectorId)
                    map.put("operatorId", bean?.operatorId)
                    map.put("amount", binding.etInput.text.toString())
                    map.put("carPlate", binding.tvCarNo.text.toString())
                    presenter.postCreateOrder(map)
                }
            }
        }

    }

    private fun initData() {
        // Requires the launching intent to carry a ConnectorInfoBean under "data"; the cast to a
        // non-null type throws otherwise.
        var bean = intent.getSerializableExtra("data") as ConnectorInfoBean
        this.bean = bean
        bean.let {
            binding.tvAmount.text = "${it.amount} 元/度 (包含服务费)"
            binding.tvTime.text = "${it.startTime}-${it.endTime}"
            binding.tvElcFee.text = "电价：${it.elecFee}元/度 服务费：${it.serviceFee}元/度"
            binding.tvConnectorId.text = it.connectorId
            // Only type 3 is labelled AC charging; every other type value is labelled DC.
            if (it.type != 3) {
                binding.tvType.text = "直流充电"
            } else {
                binding.tvType.text = "交流充电"
            }
            binding.tvPower.text = "${it.power}KW"
            binding.tvVoltage.text = "${it.voltageLowerLimits} V- ${it.voltageUpperLimits} V"
            // Replaces the placeholder title set in initView with the station name.
            titleBuilder.getDefault().setTitle(it.stationName)
        }
        var id = intent.getLongExtra("id", 0L)
        presenter.getChargeAccount(id)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Order matters: initView sets the placeholder title and filter before initData overwrites
        // the title with station data, and clicks are wired last, once bean is set.
        initView()
        initData()
        initClick()
    }

    private fun initView() {
        titleBuilder.getDefault().setTitle("充电站名称充电站名称")
        // 最高200.0  保留2位
        var inputFiler = MoneyInputFilter();
        inputFiler.setDecimalLength(2);
        inputFiler.setMaxValue(200.0)
        // 金钱输入过滤
        var arr = arrayOf<InputFilter>(inputFiler)
        binding.etInput.filters = arr
    }

    override fun onFailApi(e: Throwable?, responseStr: String?) {
    }

    override fun createPresenterInstance(): ChargeCreatOrderPresenter {
        return ChargeCreatOrderPresenter()
    }

    override fun onSuccess(orderId: String?) {
        // Navigates only when both the order id and the connector bean are present, forwarding the
        // account id, order id and bean, then finishes so back does not return to this form.
        orderId?.let { orderId ->
            // 跳转充电中
            bean?.let {
                ARouter.getInstance().build("/charge/ChargingActivity").withLong("id", intent.getLongExtra("id", 0L))
                    .withString("_order_id", orderId).withSerializable("data", it).navigation()
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request 10002 updates the plate; a null data intent sets the text to
        // null, which shows as empty.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    10002 -> {
                        binding.tvCarNo.text = data?.getStringExtra("carNo")
                    }
                }
            }
        }
    }
}
