/*
 * Shows charging stations on an AMap map around the user's position, a searched place, or wherever
 * the camera comes to rest, and opens a station dialog when a marker is tapped. Each of these
 * location sources ends in presenter.getStationList, with longitude and then latitude passed as
 * strings. The presenter answers through onStationSuccessApi, which redraws every marker from the
 * new list. Each marker's title stores its index into listStations, so a tap can look up the
 * station and request its details. onStationInfoSuccess then switches the marker's icon and shows
 * ChargeDialogFragment. The account bean from the launching intent supplies the balance and the id
 * passed to the bill, wallet and QR screens.
 */
package com.veltelor.charge.activity

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.charge.R
import com.veltelor.charge.bean.ChargeAccountBean
import com.veltelor.charge.bean.ChargeStationListBean
import com.veltelor.charge.bean.SerachItemBean
import com.veltelor.charge.bean.StationInfoBean
import com.veltelor.charge.contract.ChargeMapContract
import com.veltelor.charge.databinding.FragmentChargeMapBinding
import com.veltelor.charge.fragment.ChargeDialogFragment
import com.veltelor.charge.presenter.ChargeMapPresenter
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.map.utils.position.AMapSignInCallBack
import com.veltelor.map.utils.position.AMapSignInUtil

class ChargeMapActivity : BaseActivity<ChargeMapPresenter>(), AMap.OnMarkerClickListener, AMap.OnCameraChangeListener,
    ChargeMapContract.View {

    private val binding: FragmentChargeMapBinding by lazy { FragmentChargeMapBinding.inflate(layoutInflater) }
    override fun contentView(): View {
        return binding.root
    }

    private var aMap: AMap? = null
    /**
     * Filled only in onMarkerClick and keyed by the marker's index as a string, so
     * onStationInfoSuccess and the dialog listener can change the tapped marker's icon; it is
     * cleared whenever a new station list arrives.
     */
    val markerMap = HashMap<String, Marker>()
    /**
     * Latest list from the presenter; marker titles are indices into it, so it is replaced
     * together with the markers.
     */
    private var listStations: List<ChargeStationListBean> = ArrayList()
    private var uiSettings: UiSettings? = null
    private var bean: ChargeAccountBean? = null
    /**
     * Set only by a location fix; until one arrives, onStationInfoSuccess shows no dialog, because
     * the dialog needs the user's coordinates.
     */
    private var userLatLng: LatLng? = null

    override fun createPresenterInstance(): ChargeMapPresenter {
        return ChargeMapPresenter()
    }

    override fun onCameraChange(p0: CameraPosition?) {

    }

    /**
     * Each time the camera stops, including after the animations started by toMapLocation,
     * stations are requested for the new centre, longitude first.
     */
    override fun onCameraChangeFinish(position: CameraPosition?) {
        position?.let {
            presenter.getStationList(
                it.target.longitude.toString(),
                it.target.latitude.toString(),
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The MapView must receive onCreate with the saved state before its map is read below.
        binding.mapView.onCreate(savedInstanceState)
        titleBuilder.default.setTitle("站点地图")

        if (aMap == null) {
            aMap = binding.mapView.map
            uiSettings = aMap?.uiSettings
        }
        setMapAttribute()

        // The cast is nullable, so a missing extra leaves bean null, and the bill, wallet and QR
        // buttons then do nothing.
        bean = intent.getSerializableExtra("data") as ChargeAccountBean?
        bean?.let {
            binding.tvMoney.text = "余额" + it.money
        }
        initClick()
    }


    private fun initClick() {
        binding.frameBottom.setOnClickListener {
            // Request code 20 is matched in onActivityResult, which reads the chosen search item.
            ARouter.getInstance().build("/charge/ChargeMapSerachActivity")
                .navigation(this@ChargeMapActivity, 20)
        }
        binding.linearBill.setOnClickListener {
            bean?.let {
                ARouter.getInstance()
                    .build("/charge/MyChargeBillActivity")
                    .withLong("id", it.id)
                    .navigation()
            }
        }
        binding.linearUser.setOnClickListener {
            bean?.let {
                ARouter.getInstance()
                    .build("/charge/ChargeWalletActivity")
                    .withLong("id", it.id)
                    .navigation()
            }
        }
        binding.ivLocation.setOnClickListener {
            toLocation()
        }
        binding.tvQrCode.setOnClickListener {
            bean?.let {
                ARouter.getInstance()
                    .build("/charge/QCodeActivity")
                    .withLong("id", it.id)
                    .navigation()
            }
        }
    }

    /** 初始化amap对象 */
    private fun setMapAttribute() {
        aMap?.let {
            it.isTrafficEnabled = true// 显示实时路况图层，
            it.setOnMarkerClickListener(this)
            it.setOnCameraChangeListener(this)
            it.moveCamera(CameraUpdateFactory.zoomTo(14.0f));
        }
        uiSettings?.let {
            it.isZoomControlsEnabled = false
            it.isMyLocationButtonEnabled = false
        }
        // Locating starts right after the map is configured, so the first station list comes from
        // the user's position.
        toLocation()
    }

    // 必须重写生命周期方法
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    // 必须重写该方法
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    /** 开始定位 */
    private fun toLocation() {
        AMapSignInUtil.getInstance().startLocation(object : AMapSignInCallBack {
            override fun aMapSignInCallback(bean: AMapLocation) {

                // The fix is kept for the dialog's lng and lat arguments; the camera then moves
                // there at zoom 14 and stations are fetched around that point.
                userLatLng = LatLng(bean.latitude, bean.longitude)
                userLatLng?.let {
                    toMapLocation(it, 14.0f)
                    presenter.getStationList(
                        bean.longitude.toString(),
                        bean.latitude.toString(),
                    )
                }
            }
        })
    }

    private fun toMapLocation(latLng: LatLng, zoom: Float) {
        val update =
            CameraUpdateFactory.newLatLngZoom(latLng, zoom)
        aMap?.animateCamera(update)
    }

    private fun addMarker(latLng: LatLng, pos: Int) {
        // The view is inflated with no parent and then rendered into a bitmap by fromView, so its
        // text and background must be set first.
        val markerContain = LayoutInflater.from(this).inflate(R.layout.item_map_marker2, null)
        val tvMarker2 = markerContain.findViewById<TextView>(R.id.tvMarker2)
        tvMarker2?.let {
            it.text = listStations.get(pos).amount.toString()
        }
        // Stations with status 50 get icon_item_marker_bg, which getMarkerBitmap also uses as the
        // unselected icon; any other status gets icon_item_marker_enable_bg.
        if (listStations.get(pos).status == 50) {
            markerContain.findViewById<FrameLayout>(R.id.linearBg).setBackgroundResource(R.mipmap.icon_item_marker_bg)
        } else {
            markerContain.findViewById<FrameLayout>(R.id.linearBg)
                .setBackgroundResource(R.mipmap.icon_item_marker_enable_bg)
        }

        val markerOptions = MarkerOptions()
        markerOptions.apply {
            val bitmapDescriptor = BitmapDescriptorFactory.fromView(markerContain)
            position(latLng)
            icon(bitmapDescriptor)
            // An anchor of 0.5, 0.5 centres the icon on the station's coordinate.
            anchor(0.5f, 0.5f)
            zIndex(9F)
            draggable(false)
        }
        // The index is stored as the title, so the fourth station gets "3". The info window is
        // disabled, so the title is not displayed and is only parsed in onMarkerClick.
        aMap!!.addMarker(markerOptions).apply {
            title = pos.toString()
            setFixingPointEnable(false)
            setInfoWindowEnable(false)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Parses the index back from the title. The range check skips indices outside the current
        // list. Returning true consumes the click, so the map's default marker handling does not
        // run.
        val pos = marker.title.toInt()
        markerMap.put(pos.toString(), marker)
        if (pos in listStations.indices) {
            presenter.getStationInfo(
                pos,
                listStations[pos].operatorPrimaryKey,
                listStations[pos].stationId
            )
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled searches are ignored.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            20 -> {
                // For code 20 with an OK result, a search item is expected; the map recentres on
                // it and reloads stations there.
                val item = data?.getSerializableExtra("data") as SerachItemBean
                val latLng = LatLng(item.latitude, item.longitude)
                toMapLocation(latLng, 14.0f)
                presenter.getStationList(item.longitude.toString(), item.latitude.toString())
            }
        }
    }


    override fun onStationSuccessApi(list: List<ChargeStationListBean>) {
        // Clearing the map removes all old markers before indices restart at 0 for the new list.
        aMap?.clear()
        listStations = list
        markerMap.clear()
        list.indices.forEach {
            addMarker(LatLng(list[it].lat, list[it].lng), it)
        }
    }

    override fun onStationInfoSuccess(index: Int, operatorPrimaryKey: String, data: StationInfoBean) {
        // The tapped marker switches to the selected icon before the null check, so it changes
        // even when no dialog follows.
        markerMap.get(index.toString())?.setIcon(getMarkerBitmap(index, true))
        if (userLatLng == null) return
        this.bean?.let {
            ChargeDialogFragment().apply {
                // Closing the dialog, reported through mAction, restores the unselected icon for
                // the same index.
                onItemListener = (object : OnItemListener {
                    override fun mAction(position: Int) {
                        markerMap.get(index.toString())?.setIcon(getMarkerBitmap(index, false))
                    }
                })
                arguments = Bundle().apply {
                    putString("operatorPrimaryKey", operatorPrimaryKey)
                    putSerializable("data", data)
                    putDouble("lng", userLatLng!!.longitude)
                    putDouble("lat", userLatLng!!.latitude)
                    putLong("id", it.id)
                }
            }.show(this@ChargeMapActivity)
        }

    }

    override fun onFailApi(t: Throwable?, method: String?) {
    }

    /**
     * Builds the same layout as addMarker, using icon_item_markered when selected and
     * icon_item_marker_bg otherwise, with the station's amount as text; index must be valid in
     * listStations.
     */
    fun getMarkerBitmap(index: Int, selected: Boolean): BitmapDescriptor {
        val markerContain = LayoutInflater.from(this).inflate(R.layout.item_map_marker2, null)
        if (selected) {
            markerContain.findViewById<FrameLayout>(R.id.linearBg)
                .setBackgroundResource(R.mipmap.icon_item_markered)
        } else {
            markerContain.findViewById<FrameLayout>(R.id.linearBg)
                .setBackgroundResource(R.mipmap.icon_item_marker_bg)
        }
        val tvMarker2 = markerContain.findViewById<TextView>(R.id.tvMarker2)
        tvMarker2.text = listStations[index].amount.toString()
        return BitmapDescriptorFactory.fromView(markerContain)
    }

}
