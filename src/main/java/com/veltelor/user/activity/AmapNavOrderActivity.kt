/*
 * Shows turn-by-turn navigation for one driver order and moves that order through its pickup and
 * trip stages. The order number comes from the intent. Once the navigation engine reports it is
 * ready, the order details are fetched. Their arrival sets orderStatus and starts a route
 * calculation, and a successful route starts guidance for every status above 1. The slide control
 * and presenter callbacks then change orderStatus and recompute the route. Coordinates are shared
 * between the sign-in location callback, onLocationChange and a five-second position upload, and
 * onDestroy stops all of these.
 */
package com.veltelor.user.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager

import androidx.collection.ArrayMap

import com.amap.api.navi.AMapNavi
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.NaviLatLng
import com.gyf.immersionbar.ImmersionBar
import com.veltelor.basemodule.bean.WebAssignBean
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.basemodule.widget.DialogCallFragment
import com.veltelor.user.bean.GrabOrderBean
import com.veltelor.user.bean.OrderPostBean
import com.veltelor.user.contract.AmapNavPageContract
import com.veltelor.user.databinding.ActivityMapNaviBinding
import com.veltelor.user.fragment.DispatchOrderFragment
import com.veltelor.user.presenter.AMapSignIn
import com.veltelor.user.presenter.AmapNavPresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class AmapNavOrderActivity : AmapNavBaseActivity<AmapNavPresenter>(), AmapNavPageContract.View {

    internal var orderId = ""
    /**
     * Stays 0 until order details arrive. Values 1 to 4 choose the slide label and the route shape
     * in startNav, and any other value shows the finished label.
     */
    internal var orderStatus = 0

    private val binding: ActivityMapNaviBinding by lazy {
        ActivityMapNaviBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): AmapNavPresenter {
        return AmapNavPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The map view needs the saved state here. Its other lifecycle calls are forwarded in
        // onResume, onPause, onSaveInstanceState and onDestroy.
        binding.mAMapNaviView.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.linearTop).init()

        // The string template turns a missing extra into the text "null" rather than an empty
        // value.
        orderId = "${intent.getStringExtra("_order_id")}"

        initView()
        initClick()
    }

    private fun initView() {
        titleBuilder.getDefault().hideTitle()

        binding.mAMapNaviView.setAMapNaviViewListener(this)

        // The options are copied, changed and assigned back, because changing the copy alone would
        // not reach the view.
        val viewOptions = binding.mAMapNaviView.viewOptions
        viewOptions.isLayoutVisible = false
        binding.mAMapNaviView.viewOptions = viewOptions

        val mapSignIn = AMapSignIn.getInstance()
        mapSignIn.startLocation {
            it?.let {
                mAddress = it.address
                println("address" + it.address)
                // islocation only changes in onLocationChange. After the first navigation fix,
                // this callback still updates the address but no longer writes coordinates.
                if (islocation) {
                    curLat = it.latitude
                    curlng = it.longitude
                }
            }

        }
        RxBus.getDefault().run {
            // Added to mCompositeDisposable so that onDestroy ends the RxBus subscription along
            // with the position timer.
            mCompositeDisposable.add(toObservable(WebAssignBean::class.java).subscribe(AmapNavOrderDispatchPushConsumer(this@AmapNavOrderActivity)))
        }
    }

    internal var grabOrderBean: GrabOrderBean? = null
    /**
     * Called only from onInitNaviSuccess, so startNav, which depends on mAMapNavi, runs after the
     * engine is ready.
     */
    private fun initData() {
        val params: ArrayMap<String, Any?> = ArrayMap()
        params["orderNo"] = orderId
        presenter.getDriverOrderDetail(params)
    }

    private fun initClick() {

        binding.mainLeftImg.setOnClickListener { finish() }

        binding.includedNaviTOP.tvCancelOrder.setOnClickListener(AmapNavOrderCancelOrderClickListener(this))

        binding.includedNaviTOP.ivCustomer.setOnClickListener(AmapNavOrderCustomerCenterClickListener)

        binding.includedNaviTOP.ivPassenger.setOnClickListener {
            val fragment = DialogCallFragment()
            val bundle = Bundle()
            bundle.putString("data", grabOrderBean?.passengerPhone)
            fragment.arguments = bundle
            fragment.show(this)
        }

        // The bill strip and the top order panel replace each other: tapping one hides it and
        // shows the other, and also switches the map show mode.
        binding.linearBill.setOnClickListener {
            binding.includedNaviTOP.linearNaviTop.visibility = View.VISIBLE
            binding.linearBill.visibility = View.GONE
            binding.mAMapNaviView?.setShowMode(2)
        }
        binding.includedNaviTOP.linearNaviTop.setOnClickListener {
            binding.includedNaviTOP.linearNaviTop.visibility = View.GONE
            binding.linearBill.visibility = View.VISIBLE
            val viewOptions = binding.mAMapNaviView.viewOptions
            viewOptions.isLayoutVisible = true
            binding.mAMapNaviView.viewOptions = viewOptions
            binding.mAMapNaviView?.setShowMode(1)

        }


        binding.slideToggleView.setSlideToggleListener(AmapNavOrderStatusSlideListener(this@AmapNavOrderActivity))

        // report the current position every 5 seconds once a location is known
        val position =
            Observable.interval(0, 5000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // A latitude of 0.0 is treated as "no position yet", so nothing is posted
                    // until a location callback has filled curLat.
                    if (curLat != 0.0) {

                        val params: ArrayMap<String, Any?> = ArrayMap()
                        params["orderNo"] = orderId
                        params["latitude"] = curLat
                        params["longitude"] = curlng
                        params["addressName"] = mAddress
                        presenter.postPositionRecord(params)
                    }
                }
        mCompositeDisposable.add(position)
    }



    private fun startNav(
        formlat: Double, from_lng: Double, to_lat: Double, to_lng: Double
    ) {
        // If strategyConvert throws, which includes mAMapNavi being null under !!, the strategy
        // falls back to 0 and the route is still requested.
        var strategy = 0
        try {
            strategy = mAMapNavi!!.strategyConvert(true, false, false, false, false)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val mapSignIn = AMapSignIn.getInstance()
        mapSignIn.startLocation {
            if (it != null) {
                val adCode = it.adCode
                // A route is calculated only when the location carries a six-character adCode. A
                // null location or any other length silently skips routing.
                if (adCode.length == 6) {
                    val sList = ArrayList<NaviLatLng>()
                    val eList = ArrayList<NaviLatLng>()
                    val wayList = ArrayList<NaviLatLng>()
                    val start = NaviLatLng()
                    val end = NaviLatLng()
                    // Status 1 routes from the pickup point straight to the destination. Any other
                    // status starts from the current position. Example: at status 2 or 3, the
                    // route runs current position, then pickup as a waypoint, then destination. At
                    // status 4 it runs from the current position directly to the destination.
                    if (orderStatus == 1) {
                        start.longitude = from_lng
                        start.latitude = formlat
                        sList.add(start)
                    } else {
                        start.longitude = curlng
                        start.latitude = curLat
                        sList.add(start)
                        if (orderStatus < 4) {
                            val sWay = NaviLatLng()
                            sWay.longitude = from_lng
                            sWay.latitude = formlat
                            wayList.add(sWay)
                        }
                    }

                    end.latitude = to_lat
                    end.longitude = to_lng
                    eList.add(end)

                    // When no waypoint was added, null is passed instead of the empty list.
                    if (wayList.isNotEmpty()) {
                        mAMapNavi?.calculateDriveRoute(sList, eList, wayList, strategy)
                    } else {
                        mAMapNavi?.calculateDriveRoute(sList, eList, null, strategy)
                    }
                }

            }
        }

    }

    override fun onInitNaviSuccess() {
        super.onInitNaviSuccess()
        initData()
    }

    override fun onCalculateRouteSuccess(aMapCalcRouteResult: AMapCalcRouteResult?) {
        super.onCalculateRouteSuccess(aMapCalcRouteResult)
        // At status 1 the route is only calculated and shown, and guidance starts only for later
        // statuses.
        if (orderStatus > 1)
            mAMapNavi?.startNavi(1)
    }


    @SuppressLint("SetTextI18n")
    override fun onDriverOrderDetailSuccess(bean: GrabOrderBean) {
        this.grabOrderBean = bean
        // Must be assigned before startNav, because startNav reads orderStatus to pick the start
        // point and any waypoint.
        this.orderStatus = bean.status
        startNav(
            bean.startAddressLat.toDouble(),
            bean.startAddressLng.toDouble(),
            bean.endAddressLat.toDouble(),
            bean.endAddressLng.toDouble()
        )
        binding.includedNaviTOP.tvDate.text = bean.orderReceiveTime
        binding.includedNaviTOP.tvFromAddress.text = bean.startAddressName
        binding.includedNaviTOP.tvToAddress.text = bean.endAddressName
        binding.includedNaviTOP.tvEstimatedTime.text =
            "计划于 ${bean.estimatedTime} 出发 （${bean.passengerNum} 乘客）"
        binding.includedNaviTOP.tvOrderPrice.text = bean.orderPrice

        // Hidden by default. Only status 1 makes the cancel button visible again.
        binding.includedNaviTOP.tvCancelOrder.visibility = View.GONE

        when (orderStatus) {
            1 -> {
                binding.includedNaviTOP.tvCancelOrder.visibility = View.VISIBLE
                binding.slideToggleView.text = "向右滑动接乘客"
            }
            2 -> {
                binding.slideToggleView.text = "待乘客上车"
            }
            3 -> {
                binding.slideToggleView.text = "向右滑动开始行程"
            }
            4 -> {
                binding.slideToggleView.text = "向右滑动结束行程"
            }
            else -> {
                binding.slideToggleView.text = "已完成"
            }
        }

    }

    /**
     *  执行接乘客
     */
    override fun onReachPassenger() {
        grabOrderBean?.let {
            // The status is set before startNav so that the new route drops the pickup waypoint
            // and leads straight to the destination.
            orderStatus = 4
            binding.slideToggleView.text = "向右滑动结束行程"
            startNav(
                it.startAddressLat.toDouble(),
                it.startAddressLng.toDouble(),
                it.endAddressLat.toDouble(),
                it.endAddressLng.toDouble()
            )
        }

    }

    /**
     * 到达目的地
     */
    override fun onReachEndAddress() {
        // Posted before finishing so that subscribers can refresh their order data.
        RxBus.getDefault().post(OrderPostBean())
        finish()
    }


    /**
     *  接乘客成功
     */
    override fun onPickingUpSuccess() {

        grabOrderBean?.let {
            // Status 2 makes startNav route from the current position through the pickup point to
            // the destination. The cancel button is hidden because status 1 has been passed.
            orderStatus = 2

            binding.includedNaviTOP.tvCancelOrder.visibility = View.GONE
            binding.slideToggleView.text = "待乘客上车"

            startNav(
                it.startAddressLat.toDouble(),
                it.startAddressLng.toDouble(),
                it.endAddressLat.toDouble(),
                it.endAddressLng.toDouble()
            )
        }
    }

    /**
     *  取消订单成功
     */
    override fun onDriverCancelOrderSuccess() {
        RxBus.getDefault().post(OrderPostBean())
        finish()
    }

    /**
     *
     * 接中乘客
     */
    override fun onReachStartAddress() {
        binding.slideToggleView.text = "向右滑动开始行程"
        // Only the label and status change here, and no new route is calculated.
        orderStatus = 3
    }

    /**
     * 后台派单
     */
    var dispatchOrderFragment: DispatchOrderFragment? = null
    override fun onOrderAssignAccept() {
        // Dismisses the dispatch dialog if one is showing, and then notifies subscribers. The
        // screen stays open.
        dispatchOrderFragment?.dismiss()
        RxBus.getDefault().post(OrderPostBean())
    }

    /**
     * Written both by the sign-in location callback and by onLocationChange, and read by the
     * position timer and startNav.
     */
    var curLat = 0.0
    var curlng = 0.0
    var mAddress = ""
    private val mCompositeDisposable = CompositeDisposable()
    //定位
    var islocation = true

    override fun onLocationChange(aMapNaviLocation: AMapNaviLocation?) {
        super.onLocationChange(aMapNaviLocation)
        aMapNaviLocation?.let {
            // Set once and never reset, so navigation fixes from then on are the only source of
            // coordinates.
            islocation = false
            curLat = it.coord.latitude
            curlng = it.coord.longitude
        }

    }

    override fun onNaviViewShowMode(showMode: Int) {
        super.onNaviViewShowMode(showMode)
        // About 3 seconds after mode 3 is reported, the mode matching the panels is restored: 2
        // while the bill strip is hidden, 1 while it is shown.
        if (showMode == 3) {
            Handler().postDelayed({
                if (binding.linearBill.visibility == View.GONE) {
                    binding.mAMapNaviView?.setShowMode(2)
                } else {
                    binding.mAMapNaviView?.setShowMode(1)
                }
            }, 3000)
        }
    }


    override fun onResume() {
        super.onResume()
        binding.mAMapNaviView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mAMapNaviView.onSaveInstanceState(outState)
    }

    /**
     * 在后台时调用
     */
    override fun onPause() {
        super.onPause()
        binding.mAMapNaviView.onPause()
    }


    override fun onFail(e: Throwable?, parameter: String?) {
        // Any failed request slides the toggle back, so the driver can repeat the action.
        binding.slideToggleView.closeToggle()
    }

    override fun onDestroy() {
        binding.mAMapNaviView.onDestroy()
        super.onDestroy()
        // Stops the five-second position timer and the RxBus subscription. After dispose, the
        // container cannot take new subscriptions.
        mCompositeDisposable.clear()
        mCompositeDisposable.dispose()
        // Guidance is stopped before the shared navigation instance is destroyed.
        mAMapNavi?.stopNavi()
        //不再使用导航时 销毁导航实例
        AMapNavi.destroy()
        // Removes the sticky RxBus event that is keyed by this activity's class.
        RxBus.getDefault().removeStickyEvent(this::class.java)
    }
}
