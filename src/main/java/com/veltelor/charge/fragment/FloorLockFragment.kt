/*
 * Lists a station's ground locks and lets the user lower one from its row. initView saves the
 * station id and operator key from the arguments, and initData asks the presenter for the lock
 * list with them. onSuccess swaps in bean.groundLockList, toggles the empty view and updates the
 * adapter. A row action runs through startPre, which secures coarse location permission, then
 * startLocation, which gets a position fix and posts the drop request with that lock's number and
 * coordinates. When the presenter reports the lock call succeeded, onSuccessLock reloads the list.
 */
package com.veltelor.charge.fragment

import android.Manifest
import android.util.SparseArray
import android.view.View
import androidx.collection.arrayMapOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.amap.api.location.AMapLocation
import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.utils.permission.OnAndPermissionListener
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.charge.R
import com.veltelor.charge.adapter.FloorLockAdapter
import com.veltelor.charge.bean.ConnectorInfoBean
import com.veltelor.charge.bean.DierctAlterBean
import com.veltelor.charge.bean.DierctAlterDataBean
import com.veltelor.charge.contract.DirectAlternateContract
import com.veltelor.charge.databinding.FragmentChargeDirectBinding
import com.veltelor.charge.presenter.DirectAlternatePresenter
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.map.utils.position.AMapSignInCallBack
import com.veltelor.map.utils.position.AMapSignInUtil

/**
 * 地锁管理
 */
class FloorLockFragment : BaseFragment<DirectAlternatePresenter>(), DirectAlternateContract.View {
    private val binding by lazy { FragmentChargeDirectBinding.inflate(layoutInflater) }
    var adapter: FloorLockAdapter? = null
    var mList: List<DierctAlterBean> = ArrayList()
    /**
     * Set only in initView and read by both initData and startLocation, so a request made before
     * initView runs sends nulls.
     */
    var key: String? = null
    var stationId: String? = null
    override fun initView() {
        stationId = arguments?.getString("id")
        key = arguments?.getString("operatorPrimaryKey")
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        //设置间距
        val mapFloat = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        mapFloat.put(0, SCommonItemDecoration.ItemDecorationProps(2, 0, false, true))
        adapter = FloorLockAdapter(mList)
        // The adapter reports only a row position, which startLocation later uses to index mList.
        adapter?.mListener = (object : OnItemListener {
            override fun mAction(position: Int) {
                startPre(position)
            }
        })
        // Tapping the empty view repeats the list request, so it doubles as a retry.
        binding.recyclerViewDirects.setOnEmptyViewClickListener { initData() }
        binding.recyclerViewDirects.recyclerView.apply {
            this.layoutManager = layoutManager
            //间距
            addItemDecoration(SCommonItemDecoration(mapFloat))
            //适配器
            adapter = this@FloorLockFragment.adapter
        }
    }

    private fun startPre(position: Int) {
        // When the permission is already held the location request starts at once; otherwise it
        // waits for the permission callback.
        if (hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            startLocation(position)
        } else {
            andPermissionUtil.checkPermission(object : OnAndPermissionListener {
                override fun onAndPermissionListener(grantedAll: Boolean) {
                    // Proceeds to startLocation once the permission flow returns, with grantedAll
                    // not consulted.
                    startLocation(position)
                }
            })
        }
    }

    private fun startLocation(position: Int) {
        AMapSignInUtil.getInstance().startLocation(object : AMapSignInCallBack {
            override fun aMapSignInCallback(location: AMapLocation?) {
                // A null fix sends nothing, so no drop request is made and nothing is shown to the
                // user.
                location?.apply {
                    presenter.postDropLock(arrayMapOf(
                            "operatorPrimaryKey" to key,
                            "stationID" to stationId,
                            "lockNum" to mList[position].LockNum,
                            "lat" to this.latitude,
                            "lng" to this.longitude,
                    ))
                }
            }
        })
    }

    override fun initData() {
        presenter.groundLockList(arrayMapOf(
                "stationId" to stationId,
                "operatorPrimaryKey" to key
        ))

    }

    override fun createPresenterInstance(): DirectAlternatePresenter {
        return DirectAlternatePresenter()
    }

    override fun contentView(): View {
        return binding.root

    }

    override fun onSuccess(bean: DierctAlterDataBean) {
        // startLocation reads mList at callback time, so this replacement decides which lock a row
        // position maps to.
        mList = bean.groundLockList
        if (mList.isEmpty()) {
            binding.recyclerViewDirects.setVisibilityEmptyView(View.VISIBLE)
            binding.recyclerViewDirects.showEmpty(R.mipmap.icon_charge_empty, "无此类型")
        } else {
            binding.recyclerViewDirects.setVisibilityEmptyView(View.GONE)
        }
        adapter?.change(mList)
    }

    override fun onSuccessLock() {
        // Re-requests the lock list after a successful lock command so the rows reflect the
        // server's data again.
        initData()
    }

    override fun onSuccessConnectorInfo(data: ConnectorInfoBean?) {
    }

    override fun onFailApi(e: Throwable?, responseStr: String?) {
    }
}
