/*
 * Lists the user's lottery tickets in a paged, pull-to-refresh list that can be filtered by year
 * and month, ticket status and merchant. Each of the three filter pickers updates a field and
 * calls onRefresh. onRefresh resets to page one and calls initData, which packs the current fields
 * into a request for the presenter. onSuccess then replaces or extends mList and pushes it to the
 * adapter. Tapping an item opens another screen, chosen from the ticket's status and reward type.
 */
package com.veltelor.user.activity

import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.collection.ArrayMap
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.widget.MchListFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration.ItemDecorationProps
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.adapter.MyLuckTicketAdapter
import com.veltelor.user.bean.MyLuckTicketBean
import com.veltelor.user.bean.MyLuckTicketDataBean
import com.veltelor.user.contract.MyLuckTicketPageContract
import com.veltelor.user.databinding.ActivityMineLuckTicketBinding
import com.veltelor.user.fragment.SelectFragment
import com.veltelor.user.presenter.MyLuckTicketPresenter
import java.util.Calendar
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**抽奖券*/
class MyLuckTicketsActivity : BaseActivity<MyLuckTicketPresenter>(),
    MyLuckTicketPageContract.View,
    OnRefreshListener {
    var myLuckTicketAdapter: MyLuckTicketAdapter? = null
    /**
     * The current date fills year and month before the first request, and the date picker later
     * replaces them; month is one-based here, unlike Calendar.MONTH.
     */
    var year = 0 //年
    var month = 0 //月
    var ticketStatus = 0 //奖券状态
    /**
     * pageNo is the page to request next. onRefresh sets it to 1, and onLoad raises it only while
     * hasNext, copied from the last response, is true.
     */
    var pageNo = 1
    var hasNext: Boolean = false
    /**
     * mList backs both the adapter and the item clicks. onSuccess may swap in the response's own
     * list, so every update ends with change(mList) to keep the click positions in step with what
     * is shown.
     */
    var mList: MutableList<MyLuckTicketBean> = ArrayList()
    override fun createPresenterInstance(): MyLuckTicketPresenter {
        return MyLuckTicketPresenter()
    }

    private val binding: ActivityMineLuckTicketBinding by lazy {
        ActivityMineLuckTicketBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }

    /**
     * Builds the list and listeners first, then sets year and month from today and loads page one.
     * Calendar.MONTH is zero-based, so March reads as 2 and is stored as 3.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.setTitle("我的抽奖券").getDefault()
        initView()
        val calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH) + 1
        initData()
    }

    /**
     * Merchant filter set by the merchant picker; it is sent with every request.
     */
    var mchId = ""
    /**
     * Builds the query from the current filter fields and page, so callers change those fields
     * first and then call this.
     */
    private fun initData() {
        val params: MutableMap<String, Any?> = ArrayMap()
        params["year"] = year
        params["month"] = month
        params["pageNum"] = pageNo
        // Status 0 is the first picker entry, which shows all tickets, so in that case the status
        // filter is left out of the request.
        if (ticketStatus != 0) {
            params["ticketStatus"] = ticketStatus
        }
        params["mchId"] = mchId
        params["pageSize"] = "10"
        // The cast holds because params is created as an ArrayMap above.
        presenter.getAppLotteryTicket(params as ArrayMap<String, Any?>)
    }


    /**
     * Year-and-month picker: setType turns on only the year and month wheels. Confirming stores
     * the chosen year and one-based month, shows them as yyyy-MM and reloads from page one.
     */
    private fun showDateDialog() {
        /*** 系统当前时间 */
        val calendar = Calendar.getInstance()
        /***可选择时间的开始时间*/
        val startDate = Calendar.getInstance()
        /***可选择时间的结束时间*/
        val endDate = Calendar.getInstance()
        startDate[Calendar.YEAR] = 2022
        startDate[Calendar.MONTH] = 1
        startDate[Calendar.DAY_OF_MONTH] = 31
        endDate[Calendar.YEAR] = 2030
        endDate[Calendar.MONTH] = 12
        endDate[Calendar.DAY_OF_MONTH] = 31
        val pvTime: TimePickerView = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH] + 1
            binding.tvSelectDate.text = DateUtil.getDate(date, "yyyy-MM")
            onRefresh()
        })
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.parseColor("#FAB30A"))
            .setBgColor(Color.WHITE)
            .setDate(calendar)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .build()
        pvTime.show()
    }

    /**
     * Status picker: the chosen list position becomes ticketStatus as it is, so the order of these
     * entries decides the status code sent in the request.
     */
    private fun showSelectDialog() {
        val fragment = SelectFragment()
        val bundle = Bundle()
        val list: MutableList<String> = ArrayList()
        list.add("全部")
        list.add("未使用")
        list.add("已使用")
        list.add("已过期")
        list.add("已作废")
        bundle.putStringArrayList("data", list as ArrayList<String>?)
        fragment.arguments = bundle
        fragment.show(this)
        fragment.setonComlepeLisnter(object : SelectFragment.OnComlepeLisnter {
            override fun onClick(postion: Int, content: String) {
                ticketStatus = postion
                binding.tvSelectStatus.text = content
                onRefresh()
            }
        })
    }

    /**
     * Sets up a one-column staggered list with a spacing decoration registered under key 0. It
     * hooks this activity up as the refresh and load listener and wires the click handlers for the
     * items and the three filters.
     */
    private fun initView() {
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        //添加分割线
        val hashMap = SparseArray<ItemDecorationProps>()
        val decorationProps = ItemDecorationProps(20, 0, true, true)
        hashMap.put(0, decorationProps)
        val recycleview = binding.recyclerViewLuck.recyclerView
        recycleview.layoutManager = staggeredGridLayoutManager
        recycleview.addItemDecoration(SCommonItemDecoration(hashMap))
        myLuckTicketAdapter = MyLuckTicketAdapter(mList)
        recycleview.adapter = myLuckTicketAdapter
        binding.recyclerViewLuck.setOnRefreshListener(this)
        //无数据
        binding.recyclerViewLuck.setVisibilityEmptyView(View.GONE)
        myLuckTicketAdapter?.change(mList)

        myLuckTicketAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                val bean: MyLuckTicketBean = mList[position]
                // A ticket with status 2 opens a screen chosen by rewardType (2, 3 or 4), and any
                // other reward type does nothing. Status 1 opens the details screen with the
                // ticket id, operation name and operation id. Other statuses do nothing.
                if (bean.ticketStatus == 2) {
                    when (bean.rewardType) {
                        2 -> ARouter.getInstance().build("/user/WalletActivity").navigation()

                        3 -> ARouter.getInstance().build("/user/MyTicketsActivity").navigation()

                        4 -> ARouter.getInstance().build("/user/MyCouponTicketsActivity")
                            .navigation()

                    }
                } else if (bean.ticketStatus == 1) {
                    ARouter.getInstance().build("/user/LuckTicketsDetailsActivity")
                        .withString("data", bean.ticketId)
                        .withString("title", bean.lotteryOperationName)
                        .withString("id", bean.operationId)
                        .navigation()
                }
            }

        })

        binding.tvSelectDate.setOnClickListener {
            showDateDialog()
        }
        binding.tvSelectStatus.setOnClickListener {
            showSelectDialog()
        }
        // Merchant picker: stores the chosen id in mchId, shows the merchant's name and reloads
        // from page one.
        binding.tvSelectBusiness.setOnClickListener {
            val fragment = MchListFragment()
            fragment.setOnComListener(object : MchListFragment.OnComListener {
                override fun onClick(id: String, content: String) {
                    binding.tvSelectBusiness.text = content
                    mchId = id
                    onRefresh()
                }
            })
            fragment.show(supportFragmentManager, MchListFragment::class.java.name)
        }
    }

    /**
     * Load-more: clears the refresh indicator and, if the last response reported another page,
     * requests it; otherwise nothing is fetched.
     */
    override fun onLoad() {
        binding.recyclerViewLuck.setRefreshing(false)
        if (hasNext) {
            pageNo += 1
            initData()
        }
    }

    /**
     * Shared by pull-to-refresh and all three filter pickers: starts again at page one with the
     * current filters.
     */
    override fun onRefresh() {
        binding.recyclerViewLuck.setRefreshing(false)
        pageNo = 1
        initData()
    }

    /**
     * Page one replaces mList with the response list, and later pages append to it. For example, a
     * refresh returning 10 items followed by one load of 10 leaves 20 in mList. When the list is
     * empty, the empty view is shown with its icon and text.
     */
    override fun onSuccess(bean: MyLuckTicketDataBean) {
        hasNext = bean.hasNextPage
        if (pageNo == 1) {
            mList = bean.dataList
        } else {
            mList.addAll(bean.dataList)
        }
        if (mList.size > 0) {
            binding.recyclerViewLuck.setVisibilityEmptyView(View.GONE)
        } else {
            binding.recyclerViewLuck.showEmpty(R.mipmap.icon_empty_appointment, "暂无数据")
            binding.recyclerViewLuck.setVisibilityEmptyView(View.VISIBLE)
        }
        myLuckTicketAdapter?.change(mList)
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }
}
