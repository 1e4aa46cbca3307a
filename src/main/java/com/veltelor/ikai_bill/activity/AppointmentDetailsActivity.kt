/*
 * Shows one appointment order's details and lets the driver move it through its execution steps
 * with a slide control. The flow runs in a loop. initView reads the intent extras and asks the
 * presenter for the detail. onDetailSuccess stores the result in mBean, fills the views and labels
 * the slider. Sliding it open runs doOperate, which may first confirm through a dialog before
 * loadOperate posts the next status. onOperateSuccess then either closes the page or reloads the
 * detail. The location fix in mAddress, the slideopen flag and the serviceBound flag are shared
 * across these callbacks.
 */
package com.veltelor.ikai_bill.activity

import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.basemodule.widget.DialogCallFragment
import com.veltelor.basemodule.widget.DialogJumpMapFragment
import com.veltelor.basemodule.widget.SlideToggleView
import com.veltelor.basemodule.widget.dialog.AppDialog
import com.veltelor.basemodule.widget.dialog.callback.OnAppSureAndCancelListener
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_bill.R
import com.veltelor.ikai_bill.bean.OrderDetailBean
import com.veltelor.ikai_bill.bean.OrderStatusBean
import com.veltelor.ikai_bill.contract.OrderDetailContract
import com.veltelor.ikai_bill.databinding.ActivityOppointmentDetailsBinding
import com.veltelor.ikai_bill.presenter.OrderDetailPresenter
import com.veltelor.map.utils.position.AMapSignInUtil
import com.veltelor.map.utils.service.LocationService

/**
 * 预约订单详情
 */
class AppointmentDetailsActivity : BaseActivity<OrderDetailPresenter>(), OrderDetailContract.View {

    /**
     * Order id taken from the "id" extra; it is sent with every detail and operate request.
     */
    var mId: String = ""
    /**
     * Latest detail from onDetailSuccess. Every click handler and doOperate do nothing while it is
     * still null.
     */
    var mBean: OrderDetailBean? = null
    /**
     * Filled by the location callback started in onResume and sent as "address" with each operate
     * request. It stays "" until the first fix arrives.
     */
    var mAddress = ""   //当前定位的位置信息
    /**
     * Value 1 hides the slider and enables the remark area in showRemark.
     */
    var billStatus = 0
    private val conn: ServiceConnection = AppointmentDetailsLocationServiceConnection()
    /**
     * Holds the result of the most recent bindService call, so onDestroy unbinds only when that
     * call reported success.
     */
    private var serviceBound = false

