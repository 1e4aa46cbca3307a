/*
 * Hosts the appointment order screen: three fragment pages in a ViewPager2 tied to tabs, a title
 * bar with settings and customer-service buttons, and a banner filled by the presenter. initView
 * builds the title bar, then the pager and tabs, then starts a location lookup. The result of that
 * lookup chooses the region code sent with the banner request, and the presenter answers through
 * onOrderBannerList. Other code can switch pages through onSelectNum. The sticky OrderStatusBean
 * event on RxBus is removed when the activity is destroyed.
 */
package com.veltelor.ikai_bill.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.adapter.BaseFragmentStateAdapter
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.basemodule.widget.DialogCallFragment
import com.veltelor.basemodule.widget.dialog.AppDialog
import com.veltelor.basemodule.widget.dialog.callback.OnAppSureAndCancelListener
import com.veltelor.ikai_bill.R
import com.veltelor.ikai_bill.bean.OrderBannerBean
import com.veltelor.ikai_bill.bean.OrderStatusBean
import com.veltelor.ikai_bill.contract.OrderListContract
import com.veltelor.ikai_bill.databinding.ActivityMyOrderBinding
import com.veltelor.ikai_bill.fragment.ConfirmCompleteFragment
import com.veltelor.ikai_bill.fragment.ConfirmedFragment
import com.veltelor.ikai_bill.fragment.ConfirmingFragment
import com.veltelor.ikai_bill.presenter.OrderListPresenter
import com.veltelor.map.utils.position.AMapSignInCallBack
import com.veltelor.map.utils.position.AMapSignInUtil

/**
 *  预约接单Activity
 */
class OrderListActivity : BaseActivity<OrderListPresenter>(), OrderListContract.View {

    var adapter: BaseFragmentStateAdapter? = null
    /**
     * Order must match the fragments list in initView, because the tab at position i takes
     * tabTitles[i] as its text.
     */
    val tabTitles: List<String> = mutableListOf("已接订单", "接单大厅", "已完成订单")

    private val binding: ActivityMyOrderBinding by lazy {
        ActivityMyOrderBinding.inflate(layoutInflater)
    }

    /**
     * Chooses the region code for the banner request. A null location sends "0". A location error,
     * or an adCode that is not 6 characters, sends "1". Otherwise the code is rounded down to its
     * city level.
     */
    private fun initData() {
        AMapSignInUtil.getInstance().startLocation(object : AMapSignInCallBack {
            override fun aMapSignInCallback(location: AMapLocation?) {
                if (location != null) {
                    if (location.errorCode == 0) {
                        var res = "1"
                        if (location.adCode.length == 6) {
                            // Keeps the first four digits and zeroes the last two, e.g. 110105
                            // becomes 110100.
                            res = location.adCode.substring(0, 4) + "00"
                        }
                        presenter.getOrderBannerList(res)
                    } else {
                        presenter.getOrderBannerList("1")
                    }
                } else {
                    presenter.getOrderBannerList("0")
                }
            }
        })
    }

    override fun createPresenterInstance(): OrderListPresenter =
        OrderListPresenter()

    override fun contentView(): View = binding.root

    override fun onDestroy() {
        super.onDestroy()
        // Clears the sticky OrderStatusBean kept on the bus when this screen goes away.
        RxBus.getDefault().removeStickyEvent(OrderStatusBean::class.java)
    }

    override fun onOrderBannerList(list: MutableList<OrderBannerBean>) {
        // Hidden first and shown only for a non-empty list. setData still runs with an empty list.
        binding.includedOrderBanner.banner.visibility = View.GONE
        if (list.size > 0)
            binding.includedOrderBanner.banner.visibility = View.VISIBLE
        binding.includedOrderBanner.banner.setData(list)
    }

    fun showCallDialog() {
        // Falls back to the fixed number when userConfigSHP is null or has no iphone_kefu value.
        val call =
            if (userConfigSHP?.getParam("iphone_kefu") != null) userConfigSHP?.getParam("iphone_kefu") else "4000000000"
        DialogCallFragment().apply {
            arguments = Bundle().apply {
                putString("data", call)
            }
        }.show(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Settings opens the appointment info screen through ARouter. The customer-service icon
        // asks for confirmation before showing the call dialog.
        titleBuilder.getDefault().setTitle("预约接单").setRightImageResource(
            R.mipmap.icon_order_setting,
            View.OnClickListener {
                ARouter.getInstance().build("/ikai_bill/AppointmentInfoActivity").navigation()
            },
            R.mipmap.icon_order_kefu,
            View.OnClickListener {
                AppDialog.getDialogShowAndCancel(this@OrderListActivity,
                    0,
                    "呼叫电话客服",
                    "\n确定现在打电话呼叫客服？\n",
                    "",
                    "确定",
                    "取消",
                    "#111111",
                    "#FB441C",
                    object : OnAppSureAndCancelListener {
                        override fun onDialogSure() {
                            showCallDialog()
                        }

                        override fun onDialogCancel() {
                        }
                    })

            })
        // The pager and tabs are set up before the location request starts.
        initView()
        initData()

    }

    private fun initView() {
        //添加Fragment页,三个
        val fragments =
            mutableListOf<Fragment>(ConfirmedFragment(), ConfirmingFragment(), ConfirmCompleteFragment())
        adapter =
            BaseFragmentStateAdapter(this, fragments)
        binding.viewPager2Order.adapter = adapter
        // Labels each tab from tabTitles by position. Swiping is turned off, so pages change only
        // by tapping a tab or through onSelectNum.
        TabLayoutMediator(
            binding.tabOrder,
            binding.viewPager2Order
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabTitles[position]
        }.apply {
            binding.viewPager2Order.isUserInputEnabled = false
        }.attach()
    }

    //选中
    fun onSelectNum(tab: Int) {
        // The index follows the fragment order: 0 ConfirmedFragment, 1 ConfirmingFragment, 2
        // ConfirmCompleteFragment. An out-of-range index returns null, and nothing is selected.
        binding.tabOrder.getTabAt(tab)?.select()
    }

    override fun onFail(e: Throwable?, errMessage: String?) {
    }


}
