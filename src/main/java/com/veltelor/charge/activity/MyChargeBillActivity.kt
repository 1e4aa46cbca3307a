/*
 * Lists charge orders page by page in a single-column list, filtered by an optional status and by
 * the id taken from the launching intent. initView(savedInstanceState) reads that id, wires up the
 * list and the status picker, and then initData asks the presenter for page 1. onSuccess either
 * replaces or extends mList, depending on pageNo, and hands it to the adapter. Pull-to-refresh, a
 * new status choice and an OK result from the charging screen all go back to page 1 through
 * onRefresh. onLoad asks for the next page only while hasNext is true.
 */
package com.veltelor.charge.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.charge.R
import com.veltelor.charge.adapter.ChargeOrderAdapter
import com.veltelor.charge.bean.ChargeOrderBean
import com.veltelor.charge.bean.ChargeOrderDataBean
import com.veltelor.charge.contract.ChargeBillContract
import com.veltelor.charge.databinding.ActivityChargeBillBinding
import com.veltelor.charge.fragment.SelectOrderStatusDialogFragment
import com.veltelor.charge.presenter.ChargeBillPresenter
import com.veltelor.framework.utils.OnItemListener

class MyChargeBillActivity : BaseActivity<ChargeBillPresenter>(), OnRefreshListener,
    ChargeBillContract.View {
    /**
     * Inflated on first access, whether that comes from contentView or from initView.
     */
    private val binding: ActivityChargeBillBinding by lazy {
        ActivityChargeBillBinding.inflate(layoutInflater)
    }


    private var adapter: ChargeOrderAdapter? = null
    /**
     * Backing list for the adapter and for click lookups; the click handler reads this property
     * each time, so it sees the list that onSuccess last stored.
     */
    var mList: MutableList<ChargeOrderBean> = mutableListOf()

    /**
     * 1-based page number; onRefresh resets it to 1 and only onLoad advances it.
     */
    var pageNo = 1
    /**
     * Empty string means no status filter; otherwise it holds the chosen status code as text.
     */
    var status = ""
    /**
     * Read from the "id" intent extra, 0 when the extra is absent, and sent with every page
     * request.
     */
    var id: Long = 0

    private fun initData() {
        presenter.getOrderPage(pageNo, id, status)
    }


    private fun initView() {
        titleBuilder.default.setTitle("我的订单")

        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        var map = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        map.put(0, SCommonItemDecoration.ItemDecorationProps(20, 0, true, true))
        binding.recyclerViewRecords.recyclerView.layoutManager = layoutManager
        binding.recyclerViewRecords.recyclerView.addItemDecoration(
            SCommonItemDecoration(
                map
            )
        )
        adapter = ChargeOrderAdapter(mList)
        adapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                val bean = mList[position]
                // Statuses 1, 2 and 5 open the charging screen by order number with request code
                // 10, so an OK result there reloads this list; any other status opens the details
                // screen by id.
                if (bean.orderStatus == 1 || bean.orderStatus == 2 || bean.orderStatus == 5) {
                    ARouter.getInstance().build("/charge/ChargingActivity")
                        .withString("_order_id", bean.orderNo)
                        .navigation(
                            this@MyChargeBillActivity,
                            10
                        )
                } else {
                    ARouter.getInstance().build("/charge/MyChargeBillDetailsActivity")
                        .withLong("id", bean.id)
                        .navigation()
                }

            }

        })
        // Kept hidden until onSuccess decides whether the loaded list is empty.
        binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
        binding.recyclerViewRecords.recyclerView.adapter = adapter
        binding.recyclerViewRecords.setOnRefreshListener(this)



        // Label order matters: the picker position becomes the status code position - 1, so index
        // 0 is the unfiltered entry and index 1 maps to code 0.
        listStatus.add("全部订单");
        listStatus.add("已取消");
        listStatus.add("待充电");
        listStatus.add("充电中");
        listStatus.add("待结算");
        listStatus.add("已完成");
        binding.tvAllStatus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val fragment = SelectOrderStatusDialogFragment()
                val bundle = Bundle()
                bundle.putSerializable("data", listStatus)
                fragment.arguments = bundle
                fragment.setOnSelectCodeListener(object : SelectOrderStatusDialogFragment.OnSelectCodeListener {
                    override fun onClick(position: Int) {
                        // position 0 means all orders; the others map to status code position - 1
                        status = if(position==0){
                            ""
                        }else{
                            (position-1).toString()
                        }
                        // For example, picking position 3 sets status to "2", shows listStatus[3]
                        // as the header label, and onRefresh reloads page 1 with that filter.
                        binding.tvAllStatus.setText(listStatus[position])
                        onRefresh()
                    }

                })
                fragment.show(this@MyChargeBillActivity)
            }
        })
    }

    override fun createPresenterInstance(): ChargeBillPresenter {
        return ChargeBillPresenter()
    }

    override fun onLoad() {
        // Turns off the refresh indicator; when hasNext is false nothing is requested and pageNo
        // stays where it is.
        binding.recyclerViewRecords.refreshing = false
        if (hasNext) {
            // pageNo is raised before the response arrives, so onSuccess sees a page above 1 and
            // appends.
            pageNo++
            presenter.getOrderPage(pageNo, id, status)
        }
    }

    override fun onRefresh() {
        binding.recyclerViewRecords.refreshing = false
        // Resetting to 1 makes onSuccess replace mList instead of appending to it.
        pageNo = 1
        presenter.getOrderPage(pageNo, id, status)
    }

    override fun onFailApi(e: Throwable?, responseStr: String?) {
    }

    /**
     * Copied from the last response's hasNextPage; it starts false, so onLoad requests nothing
     * before the first page arrives.
     */
    var hasNext = false
    override fun onSuccess(bean: ChargeOrderDataBean?) {
        // A null bean is ignored, which leaves the list and hasNext as they were.
        bean?.let {
            hasNext = it.hasNextPage
            if (pageNo == 1) {
                // Page 1 swaps in the response's own list, and later pages append to it; 10 items
                // on page 1 plus 10 on page 2 give 20.
                mList = it.dataList
            } else {
                mList.addAll(it.dataList)
            }

            val list = mList
            // The empty view is hidden first and shown again only when the combined list has no
            // items.
            binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
            adapter?.change(mList)
            if (list.size == 0) {
                binding.recyclerViewRecords.showEmpty(R.mipmap.img_data_empty, "暂无数据")
                binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
            }
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getLongExtra("id", 0)

        initView()
        initData()
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 10, which the charging screen navigation uses,
        // reloads page 1; any other result is ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 10) {
            onRefresh()
        }
    }

    /**
     * Filled once in initView; the picker dialog receives it as its data, and the selection
     * callback uses it for the header label.
     */
    val listStatus = arrayListOf<String>()

}
