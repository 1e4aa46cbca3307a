/*
 * Shows a driver's order pages as two tabs in a ViewPager2 and tracks the device location. It also
 * opens a dispatch-order dialog whenever order data arrives, either from the launching intent or
 * from an RxBus WebAssignBean event. Accepting an order in that dialog sends the location and
 * order number to the presenter. When that succeeds, onOrderAssignAccept closes the dialog and
 * moves to the second tab. The overriding initView must read the driver bean before calling the
 * private initView, and onDestroy ends the bus subscription.
 */
package com.veltelor.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.google.android.material.tabs.TabLayoutMediator
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.adapter.BaseFragmentStateAdapter
import com.veltelor.basemodule.bean.NetcarDriverVoBean
import com.veltelor.basemodule.bean.WebAssignBean
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.map.utils.position.AMapSignInUtil
import com.veltelor.user.contract.OrderAssignPageContract
import com.veltelor.user.databinding.ActivityHallViewpagerBinding
import com.veltelor.user.fragment.DispatchOrderFragment
import com.veltelor.user.fragment.HallOrderListFragment
import com.veltelor.user.fragment.HallOrderSecondListFragment
import com.veltelor.user.presenter.OrderAssignPresenter
import io.reactivex.disposables.Disposable

class HallViewPagerActivity : BaseActivity<OrderAssignPresenter>(), OrderAssignPageContract.View {
    /**
     * Inflated on first access and reused, so contentView and every view lookup share one view
     * tree.
     */
    private val binding: ActivityHallViewpagerBinding by lazy {
        ActivityHallViewpagerBinding.inflate(layoutInflater)
    }
    private var hallOrderListFragment: HallOrderListFragment? = null
    private var hallOrderSecondListFragment: HallOrderSecondListFragment? = null
    /**
     * Indexed by pager position, so it needs one title per fragment in the adapter list.
     */
    var tabTitle = mutableListOf("大厅", "订单")
    var adapter: BaseFragmentStateAdapter? = null
    private var netcarDriverVoBean: NetcarDriverVoBean? = null
    var dispatchOrderFragment: DispatchOrderFragment? = null
    private var mAddress: String = ""
    /**
     * Stays 0.0 until the first successful fix; locationGranted tells whether these hold a real
     * position.
     */
    var mLatitude = 0.0
    var mLongitude = 0.0
    var dataOrder: String? = null

    // 已取得定位
    var locationGranted = false

    private var busDisposable: Disposable? = null

    /**
     * With a null driver bean no adapter is set and the tabs stay empty, but location, click
     * handlers and order listening still start.
     */
    private fun initView() {
        //待抢单 || 已接单
        netcarDriverVoBean?.let {
            hallOrderListFragment = HallOrderListFragment.getHallFragment(it)
            hallOrderSecondListFragment = HallOrderSecondListFragment()
            hallOrderListFragment?.let { hallFragment ->
                val list = mutableListOf<Fragment>(hallFragment, hallOrderSecondListFragment!!)
                adapter = BaseFragmentStateAdapter(this, list)
                binding.viewPager2.adapter = adapter
                val tabLayoutMediator = TabLayoutMediator(
                    binding.tabOrder, binding.viewPager2
                ) { tab, position ->
                    tab!!.text = tabTitle[position]
                }
                // Swiping is off, so pages change only through the tabs or code.
                binding.viewPager2.isUserInputEnabled = false
                tabLayoutMediator.attach()
            }
        }

        //获取定位
        AMapSignInUtil.getInstance().startLocation {
            // Failed fixes are ignored, keeping the last good position; once set, locationGranted
            // never goes back to false.
            it?.takeIf { it.errorCode == AMapLocation.LOCATION_SUCCESS }?.let {
                mLatitude = it.latitude
                mLongitude = it.longitude
                mAddress = it.address
                locationGranted = true
            }
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.ivImageRight.setOnClickListener { ARouter.getInstance().build("/user/PersonalActivity").navigation() }
        //传递过来的订单数据
        this.dataOrder = intent.getStringExtra("data_order")
        dataOrder?.let {
            showOrderFragment(it)
        }

        // Every event with non-null pushData opens a new dialog; the handle is kept so onDestroy
        // can stop this.
        busDisposable = RxBus.getDefault().toObservable(WebAssignBean::class.java).subscribe {
            it.pushData?.let { showOrderFragment(it) }
        }
    }

    private fun showOrderFragment(data: String) {
        // A new dialog replaces the field reference on each call, so later dismiss calls reach
        // only the newest one.
        dispatchOrderFragment = DispatchOrderFragment()
        val bundle = Bundle()
        bundle.putString("data", data)
        dispatchOrderFragment?.arguments = bundle
        dispatchOrderFragment?.setonItemListener(object : DispatchOrderFragment.OnClickListener {
            override fun mAction(orderNo: String) {
                // Accepting is refused until a fix arrives, so the request never carries the 0.0
                // starting coordinates.
                if (!locationGranted) {
                    ToastUtil.mackToastSHORT("正在定位，请稍后再试", this@HallViewPagerActivity)
                    return
                }
                var map: ArrayMap<String, Any> = ArrayMap()
                map["latitude"] = mLatitude
                map["longitude"] = mLongitude
                map["addressName"] = mAddress
                map["orderNo"] = orderNo
                // The result comes back through onOrderAssignAccept or onFail.
                presenter.orderAssignAccept(map)
            }
        })
        dispatchOrderFragment?.show(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10 with RESULT_OK reloads the hall list; other results are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                10 -> {
                    hallOrderListFragment?.reloadData()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // A missing extra gives null, which skips the pager setup in initView.
        netcarDriverVoBean =
            intent.getSerializableExtra("data") as NetcarDriverVoBean?
        titleBuilder.getDefault().hideTitle()
        titleBuilder.getmImmersionBar().statusBarDarkFont(true).titleBar(binding.relativeTitle).init()
        initView()
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): OrderAssignPresenter {
        return OrderAssignPresenter()
    }

    override fun onOrderAssignAccept() {
        dispatchOrderFragment?.dismiss()
        // Shows the accepted orders tab; it is refreshed only if that fragment reports it is
        // resumed.
        binding.viewPager2.currentItem = 1
        if (hallOrderSecondListFragment?.isOnResume == true) {
            hallOrderSecondListFragment?.onRefresh()
        }
    }

    /**
     * Failures do nothing here, so the dialog stays open.
     */
    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        busDisposable?.dispose()
        // Also clears the stored sticky WebAssignBean from the bus.
        RxBus.getDefault().removeStickyEvent(WebAssignBean::class.java)
    }
}
