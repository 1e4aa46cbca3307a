/*
 * Lets the user pick a city, either from the full list or through a search screen, and returns the
 * chosen CityBean to the caller as a Serializable extra named "data" with RESULT_OK. The
 * presenter's getArea loads the list into onSuccess, which replaces allList and pushes the same
 * list into CityAdapter, so click positions and the displayed rows stay aligned. A letter sidebar
 * scrolls the list, and the header text shows the current city from an AMap location fix. A pick
 * made on the search screen comes back through onActivityResult and is forwarded unchanged to this
 * activity's own caller.
 */
package com.veltelor.user.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.permission.OnAndPermissionListener
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.framework.widget.sidebar.OnTouchingLetterChangedListener
import com.veltelor.map.utils.position.AMapSignInCallBack
import com.veltelor.map.utils.position.AMapSignInUtil
import com.veltelor.user.adapter.CityAdapter
import com.veltelor.user.bean.CityBean
import com.veltelor.user.contract.SelectCityPageContract
import com.veltelor.user.databinding.ActivitySelectCityBinding
import com.veltelor.user.presenter.SelectCityPresenter
import java.io.Serializable

class SelectCityActivity : BaseActivity<SelectCityPresenter>(), SelectCityPageContract.View, OnRefreshListener {
    private val binding by lazy { ActivitySelectCityBinding.inflate(layoutInflater) }
    private var allCityAdapter: CityAdapter? = null
    /**
     * Item clicks index into this list, so it must always be the same list the adapter is showing;
     * onSuccess swaps both together.
     */
    private var allList: MutableList<CityBean> = ArrayList()
    override fun contentView(): View = binding.root
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("选择城市").getDefault()
        // Wires all listeners and the adapter before getArea runs, so onSuccess always finds
        // allCityAdapter already set.
        initView()
        presenter.getArea()
    }

    override fun createPresenterInstance(): SelectCityPresenter = SelectCityPresenter()


    private fun initView() {
        binding.motorcadeSidebar.setTextView(binding.motorcadeDialogTxt)
        binding.motorcadeSidebar.setOnTouchingLetterChangedListener(object :OnTouchingLetterChangedListener{

            override fun onTouchingLetterChanged(s: String) {
                if (allList.isNotEmpty()) {
                    // The adapter maps the first character of the touched letter to a list
                    // position; -1, whether from no matching section or a null adapter, leaves the
                    // scroll unchanged.
                    val position = allCityAdapter?.getPositionForSection(s[0]) ?: -1
                    if (position != -1) {
                        binding.xRecylerView.scrollToPosition(position)
                    }
                }
            }

        })

        // Location is only started once coarse location permission is granted; if it is refused,
        // the header text keeps its layout default.
        andPermissionUtil.checkPermission(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),object:
            OnAndPermissionListener{
            override fun onAndPermissionListener(b: Boolean) {
                if (b) {
                    AMapSignInUtil.getInstance().startLocation(object : AMapSignInCallBack {
                        override fun aMapSignInCallback(amapLocation: AMapLocation?) {
                            // In the AMap SDK an errorCode of 0 means a valid fix; a null result
                            // or any other code shows the failure text instead of a city.
                            if (amapLocation != null && amapLocation.errorCode == 0) {
                                binding.tvNowAddressTxt.text = amapLocation.city
                            } else {
                                binding.tvNowAddressTxt.text = "定位失败"
                            }
                        }
                    })
                }
            }

        })

        binding.tvNowAddressTxt.setOnClickListener(object :View.OnClickListener{
            // Tapping the location text requests another fix and applies the same success and
            // failure display.
            override fun onClick(view: View?) {
                AMapSignInUtil.getInstance().startLocation(object : AMapSignInCallBack {
                    override fun aMapSignInCallback(amapLocation: AMapLocation?) {
                        if (amapLocation != null && amapLocation.errorCode == 0) {
                            binding.tvNowAddressTxt.text = amapLocation.city
                        } else {
                            binding.tvNowAddressTxt.text = "定位失败"
                        }
                    }
                })
            }

        })


        // 全部
        val allCityRec = binding.xRecylerView
        val allCityRecyclerView = allCityRec.recyclerView
        binding.xRecylerView.setOnRefreshListener(this@SelectCityActivity)
        // A span count of 1 makes the grid a single-column list.
        val allCityLayoutManage = GridLayoutManager(this, 1)
        allCityRecyclerView.layoutManager = allCityLayoutManage
        allCityAdapter = CityAdapter(allList).apply {
            setOnItemListener(object : OnItemListener {
                // Returns the tapped city to the caller and closes this screen, so one tap ends
                // the selection.
                override fun mAction(position: Int) {
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putSerializable("data",allList[position] as Serializable?)
                    intent.putExtras(bundle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            })

        }
        allCityRecyclerView.adapter = allCityAdapter


        binding.layoutSearch.setOnClickListener {
            // Request code 10 must match the check in onActivityResult, or the search screen's
            // pick is ignored.
            ARouter.getInstance().build("/user/SerachCityActivity").navigation(this, 10)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the search screen (request 10) is forwarded; cancelling search
        // leaves this screen open.
        if (Activity.RESULT_OK == resultCode && requestCode == 10) {
            val bean = data?.getSerializableExtra("data") as CityBean
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable("data",bean as Serializable?)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onSuccess(data: MutableList<CityBean>) {
        // Replaces the reference rather than copying, so allList and the adapter now share the
        // presenter's list.
        allList = data
        allCityAdapter?.change(data)
        // An empty response shows the recycler's empty view; any data hides it again.
        if (allList.size == 0) {
            binding.xRecylerView.setVisibilityEmptyView(View.VISIBLE)
        } else {
            binding.xRecylerView.setVisibilityEmptyView(View.GONE)
        }
    }

    override fun onFail(t: Throwable?, parameter: String?) {

    }

    override fun onRefresh() {
        // The refresh spinner is cleared at once rather than when the reload finishes, and getArea
        // then reloads the whole list.
        binding.xRecylerView.refreshing = false
        presenter.getArea()
    }

    override fun onLoad() {
        // There is no paging, so a load request only stops the spinner.
        binding.xRecylerView.refreshing = false
    }

}
