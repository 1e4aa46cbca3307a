/*
 * Shows one station's connectors of a single kind in a one-column list, chosen by the "type"
 * argument. initView builds the list and an adapter around mList, and initData asks the presenter
 * for the station's connectors. The presenter answers through onSuccess, which picks the AC or DC
 * list, toggles the empty view and hands the list to the adapter. onSuccessConnectorInfo opens the
 * charge details route with the returned connector and the user id from the arguments.
 */
package com.veltelor.charge.fragment

import android.util.SparseArray
import android.view.View
import androidx.collection.arrayMapOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.charge.R
import com.veltelor.charge.adapter.DirectAdapter
import com.veltelor.charge.bean.ConnectorInfoBean
import com.veltelor.charge.bean.DierctAlterBean
import com.veltelor.charge.bean.DierctAlterDataBean
import com.veltelor.charge.contract.DirectAlternateContract
import com.veltelor.charge.databinding.FragmentChargeDirectBinding
import com.veltelor.charge.presenter.DirectAlternatePresenter

class DirectAlternateFragment : BaseFragment<DirectAlternatePresenter>(), DirectAlternateContract.View {
    private val binding by lazy { FragmentChargeDirectBinding.inflate(layoutInflater) }
    var adapter: DirectAdapter? = null
    var type: Int? = 0
    var mList: List<DierctAlterBean> = ArrayList()
    override fun initView() {
        // Bundle.getInt yields 0 for a missing key, so type is null only when the fragment has no
        // arguments; in both cases onSuccess shows the DC list.
        type = arguments?.getInt("type")
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        //设置间距
        val mapFloat = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        mapFloat.put(0, SCommonItemDecoration.ItemDecorationProps(2, 0, false, true))
        // With no arguments the adapter stays null, and every later adapter?.change call does
        // nothing.
        adapter = arguments?.let {
            val type = it.getInt("type", 0)
            DirectAdapter(mList,type)
        }
        binding.recyclerViewDirects.recyclerView.apply {
            // Inside apply the local layoutManager would shadow the RecyclerView property, so the
            // property is written through this.
            this.layoutManager = layoutManager
            //间距
            addItemDecoration(SCommonItemDecoration(mapFloat))
            //适配器
            adapter = this@DirectAlternateFragment.adapter
        }
    }

    override fun createPresenterInstance(): DirectAlternatePresenter {
        return DirectAlternatePresenter()
    }

    override fun contentView(): View {
        return binding.root

    }

    override fun initData() {
        val stationId = arguments?.getString("id")
        val key = arguments?.getString("operatorPrimaryKey")
        presenter.getConnectorList(arrayMapOf(
                "stationId" to stationId,
                "operatorPrimaryKey" to key
        ))
    }

    override fun onSuccess(bean: DierctAlterDataBean) {
        // For example type 1 shows bean.ac, while 0 or null shows bean.dc.
        mList = if (type == 1)
            bean.ac
        else
            bean.dc
        if (mList.isEmpty()) {
            binding.recyclerViewDirects.setVisibilityEmptyView(View.VISIBLE)
            binding.recyclerViewDirects.showEmpty(R.mipmap.icon_charge_empty, "无此类型")
        } else {
            binding.recyclerViewDirects.setVisibilityEmptyView(View.GONE)
        }
        adapter?.change(mList)
    }

    override fun onSuccessLock() {
    }

    override fun onSuccessConnectorInfo(data: ConnectorInfoBean?) {
        data?.let {
            // Only a missing arguments bundle returns early; a bundle without _USER_ID gives 0 and
            // navigation still happens.
            val userId = arguments?.getLong("_USER_ID") ?: return
            ARouter.getInstance().build("/charge/ChargeNumDetailsActivity")
                    .withSerializable("data", it)
                    .withLong("id", userId)
                    .navigation()
        }

    }

    override fun onFailApi(e: Throwable?, responseStr: String?) {
    }
}
