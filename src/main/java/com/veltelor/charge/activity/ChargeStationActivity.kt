/*
 * Shows one charging station passed in as a serializable "data" extra: it fills the header, starts
 * a location request that writes the distance, and builds four tab pages in a ViewPager2 tied to a
 * TabLayout. The overridden initView(savedInstanceState) hides the title and then runs the private
 * initView, which does all of the setup. The private initView must run before jumpMap because bean
 * is set there. Each page gets its own arguments bundle. The details page gets the whole bean. The
 * other pages get the station id, the "id" extra under "_USER_ID" and the "operatorPrimaryKey"
 * extra.
 */
package com.veltelor.charge.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.google.android.material.tabs.TabLayoutMediator
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.adapter.BaseFragmentStateAdapter
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.basemodule.utils.Util
import com.veltelor.basemodule.widget.DialogJumpMapFragment
import com.veltelor.charge.bean.BannerDataBean
import com.veltelor.charge.bean.StationInfoBean
import com.veltelor.charge.databinding.ActivityChargeStationBinding
import com.veltelor.charge.fragment.ChargeStationDetailsFragment
import com.veltelor.charge.fragment.DirectAlternateFragment
import com.veltelor.charge.fragment.FloorLockFragment
import com.veltelor.map.utils.position.AMapSignInCallBack
import com.veltelor.map.utils.position.AMapSignInUtil

/**
 * 类：ChargeStationActivity
 * 功能：充电站
 */
@Route(path = "/charge/ChargeStationActivity")
class ChargeStationActivity : BaseActivity<BasePresenter<*>>() {
    /**
     * Inflated lazily on first access; contentView returns its root, so the views filled in
     * initView are the ones on screen.
     */
    private val binding: ActivityChargeStationBinding by lazy {
        ActivityChargeStationBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Assigned from the "data" extra in initView; the non-null cast there needs that extra to be
     * present and of this type.
     */
    private lateinit var bean: StationInfoBean


    /**
     * Titles are read by tab position, so their order must match the order of fragments: details,
     * floor lock, then the two DirectAlternateFragment pages.
     */
    val tabTitle = mutableListOf<String>()
    var fragments = mutableListOf<Fragment>()

    private fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        tabTitle.add("详情")
        tabTitle.add("地锁")
        tabTitle.add("直流枪")
        tabTitle.add("交流枪")

        val detailsFragment = ChargeStationDetailsFragment()
        val bundle = Bundle()

        bean = intent.getSerializableExtra("data") as StationInfoBean
        binding.tvAmount.text = bean.amount.toString()

        // The banner is only given data when there are pictures; each picture entry is wrapped in
        // its own BannerDataBean.
        if (bean.pictures.isNotEmpty()) {
            val list = arrayListOf<BannerDataBean>()
            for (it in bean.pictures) {
                list.add(BannerDataBean(it))
            }
            binding.banner.setData(list)
        }
        binding.tvChargingStationName.text = bean.stationName
        binding.tvAddress.text = bean.address
        // The distance text is set from the callback, so it appears only after a location arrives;
        // both points are passed longitude first, then latitude.
        AMapSignInUtil.getInstance().startLocation(object : AMapSignInCallBack {
            override fun aMapSignInCallback(aMapLocation: AMapLocation) {
                binding.tvDistance.text = Util.distance(
                    aMapLocation.longitude,
                    aMapLocation.latitude,
                    bean.stationLng,
                    bean.stationLat
                )
            }
        })
        bundle.putSerializable("data", bean)
        detailsFragment.arguments = bundle

        fragments.add(detailsFragment)//0
        // A missing "id" extra falls back to 0 and is passed on as "_USER_ID".
        fragments.add(getFloorLockFragment(bean, intent.getLongExtra("id", 0)))//1
        // Type 0 and type 1 tell the two DirectAlternateFragment tabs apart; the rest of their
        // arguments are the same.
        fragments.add(getDirectFragment(0, bean, intent.getLongExtra("id", 0)))//2
        fragments.add(getDirectFragment(1, bean, intent.getLongExtra("id", 0)))//3

        val viewPagerAdapter = BaseFragmentStateAdapter(this, fragments)

        // A limit of 4 covers every page of this four-page pager, so pages already created stay
        // alive while the user switches tabs.
        binding.viewPager2Charge.offscreenPageLimit = 4
        binding.viewPager2Charge.adapter = viewPagerAdapter

        // attach() needs the adapter set first, which the line above does.
        TabLayoutMediator(binding.tabCharge, binding.viewPager2Charge) { tab, position ->
            tab.text = tabTitle[position]
        }.attach()

        binding.tvQrCode.setOnClickListener {
            // The QR code screen gets the same "id" extra that the tab pages receive.
            ARouter.getInstance().build("/charge/QCodeActivity")
                .withLong("id", intent.getLongExtra("id", 0)).navigation()
        }
        binding.linearJump.setOnClickListener {
            jumpMap()
        }
    }

    /**
     * 打开地图
     */
    private fun jumpMap() {
        // Hands the station's address and coordinates to the map chooser dialog.
        val bundle = Bundle()
        bundle.putString("address", bean.address)
        bundle.putDouble("lat", bean.stationLat)
        bundle.putDouble("lng", bean.stationLng)
        val dialogJumpMapFragment = DialogJumpMapFragment()
        dialogJumpMapFragment.arguments = bundle
        dialogJumpMapFragment.show(this)
    }


    /**
     * Builds the floor-lock page with the operator key, the user id and the station id.
     */
    private fun getFloorLockFragment(
        bean: StationInfoBean,
        chargeUserId: Long
    ): FloorLockFragment {
        val fragment = FloorLockFragment()
        val bundle = bundleOf()
        bundle.putString("operatorPrimaryKey", intent.getStringExtra("operatorPrimaryKey"))
        bundle.putLong("_USER_ID", chargeUserId)
        bundle.putString("id", bean.stationId)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The type argument is stored under "type" so one fragment class can serve both gun tabs.
     */
    private fun getDirectFragment(
        type: Int,
        bean: StationInfoBean,
        chargeUserId: Long
    ): DirectAlternateFragment {
        val fragment = DirectAlternateFragment()
        val bundle = bundleOf()
        bundle.putString("operatorPrimaryKey", intent.getStringExtra("operatorPrimaryKey"))
        bundle.putInt("type", type)
        bundle.putLong("_USER_ID", chargeUserId)
        bundle.putString("id", bean.stationId)
        fragment.arguments = bundle
        return fragment
    }


    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.hideTitle()
        initView()
    }

    override fun contentView(): View {
        return binding.root
    }

    /**
     * This screen loads nothing through a presenter, so none is created.
     */
    override fun createPresenterInstance(): BasePresenter<*>? {
        return null
    }
}
