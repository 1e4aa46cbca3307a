/*
 * Shows a paged list of leave records that can be filtered by merchant, and lets the user cancel a
 * record after confirming in a dialog. Requests go through LeaveRecordsPresenter, and its results
 * come back through onLeaveSuccess and onSuccessCancel. pageNo and mchId are shared state:
 * onRefresh resets pageNo to 1, onLoad advances it, and loadData sends both with each request. A
 * successful cancel or a new merchant pick reloads from page one.
 */
package com.veltelor.sign.activity

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.MchListFragment
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.sign.R
import com.veltelor.sign.adapter.LeaveRecordAdapter
import com.veltelor.sign.bean.LeaveRecordsBean
import com.veltelor.sign.contract.LeaveRecordsContract
import com.veltelor.sign.databinding.ActivityLeaveRecordBinding
import com.veltelor.sign.fragment.DialogSureFragment
import com.veltelor.sign.presenter.LeaveRecordsPresenter

class LeaveRecordActivity : BaseActivity<LeaveRecordsPresenter>(), OnRefreshListener, LeaveRecordsContract.View {

    /**
     * Inflated on first use, and contentView hands its root to the base activity as the screen
     * content.
     */
    private val binding: ActivityLeaveRecordBinding by lazy { ActivityLeaveRecordBinding.inflate(layoutInflater) }
    var leaveRecordAdapter: LeaveRecordAdapter? = null
    /**
     * Page number sent as pageNum; when it is 1 the response replaces the list, and any higher
     * value appends to it.
     */
    private var pageNo: Int = 1
    /**
     * Merchant filter sent with every request; it keeps its initial value until a merchant is
     * picked in MchListFragment.
     */
    private var mchId: String = ""
    var mList: MutableList<LeaveRecordsBean> = ArrayList()

    private fun initView() {
        titleBuilder.getDefault().setTitle("请假记录")

        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        leaveRecordAdapter = LeaveRecordAdapter(mList)
        binding.leaveRecyclerView.recyclerView.layoutManager = layoutManager
        binding.leaveRecyclerView.recyclerView.adapter = leaveRecordAdapter
        binding.leaveRecyclerView.setVisibilityEmptyView(View.GONE)
        binding.leaveRecyclerView.setOnRefreshListener(this)

        leaveRecordAdapter?.setOnItemClickListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // The record is read from mList, which onLeaveSuccess passes to the adapter, so
                // the position matches the visible row.
                val bean = mList[position]
                val fragment = DialogSureFragment()
                val data = Bundle()
                data.putString("data", "确定要撤销${bean.date}的请假?")
                fragment.arguments = data
                fragment.show(this@LeaveRecordActivity)
                fragment.setOnItemListener(object : OnItemListener {
                    override fun mAction(position: Int) {
                        // Only the dialog's confirm callback sends the cancel, and onSuccessCancel
                        // then reloads from page one.
                        presenter.getLeaveCancel(bean.id)
                    }
                })
            }
        })
        // The first load runs with pageNo 1 and the initial mchId, before any merchant is chosen.
        onRefresh()

        binding.tvBusinessName.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val fragment = MchListFragment()
                fragment.setOnComListener(object : MchListFragment.OnComListener {
                    override fun onClick(id: String, content: String) {
                        binding.tvBusinessName.text = content
                        // The id is stored before onRefresh so the reload already filters by the
                        // new merchant.
                        mchId = id
                        onRefresh()
                    }
                })
                fragment.show(supportFragmentManager, MchListFragment::class.java.name)
            }
        })
    }

    override fun createPresenterInstance(): LeaveRecordsPresenter = LeaveRecordsPresenter()

    override fun onSuccessCancel() {
        onRefresh()
    }

    override fun onLeaveSuccess(list: MutableList<LeaveRecordsBean>) {
        // After onRefresh pageNo is 1, so the returned list becomes mList; after two onLoad calls
        // pageNo is 3 and the new rows are appended instead.
        if (pageNo == 1) {
            mList = list
        } else {
            mList.addAll(list)
        }
        // The empty view is shown only when the combined list has no rows, so an empty later page
        // leaves earlier rows visible.
        if (mList.isNotEmpty()) {
            binding.leaveRecyclerView.setVisibilityEmptyView(View.GONE)
        } else {
            binding.leaveRecyclerView.setVisibilityEmptyView(View.VISIBLE)
            binding.leaveRecyclerView.showEmpty(R.mipmap.img_data_empty, "暂无数据")
        }
        leaveRecordAdapter?.change(mList)
    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }


    override fun onLoad() {
        binding.leaveRecyclerView.setRefreshing(false)
        // Incremented before loadData, so the request asks for the next page; from page 2, pageNum
        // 3 is sent.
        pageNo++
        loadData()
    }

    private fun loadData() {
        val maps = ArrayMap<String, Any>()
        maps["pageNum"] = pageNo
        maps["pageSize"] = "10"
        maps["mchId"] = mchId
        presenter.getLeaveList(maps)
    }

    override fun onRefresh() {
        pageNo = 1
        // The pull indicator is stopped right away rather than when the response arrives.
        binding.leaveRecyclerView.setRefreshing(false)
        loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    override fun contentView(): View = binding.root
}
