/*
 * Shows a paged list of voucher records requested by the presenter for the intent's "id" extra,
 * and opens whichever item is tapped according to its jumpType. initView(savedInstanceState)
 * builds the list and adapter first, then initData sends the request for the current pageNo, and
 * the reply arrives in onSuccess, which fills mList and the adapter or shows the empty view.
 * Pull-down refresh resets pageNo to 1, and pull-up load asks for the next page only if the last
 * reply said there is one. pageNo and hasNext are the state shared between the request builder and
 * the reply handler.
 */
package com.veltelor.ikai_repairs.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.TicketPageChildBean
import com.veltelor.basemodule.bean.TicketPageDataBean
import com.veltelor.basemodule.utils.MarsConstUtils
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.adapter.TicketRecordsAdapter
import com.veltelor.ikai_repairs.contract.TicketRecordsContract
import com.veltelor.ikai_repairs.databinding.ActivityTicketRecordsBinding
import com.veltelor.ikai_repairs.presenter.TicketRecordsPresenter

/**
 * Package Name: com.veltelor.ikai_repairs.activity
 */
class TicketRecordsActivity : BaseActivity<TicketRecordsPresenter>(), TicketRecordsContract.View,
    OnRefreshListener {
    private var ticketRecordsAdapter: TicketRecordsAdapter? = null
    private val binding: ActivityTicketRecordsBinding by lazy {
        ActivityTicketRecordsBinding.inflate(
            layoutInflater
        )
    }
    /**
     * On page 1, onSuccess swaps in the reply's list instead of copying into this one, so the
     * click handler, which reads this field, always indexes the list most recently handed to the
     * adapter through change.
     */
    var mList: MutableList<TicketPageChildBean> = mutableListOf()
    /**
     * 1-based page number sent as pageNum; onLoad raises it and onRefresh resets it.
     */
    var pageNo: Int = 1
    /**
     * Copied from page.hasNextPage on each reply that has a page; only onLoad reads it.
     */
    var hasNext: Boolean = false
    override fun createPresenterInstance(): TicketRecordsPresenter {
        return TicketRecordsPresenter()
    }

    /**
     * The page size is fixed at 10 and sent as a string, while pageNum is sent as an Int; the
     * reply comes back through onSuccess or onFail.
     */
    private fun initData() {
        val params = ArrayMap<String, Any?>()
        params["controlId"] = intent.getStringExtra("id")
        params["pageNum"] = pageNo
        params["pageSize"] = "10"
        presenter.getListControlByPhone(params)
    }

    private fun initView() {
        // A single span, so the staggered layout shows as a plain vertical list.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        val itemDecorationProps: SparseArray<SCommonItemDecoration.ItemDecorationProps> =
            SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        itemDecorationProps.put(
            0,
            SCommonItemDecoration.ItemDecorationProps(
                10,
                10,
                true,
                true
            )
        )
        binding.recyclerViewRecords.recyclerView.run {
            layoutManager = staggeredGridLayoutManager
            addItemDecoration(SCommonItemDecoration(itemDecorationProps))
        }
        this.ticketRecordsAdapter = TicketRecordsAdapter(mList).apply {
            setOnItemListener(object : OnItemListener {
                override fun mAction(position: Int) {
                    // Reads the activity's list, not the adapter's, so it relies on mList and the
                    // adapter being kept in step by onSuccess.
                    val bean = this@TicketRecordsActivity.mList[position]
                    // 1 opens an in-app page by inJumpType, infoId and title, 2 loads
                    // informationId in the web view, 3 opens it in an external browser, 4 opens a
                    // local page by androidUrl, and any other value does nothing.
                    when (bean.jumpType) {
                        1 -> {
                            MarsConstUtils.SkipActvity(
                                bean.inJumpType,
                                bean.infoId,
                                bean.title
                            );
                        }

                        2 -> {
                            if (bean.informationId.isNullOrEmpty().not()) {
                                ARouter.getInstance().build("/basemodule/WebViewActivity")
                                    .withString("webUrl", bean.informationId).navigation();
                            }
                        }

                        3 -> { //跳转到外链接浏览器
                            if (!bean.informationId.isNullOrEmpty()) {
                                val content_url: Uri = Uri.parse(bean.informationId);
                                val intent: Intent = Intent(Intent.ACTION_VIEW, content_url);
                                // The activity is started from the application context, and
                                // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a
                                // non-Activity context.
                                BaseApplication.instance
                                    .startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                        }

                        4 -> {
                            MarsConstUtils.SkipLocalActvity(bean.inJumpType, bean.androidUrl);
                        }
                    }
                }
            })
        }
        binding.recyclerViewRecords.run {
            recyclerView.adapter = ticketRecordsAdapter
            setOnRefreshListener(this@TicketRecordsActivity)
        }


    }

    override fun contentView(): View? {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Placeholder title; onSuccess replaces it with bean.title.
        titleBuilder.default.setTitle("电子券")
        // The adapter must exist before initData runs, because onSuccess updates it through a
        // null-safe call and would otherwise skip the update.
        initView()
        initData()
    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }

    override fun onLoad() {
        //xrecycleview上拉加载
        binding.recyclerViewRecords.setRefreshing(false)
        // When there is no next page, pull-up only stops the indicator and sends no request.
        if (hasNext) {
            pageNo++
            initData()
        }
    }

    override fun onRefresh() {
        //xrecycleview下拉刷新
        binding.recyclerViewRecords.setRefreshing(false)
        // Setting pageNo to 1 makes onSuccess replace the list instead of appending to it.
        pageNo = 1
        initData()
    }

    override fun onSuccess(bean: TicketPageDataBean) {
        val page = bean.page
        // Example: with 10 rows loaded and pageNo 2, a reply of 10 more gives 20 rows, while a
        // null page shows the empty view and keeps mList and hasNext as they were.
        if (page != null) {
            hasNext = page.hasNextPage
            if (pageNo == 1) {
                mList = page.dataList
            } else {
                mList.addAll(page.dataList)
            }

            // The empty view is hidden first and shown again only for an empty list, so a filled
            // page clears an earlier empty state.
            binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE);
            ticketRecordsAdapter?.change(mList)

            if (mList.size == 0) {
                binding.recyclerViewRecords.showEmpty(R.mipmap.img_data_empty, "暂无数据");
                binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE);
            }
        } else {
            binding.recyclerViewRecords.showEmpty(R.mipmap.img_data_empty, "暂无数据");
            binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE);
        }
        // The title is taken from the reply even when it has no page.
        titleBuilder.default.setTitle(bean.title)
    }
}
