/*
 * Screen for editing a customer address: it fills the fields from an address passed in the intent,
 * or from a nearby place the user picks after a device location fix and a point-of-interest
 * search. The region picker, the location search and the submit button all change one shared
 * CustomerAddressBean. On submit, the bean's fields and the detail text go to the presenter, and a
 * success callback closes the screen.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.CustomerAddressBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.map.utils.position.AMapSignInCallBack
import com.veltelor.map.utils.position.AMapSignInUtil
import com.veltelor.user.contract.UrgentContract
import com.veltelor.user.databinding.ActivityUserAddressBinding
import com.veltelor.user.fragment.DialogAddressFragment
import com.veltelor.user.fragment.SelectAddressCityFragment
import com.veltelor.user.presenter.ContactPresenter

class UserAddressActivity : BaseActivity<ContactPresenter>(), PoiSearch.OnPoiSearchListener, UrgentContract.View {
    /**
     * Address being edited. It is null unless the intent supplies one or a nearby place is picked,
     * and while it is null both the region picker and submit do nothing.
     */
    var bean: CustomerAddressBean? = null
    /**
     * Inflated once on first use; contentView hands its root to the base class, so the views exist
     * before initView reads them.
     */
    private val binding: ActivityUserAddressBinding by lazy { ActivityUserAddressBinding.inflate(layoutInflater) }

    override fun createPresenterInstance(): ContactPresenter {
        return ContactPresenter()
    }


    private fun startLocation() {

        // The loading dialog shown by the locate click is closed here when no location comes back,
        // or in onPoiSearched after a search.
        AMapSignInUtil.getInstance().startLocation(object : AMapSignInCallBack {
            override fun aMapSignInCallback(bean: AMapLocation?) {
                if (bean != null) {
                    doSearchQuery(bean)
                } else {
                    hideDialog()
                }
            }
        })
    }

    /**
     * 开始POI搜索
     */
    private fun doSearchQuery(aMapLocation: AMapLocation) {
        // The empty keyword and empty category make this a search of everything near the point,
        // limited to the located city's code.
        val queryString = ""
        val ct = aMapLocation.cityCode
        val query = PoiSearch.Query(queryString, "", ct)
        // Only the first page is requested, so the picker lists at most 10 places.
        query.pageNum = 0
        query.pageSize = 10
        val poiSearch = PoiSearch(this, query)
        val latLonPoint = LatLonPoint(aMapLocation.latitude, aMapLocation.longitude)
        // The search circle has a radius of 3000 metres around the device position, and the true
        // flag requests results sorted by distance.
        poiSearch.bound = PoiSearch.SearchBound(latLonPoint, 3000, true)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    override fun onPoiSearched(result: PoiResult, rCode: Int) {
        // The dialog is hidden before the code check, so a failed search ends quietly without
        // showing the list or any message.
        hideDialog()
        if (rCode == 1000) {
            var list = result.pois
            if (list.isEmpty()) {
                list = arrayListOf()
            }
            val dialog = DialogAddressFragment()
            val bundle = Bundle()
            // The picker dialog reads the place list from its arguments under the key "data".
            bundle.putSerializable("data", list)
            dialog.arguments = bundle
            dialog.setOnItemListener(object : DialogAddressFragment.OnDialogClickListener {
                override fun onClick(poiItem: PoiItem) {
                    // A fresh bean replaces any existing one, so street code and name from the
                    // intent or the region picker are lost after a nearby pick.
                    bean = CustomerAddressBean()
                    bean?.let {
                        it.provinceName = poiItem.provinceName
                        it.provinceCode = poiItem.provinceCode
                        it.cityName = poiItem.cityName
                        // The city code comes from the district code: "440305" becomes "440300".
                        // If adCode is not exactly 6 characters, cityCode is left unset.
                        if (poiItem.adCode.length == 6) it.cityCode = poiItem.adCode.substring(0, 4) + "00"
                        it.areaName = poiItem.adName
                        it.areaCode = poiItem.adCode
                        it.lat = poiItem.latLonPoint.latitude.toString()
                        it.lng = poiItem.latLonPoint.longitude.toString()
                        it.address = poiItem.snippet
                        binding.tvDetailAddress.setText(poiItem.snippet)
                        binding.tvAddress.setText(it.provinceName + it.cityName + it.areaName)
                    }
                }
            })
            dialog.show(this)
        }
    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }


    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("用户地址").default

        // Returns null when the caller passed no address, which leaves the region picker disabled
        // until a nearby place is picked.
        bean = intent.getSerializableExtra("data") as CustomerAddressBean?
        bean?.let {
            // Unlike the nearby-pick path, this text includes the street name.
            binding.tvAddress.setText(it.provinceName + it.cityName + it.areaName + it.streetName)
            binding.tvDetailAddress.setText(it.address)
        }
        initClick()
    }

    private fun initClick() {
        binding.tvAddress.setOnClickListener {
            bean?.let {
                val dialog = SelectAddressCityFragment()
                dialog.setonSelectClickListener(object : SelectAddressCityFragment.OnSelectClickListener {
                    override fun onClick(
                        provinceCode: String,
                        provinceName: String,
                        cityCode: String,
                        cityName: String,
                        areaCode: String,
                        areaName: String,
                        streetCode: String,
                        streetName: String,
                        lng: String,
                        lat: String
                    ) {
                        binding.tvAddress.setText(provinceName + cityName + areaName + streetName)
                        it.provinceName = provinceName
                        it.provinceCode = provinceCode
                        it.cityName = cityName
                        it.cityCode = cityCode
                        it.areaName = areaName
                        it.areaCode = areaCode
                        it.lat = lat
                        it.lng = lng
                        it.streetCode = streetCode
                        it.streetName = streetName
                        // The detail text is cleared because it belonged to the old region, so
                        // submit is blocked until a new detail address is entered.
                        binding.tvDetailAddress.setText("")
                    }

                })
                dialog.show(this)
            }
        }
        binding.frameAddress.setOnClickListener {
            showDialog("加载中")
            startLocation()
        }
        binding.btnSubmit.setOnClickListener {
            // Address text is checked before detail text, and only one message is shown per tap.
            if (binding.tvAddress.text.isEmpty()) {
                ToastUtil.mackToastLONG("请选择地址", BaseApplication.instance)
                return@setOnClickListener
            }
            if (binding.tvDetailAddress.text.isEmpty()) {
                ToastUtil.mackToastLONG("请输入详细地址", BaseApplication.instance)
                return@setOnClickListener
            }
            // When no bean exists, the tap sends nothing and shows nothing.
            bean?.let {
                val map = ArrayMap<String, Any?>()
                // The detail address is read from the view rather than from bean.address, so the
                // request always sends what is currently displayed.
                map["address"] = binding.tvDetailAddress.text.toString()
                map["provinceCode"] = it.provinceCode
                map["provinceName"] = it.provinceName
                map["cityName"] = it.cityName
                map["cityCode"] = it.cityCode
                map["areaCode"] = it.areaCode
                map["areaName"] = it.areaName
                map["streetCode"] = it.streetCode
                map["lat"] = it.lat
                map["lng"] = it.lng
                map["streetName"] = it.streetName
                // The presenter reports the result through onCustomerAddressApi or onSuccess, and
                // both of these close the screen.
                presenter.customerAddress(map)
            }
        }
    }

    override fun onSuccess() {
        finish()
    }

    override fun onCustomerAddressApi() {
        finish()
    }

    /**
     * On failure the screen stays open with its fields as they are, so the user can submit again.
     */
    override fun onApiFailure(e: Throwable?, responseStr: String?) {

    }

    override fun contentView(): View = binding.root

}
