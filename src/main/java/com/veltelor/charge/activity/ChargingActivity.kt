/*
 * Shows one charging order and drives its start, stop and cancel screen. initView reads the order
 * number and asks ChargeStartPresenter for the order details. onSuccessOrderDetails then fills the
 * views and picks the button state from orderStatus. For a started or starting order, a WebSocket
 * client is opened on that order number, and changeChargeView redraws the same views from
 * mWebSocketChargeBean. Each path that closes the screen sets RESULT_OK and finishes; the paths
 * for a stopped, completed or ended order first route to the bill details screen with the id from
 * chargeOrderDetailsBean.
 */
package com.veltelor.charge.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.charge.R
import com.veltelor.charge.bean.ChargeOrderDetailsBean
import com.veltelor.charge.bean.WebSocketChargeBean
import com.veltelor.charge.contract.ChargeStartContract
import com.veltelor.charge.databinding.ActivityChargingBinding
import com.veltelor.charge.presenter.ChargeStartPresenter
import com.veltelor.framework.utils.ToastUtil
import java.net.URI
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455

/**
 * 描    述：充电中
 */
class ChargingActivity : BaseActivity<ChargeStartPresenter>(), OnRefreshListener,
    ChargeStartContract.View {

    /**
     * Inflated on first access. contentView hands its root to the base class, so every later
     * binding call edits the views that are on screen.
     */
    val binding: ActivityChargingBinding by lazy {
        ActivityChargingBinding.inflate(layoutInflater)
    }

    /**
     * Set in initView before any presenter call or socket URL uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderNo: String
    /**
     * Stays null until the first detail response. While it is null the bill navigation blocks are
     * skipped, though the activity still finishes.
     */
    var chargeOrderDetailsBean: ChargeOrderDetailsBean? = null
    var mWebSocketChargeBean: WebSocketChargeBean? = null
    /**
     * At most one client is kept: initwebsocket130 reuses it and onDestroy closes and clears it.
     */
    var mSocketClient: WebSocketClient? = null

    override fun createPresenterInstance(): ChargeStartPresenter {
        return ChargeStartPresenter()
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before initView and initClick, since the detail request and the socket path use
        // orderNo.
        orderNo = "${intent.getStringExtra("_order_id")}"
        initView()
        initClick()
    }

    private fun initClick() {
        binding.tvSubmit.setOnClickListener(ChargeActionClickListener(this))
        binding.linearCancel.setOnClickListener(CancelOrderClickListener(this))
    }

    private fun initView() {
        // The response arrives in onSuccessOrderDetails, which sets the title, values and button
        // state.
        presenter.getChargeOrderDetail(orderNo)
        binding.chargeRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.app_title))
        binding.chargeRefresh.setOnRefreshListener(this);
    }

    // 连接充电状态websocket，已有连接时只做重连
    private fun initwebsocket130() {
        try {
            // The socket path ends with the order number, so each order has its own status
            // channel.
            val url = System.getProperty("idrive.socket.url", "wss://api.example/") + "app/charge/websocket/$orderNo"
            val uri = URI(url)
            // With an existing client, a closed one is reconnected and the method returns, so only
            // the first call builds a client.
            mSocketClient?.apply {
                if (!isOpen) mSocketClient?.reconnect()
                if (mSocketClient != null) return
            }
            mSocketClient = ChargingSocketClient(uri, Draft_6455(), this)
            mSocketClient?.connect()
        } catch (e: Exception) {
            // Failures such as a malformed URI are only printed, and the screen keeps showing the
            // detail values.
            e.printStackTrace()
        }
    }

    /**
     * Called after a start request succeeds. The button is locked at the starting label and the
     * cancel row hidden until socket updates change them.
     */
    override fun onSuccess(o: Any?) {
        binding.tvSubmit.text = "启动中"
        binding.tvSubmit.isEnabled = false
        binding.linearCancel.visibility = View.GONE
        initwebsocket130()
    }

    override fun onSuccessOrderDetails(bean: ChargeOrderDetailsBean) {
        this.chargeOrderDetailsBean = bean
        titleBuilder.default.setTitle(bean.chargingStationName)
        binding.tvConnectorId.text = "充电桩\n" + bean.equipmentInterfaceCode
        //接口类型3为交流，其余按直流显示
        if (bean.equipmentInterfaceType == "3")
            binding.tvType.text = "桩类型\n交流充电"
        else
            binding.tvType.text = "桩类型\n直流充电"

        binding.tvCarNo.text = "车牌号：" + bean.carNo
        binding.tvParkFee.text = bean.parkFee
        binding.tvSumPeriod.text = "预付费用 \n" + bean.prepayAmount + "元"
        binding.tvPower.text = bean.power.toString() + "KW"
        binding.linearCancel.visibility = View.GONE
        binding.tvRemainingTime.text = "预计充满需\n " + bean.remainingTime + "分钟"
        binding.tvChargeTime.text = "已充时间\n " + bean.chargeTime + "分钟"
        binding.tvTotalPower.text = "已充电量 \n " + bean.totalPower + "度"
        binding.tvTotalMoney.text = "已充费用 \n " + bean.totalMoney + "元"
        binding.tvProgress.text = bean.soc.toString() + "%"
        // The bar takes soc converted to Int, while the label above it shows soc as text.
        binding.batteryProgressbar.progress = bean.soc.toInt()
        binding.tvCurrentVoltage.text = "电压：" + bean.voltageA + "V 电流：" + bean.currentA + "A"

        // Status 1 shows the start button and the cancel row. Statuses 2 and 5 open the socket for
        // live updates, and 3 only relabels the button. 0 closes the screen, and every other
        // value, such as 4, closes it after routing to the bill details.
        when (bean.orderStatus) {
            0 -> {
                binding.tvSubmit.text = "已取消"
                ToastUtil.mackToastSHORT("已取消", baseContext)
                setResult(Activity.RESULT_OK)
                finish()
            }
            1 -> {
                binding.tvSubmit.text = "开启充电"
                binding.linearCancel.visibility = View.VISIBLE
            }
            2 -> {
                binding.tvSubmit.text = "停止充电"
                initwebsocket130()
            }
            3 -> {
                binding.tvSubmit.text = "待结算"
            }
            5 -> {
                binding.tvSubmit.text = "启动中"
                initwebsocket130()
            }
            else -> {
                binding.tvSubmit.text = "已完成"
                // Uses the bean stored at the top of this method, so the id belongs to this
                // response.
                chargeOrderDetailsBean?.apply {
                    ARouter.getInstance().build("/charge/MyChargeBillDetailsActivity")
                        .withLong("id", id.toLong()).navigation()
                }
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onFailApi(e: Throwable?, responseStr: String?) {
    }

    /**
     * A failed start also closes the screen with RESULT_OK, so the caller gets the same result
     * code as after a normal finish.
     */
    override fun onStartFailApi(e: Throwable?, responseStr: String?) {
        ToastUtil.mackToastSHORT("启动异常", BaseApplication.instance)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * After a stop succeeds, the bill details for this order open before the screen closes.
     */
    override fun onStopSuccess(o: Any?) {
        ToastUtil.mackToastSHORT("完成", this)
        chargeOrderDetailsBean?.apply {
            ARouter.getInstance().build("/charge/MyChargeBillDetailsActivity")
                .withLong("id", id.toLong()).navigation()
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Redraws the live values from mWebSocketChargeBean, so that field must be set before the
     * call; when it is null nothing changes.
     */
    internal fun changeChargeView() {
        mWebSocketChargeBean?.apply {
            this@ChargingActivity.mWebSocketChargeBean = this
            binding.batteryProgressbar.progress = soc.toInt()
            binding.tvProgress.text = soc.toString() + "%"
            binding.tvCurrentVoltage.text = "电压：" + voltageA + "V 电流：" + currentA + "A"
            binding.tvRemainingTime.text = "预计充满需\n " + remainingTime + "分钟"
            binding.tvChargeTime.text = "已充时间\n " + chargeTime + "分钟"
            binding.tvTotalPower.text = "已充电量 \n " + totalPower + "度"
            binding.tvTotalMoney.text = "已充费用 \n " + totalMoney + "元"
            // The cancel row is hidden first and shown again only by the branches that set it:
            // connector 1, 4, any other value, and start state 5.
            binding.linearCancel.visibility = View.GONE
            // connectorStatus picks the branch: 1 idle, 2 occupied, 3 in use, 4 locked, and
            // anything else fault. Under 3, startChargeSeqStat refines the label to starting,
            // stopping-enabled, stopping or unknown.
            when (connectorStatus) {
                1 -> {
                    binding.tvSubmit.text = "开启充电"
                    binding.tvSubmit.isEnabled = true
                    binding.linearCancel.visibility = View.VISIBLE
                }
                2 -> {
                    binding.tvSubmit.text = "占用中"
                    binding.tvSubmit.isEnabled = false
                }
                3 -> {
                    when (startChargeSeqStat) {
                        1 -> {
                            binding.tvSubmit.text = "启动中"
                            binding.tvSubmit.isEnabled = false
                        }
                        2 -> {
                            binding.tvSubmit.text = "停止充电"
                            binding.tvSubmit.isEnabled = true
                        }
                        3 -> {
                            binding.tvSubmit.text = "停止中"
                            binding.tvSubmit.isEnabled = false
                        }
                        5 -> {
                            binding.tvSubmit.text = "未知"
                            binding.tvSubmit.isEnabled = false
                            binding.linearCancel.visibility = View.VISIBLE
                        }
                        else -> {
                        }
                    }
                }
                4 -> {
                    binding.tvSubmit.text = "锁定"
                    binding.tvSubmit.isEnabled = false
                    binding.linearCancel.visibility = View.VISIBLE
                }
                else -> {
                    binding.tvSubmit.text = "故障"
                    binding.tvSubmit.isEnabled = false
                    binding.linearCancel.visibility = View.VISIBLE
                }
            }
            //已结束充电
            if (startChargeSeqStat == 4) {
                chargeOrderDetailsBean?.apply {
                    ARouter.getInstance().build("/charge/MyChargeBillDetailsActivity")
                        .withLong("id", id.toLong()).navigation()
                }
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onSuccessCancel() {
        ToastUtil.mackToastSHORT("成功", baseContext)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closed after super.onDestroy and set to null, so a later initwebsocket130 call cannot
        // reuse the closed client.
        mSocketClient?.close()
        mSocketClient = null
    }

    override fun onRefresh() {
        // Stops the spinner at once; pulling does not reload the order.
        binding.chargeRefresh.isRefreshing = false
    }
}