    /**
     * The binding is lazy, so it is inflated the first time contentView reads binding.root.
     */
    internal val binding by lazy { ActivityOppointmentDetailsBinding.inflate(layoutInflater) }
    override fun contentView(): View = binding.root
    override fun createPresenterInstance(): OrderDetailPresenter = OrderDetailPresenter()

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initClick()
    }

    /**
     * The start and end address handlers parse coordinates the same way. If one value fails to
     * parse, it keeps its 0.0 default while the other keeps any value already parsed.
     */
    private fun initClick() {
        binding.tvCall.setOnClickListener {
            showCallDialog()
        }
        // Passes the full unmasked passengerPhone to the call dialog, even though the text view
        // shows the masked form.
        binding.tvPassengerPhone.setOnClickListener {
            mBean?.run {
                val fragment = DialogCallFragment()
                val bundle = Bundle()
                bundle.putString("data", this.passengerPhone)
                fragment.arguments = bundle
                fragment.show(this@AppointmentDetailsActivity as FragmentActivity)
            }
        }

        binding.layoutEndAddress.setOnClickListener {
            mBean?.let {
                val latLng = DoubleArray(2)
                try {
                    latLng[0] = it.endAddressLat.toDouble()
                    latLng[1] = it.endAddressLng.toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val bundle = Bundle()
                bundle.putString("address", it.endAddressName)
                bundle.putDouble("lat", latLng[0])
                bundle.putDouble("lng", latLng[1])
                val fragment = DialogJumpMapFragment()
                fragment.arguments = bundle
                fragment.show(this@AppointmentDetailsActivity as FragmentActivity)
            }
        }

        binding.layoutStartAddress.setOnClickListener {
            mBean?.let {
                val latLng = DoubleArray(2)
                try {
                    latLng[0] = it.startAddressLat.toDouble()
                    latLng[1] = it.startAddressLng.toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val bundle = Bundle()
                bundle.putString("address", it.startAddressName)
                bundle.putDouble("lat", latLng[0])
                bundle.putDouble("lng", latLng[1])
                val fragment = DialogJumpMapFragment()
                fragment.arguments = bundle
                fragment.show(this@AppointmentDetailsActivity as FragmentActivity)
            }
        }
    }

    private fun initView() {
        titleBuilder.setTitle("执行预约订单").getDefault()
        // A missing extra gives a null String?, and toString turns it into the text "null".
        mId = intent.getStringExtra("id").toString()
        billStatus = intent.getIntExtra("_status", 0)
        binding.slideToggleView.visibility = View.VISIBLE
        // The slider is made visible first and hidden only for status 1, so the visibility never
        // depends on an earlier state.
        if (billStatus == 1) binding.slideToggleView.visibility = View.GONE    //已完成
        // The detail request is sent before the slide listener is attached, but the slider does
        // nothing until onDetailSuccess has set mBean.
        presenter.onDetailApi(mId)
        binding.slideToggleView.setSlideToggleListener(object : SlideToggleView.SlideToggleListener {
            override fun onSlideOpen(view: SlideToggleView?) {
                binding.slideToggleView.setBackgroundResource(R.mipmap.slide_open_bg)
                // From this point, showToast may show "操作成功" after later detail refreshes.
                slideopen = true
                doOperate()
            }

            override fun onBlockPositionChanged(
                view: SlideToggleView?,
                left: Int,
                total: Int,
                slide: Int
            ) {
            }
        })

        // The three remark handlers open the same route and differ only in the "type" value (1
        // cancel, 2 complaint, 3 dispatch) and the remark text they pass.
        binding.tvCancelRemark.setOnClickListener {
            mBean?.let {
                ARouter.getInstance().build("/ikai_bill/BillRemarkActivity")
                    .withInt("type", 1)
                    .withString("data", it.cancelRemark)
                    .navigation()
            }
        }

        binding.tvComplaintRemark.setOnClickListener {
            mBean?.let {
                ARouter.getInstance().build("/ikai_bill/BillRemarkActivity")
                    .withInt("type", 2)
                    .withString("data", it.complaintRemark)
                    .navigation()
            }
        }

        binding.tvDispatchRemark.setOnClickListener {
            mBean?.let {
                ARouter.getInstance().build("/ikai_bill/BillRemarkActivity")
                    .withInt("type", 3)
                    .withString("data", it.dispatchRemark)
                    .navigation()
            }
        }
    }


    //操作
    private fun doOperate() {
        mBean?.let {
            // The slider acts on the current implementStatus. Values 1 and 4 ask for confirmation,
            // 2, 3 and 5 post at once, 6 uses its own dialog, and any other value does nothing.
            when (it.implementStatus) {
                // Before moving to status 2, the driver confirms with the start address. Its
                // coordinates travel with the request so onOperateSuccess can show the map.
                1 -> { //提示跳转
                    val latLng: Array<Double> = arrayOf(0.0, 0.0)
                    try {
                        latLng[0] = it.startAddressLat.toDouble()
                        latLng[1] = it.startAddressLng.toDouble()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    showStartAddress(it.implementStatus, "现在出发去接乘客", "出发地址:", it.startAddressName,
                        latLng[0], latLng[1])
                }
                // These steps need no map, so they send an empty address and 0.0/0.0. Their next
                // statuses (3, 4, 6) are not the ones for which onOperateSuccess opens the map.
                2, 3, 5 -> {
                    loadOperate(it.implementStatus, "", 0.0, 0.0)
                }
                // Moving to status 5 confirms with the end address, whose coordinates go to the
                // map dialog once status 5 succeeds.
                4 -> {
                    val latLng: Array<Double> = arrayOf(0.0, 0.0)
                    try {
                        latLng[0] = it.endAddressLat.toDouble()
                        latLng[1] = it.endAddressLng.toDouble()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    showStartAddress(it.implementStatus, "现在出发去送乘客", "目的地址：:", it.endAddressName,
                        latLng[0], latLng[1])
                }
                6 -> {                             //已完成订单
                    AppDialog.getDialogShowAndCancel(this@AppointmentDetailsActivity, 0, "提示",
                        "订单已执行完成", "", "确定", "取消",
                        "#111111", "#FB441C",
                        AppointmentDetailsOperateConfirmListener(it, this))
                }
            }
        }
    }


    /**
     * Builds a confirm dialog whose sure button posts the step. Despite its name, it serves both
     * the pickup (start) and drop-off (end) legs.
     */
    private fun showStartAddress(implementStatus: Int, tipStr: String, contentTxt: String, startAddressName: String, lat: Double, lng: Double) {
        AppDialog.getDialogShowAndCancel(
            this@AppointmentDetailsActivity,
            0,
            tipStr,
            startAddressName,
            contentTxt,
            "确定",
            "取消",
            "#111111",
            "#FB441C",
            object: OnAppSureAndCancelListener {
                override fun onDialogSure() {
                    loadOperate(implementStatus, startAddressName, lat, lng)
                }
                // Cancelling puts the slider back to closed with its normal background, so the
                // driver can slide again.
                override fun onDialogCancel() {
                    //关闭
                    binding.slideToggleView.closeToggle()
                    binding.slideToggleView.setBackgroundResource(R.mipmap.slide_toggleview_bg)
                }
            }
        )
    }

    /**
     * Starts as false. The shown code sets it only in onSlideOpen.
     */
    var slideopen = false

    //操作接口
    internal fun loadOperate(implementStatus: Int, address: String, lat: Double, lng: Double) {
        val querys = ArrayMap<String, Any>().also {
            it["address"] = mAddress
            it["orderId"] = mId
            // Example: a current status of 4 sends implementStatus 5. The same incremented value
            // reaches onOperateSuccess as status.
            it["implementStatus"] = implementStatus + 1          //实际的状态是当前状态的+1
        }
        // The map address and coordinates are not part of the request map. They pass through the
        // presenter and come back in onOperateSuccess.
        presenter.postOperate(querys, implementStatus + 1, address, lat, lng)
    }

    //显示拨打电话
    private fun showCallDialog() {
        // Fallback number, used when userConfigSHP is null or has no "iphone_kefu" value.
        var iphone = "4000000000"
        userConfigSHP?.let {
            val value = it.getParam("iphone_kefu")
            value?.let {
                iphone = it
            }
        }
        val fragment = DialogCallFragment()
        val bundle = Bundle()
        bundle.putString("data", iphone)
        fragment.arguments = bundle
        fragment.show(this@AppointmentDetailsActivity as FragmentActivity)
    }

    override fun onResume() {
        super.onResume()
        // Location restarts on every resume, so mAddress tracks the latest position while the page
        // is in front.
        startLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding is skipped when no bind succeeded, because unbindService on a connection that
        // is not bound would fail.
        if (serviceBound) unbindService(conn)
    }

    //开始定位
    private fun startLocation() {
        // The callback may give null. In that case mAddress keeps its previous value.
        AMapSignInUtil.getInstance().startLocation {
            if (null != it) mAddress = it.address
        }
    }

    //失败
    override fun onFail(e: Throwable?, parameter: String?) {
        // On any failed request, the slider goes back to closed so the step can be retried.
        binding.slideToggleView.closeToggle()
        binding.slideToggleView.setBackgroundResource(R.mipmap.slide_toggleview_bg)
    }

    //详情回调
    override fun onDetailSuccess(bean: OrderDetailBean?) {
        // A null bean leaves every view and mBean untouched.
        bean?.run {
            mBean = this
            binding.tvStartAddressName.text = this.startAddressName              //出发地址
            binding.tvEndAddressName.text = this.endAddressName                  //目的地
            binding.tvEstimatedTime.text = this.estimatedTime                    //预计出发时间
            //判断是否有多个号码
            if (!this.driverPhone.isNullOrBlank()) {
                // Keeps only the first of several comma-separated numbers. For example, "111,222"
                // becomes "111". The bean is changed in place, so later uses see the shortened
                // value.
                this.driverPhone = this.driverPhone.split(",")[0]
            }
            binding.tvUserName.text = "${this.driverName}(${this.driverPhone})"      //联系司机
            binding.tvCarNo.text = this.carNo                                    //车牌号
            binding.tvOrderId.text = this.id                                     //编号id
            showRemark(this)
            // Order status and settlement status codes are mapped to fixed label texts and
            // colours. Any other code leaves the earlier text in place.
            when (this.orderStatus) {
                1 -> {
                    binding.tvOrderStatus.text = "已接单"
                    binding.tvOrderStatus.setTextColor(Color.parseColor("#27AE60"))
                }
                2 -> {
                    binding.tvOrderStatus.text = "已完成"
                    binding.tvOrderStatus.setTextColor(Color.parseColor("#333333"))
                }
                3 -> {
                    binding.tvOrderStatus.text = "已取消"
                    binding.tvOrderStatus.setTextColor(Color.parseColor("#333333"))
                }
            }
            //结算状态
            when (this.settlementStatus) {
                0 -> {
                    binding.tvSettlementStatus.text = "待结算"
                    binding.tvSettlementStatus.setTextColor(Color.parseColor("#888888"))
                }
                1 -> {
                    binding.tvSettlementStatus.text = "已结算"
                    binding.tvSettlementStatus.setTextColor(Color.parseColor("#333333"))
                }
            }
            binding.tvDisplayPrice.text = this.displayPrice                      //订单金额
            binding.tvPassengerPhone.text = this.passengerPhone                  //联系乘客
            // Masks digits 4 to 7. For example, "13812345678" is shown as "138****5678", and an
            // 8-character value "12345678" becomes "123****8". Numbers of 7 characters or fewer
            // stay unmasked.
            if (this.passengerPhone.length > 7) {
                binding.tvPassengerPhone.text = "${this.passengerPhone.substring(0, 3)}****${this.passengerPhone.substring(7)}"
            }
            //重置滑块
            binding.slideToggleView.closeToggle()
            // Every refresh closes the slider again, so it ends up closed after each successful
            // step, since onOperateSuccess reloads the detail.
            binding.slideToggleView.setBackgroundResource(R.mipmap.slide_toggleview_bg)
            //开始绑定service
            if(this.implementStatus>1){
                // Runs on each detail load where the order is past status 1, which includes each
                // reload after an operation.
                serviceBound = bindService(Intent(this@AppointmentDetailsActivity, LocationService::class.java), conn, BIND_AUTO_CREATE)
            }
            // The label tells the driver what the next slide will do. Statuses 3, 4 and 6 also
            // show the success toast, but only once the slider has been used.
            when (this.implementStatus) {
                1 -> {
                    binding.slideToggleView.setText("开始去接乘客")    //开始
                }
                2 -> {
                    binding.slideToggleView.setText("到达出发地点，等待乘客上车")
                }
                3 -> {
                    showToast()
                    binding.slideToggleView.setText("乘客已上车")
                }
                4 -> {
                    showToast()
                    binding.slideToggleView.setText("已接到乘客，导航至目的地址")
                }
                5 -> {
                    binding.slideToggleView.setText("行程结束，已到达目的地址")
                }
                6 -> {
                    showToast()
                    binding.slideToggleView.setText("完成订单")
                }
            }
        }
    }

    //显示备注信息
    private fun showRemark(it: OrderDetailBean) {
        //各个状态
        binding.tvCancelTitle.visibility = View.GONE
        // Every remark row starts hidden, then rows are shown only for a completed bill
        // (billStatus 1) with a non-empty remark.
        binding.tvCancelRemark.visibility = View.GONE
        binding.viewCancel.visibility = View.GONE
        binding.tvComplaintRemark.visibility = View.GONE
        binding.tvComplaintTitle.visibility = View.GONE
        binding.viewComplaint.visibility = View.GONE
        binding.tvDispatchTitle.visibility = View.GONE
        binding.tvDispatchRemark.visibility = View.GONE
        //备注信息
        binding.layoutRemark.visibility = View.GONE
        // Dispatch has no separator view of its own, unlike the cancel and complaint rows.
        if (billStatus == 1) {
            binding.layoutRemark.visibility = View.VISIBLE
            //是否显示取消
            val cancelRemark = it.cancelRemark
            //取消不为空
            if (!cancelRemark.isNullOrEmpty()) {
                binding.tvCancelTitle.visibility = View.VISIBLE
                binding.tvCancelRemark.visibility = View.VISIBLE
                binding.viewCancel.visibility = View.VISIBLE
                binding.tvCancelRemark.text = it.cancelRemark
            }
            //是否显示投诉
            val complaintRemark = it.complaintRemark
            //投诉不为空
            if (!complaintRemark.isNullOrEmpty()) {
                binding.tvComplaintRemark.visibility = View.VISIBLE
                binding.tvComplaintTitle.visibility = View.VISIBLE
                binding.viewComplaint.visibility = View.VISIBLE
                binding.tvComplaintRemark.text = it.complaintRemark
            }
            //是否显示调度
            val dispatchRemark = it.dispatchRemark
            //调度不为空
            if (!dispatchRemark.isNullOrEmpty()) {
                binding.tvDispatchTitle.visibility = View.VISIBLE
                binding.tvDispatchRemark.visibility = View.VISIBLE
                binding.tvDispatchRemark.text = it.dispatchRemark
            }
        }
    }

    //显示成功操作
    private fun showToast() {
        // On the first load slideopen is still false, so no toast appears before the driver has
        // slid.
        if (slideopen) {
            ToastUtil.mackToastSHORT("操作成功", BaseApplication.instance)
        }
    }

    //操作成功结果
    override fun onOperateSuccess(status: Int, startAddressName: String, lat: Double, lng: Double): Unit {
        // Status 7 follows finishing from status 6. The page posts an OrderStatusBean with status
        // 2 on RxBus before closing.
        if (status == 7) {
            //发送关闭通知
            val statusBean = OrderStatusBean()
            statusBean.status = 2
            RxBus.getDefault().post(statusBean)
            ToastUtil.mackToastSHORT("成功", BaseApplication.instance)
            finish()                                 //关闭当前页面
        } else {
            // Status 2 comes from the pickup confirmation and status 5 from the drop-off
            // confirmation. Both bring back the coordinates chosen in doOperate for the map
            // dialog.
            if (status == 2 || status == 5) {
                //显示地图
                val bundle = Bundle()
                bundle.putString("address", startAddressName)
                bundle.putDouble("lat", lat)
                bundle.putDouble("lng", lng)
                val fragment = DialogJumpMapFragment()
                fragment.arguments = bundle
                fragment.show(this@AppointmentDetailsActivity as FragmentActivity)
            }
            // Reloading the detail sets the new implementStatus, slider label and service binding
            // for the next step.
            presenter.onDetailApi(mId)
        }
    }

}
