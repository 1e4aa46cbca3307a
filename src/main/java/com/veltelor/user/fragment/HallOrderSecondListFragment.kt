/*
 * Shows a paged list of the driver's orders, filtered by year, month and status. initView wires up
 * the list, the date and status pickers and an RxBus order-event subscription. Each filter change,
 * refresh or order event resets pageNo to 1 and calls initData, which builds the query from the
 * status label text and the year, month and page fields and passes it to the presenter. The
 * presenter answers through onDriverOrdeSuccess, which either replaces or appends to mList
 * depending on pageNo and then hands the list to the adapter. onLoad fetches another page only
 * while the last response reported hasNextPage.
 */
package com.veltelor.user.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.adapter.HallOrderListAdapter
import com.veltelor.user.bean.GrabOrderBean
import com.veltelor.user.bean.GrabOrderDataBean
import com.veltelor.user.bean.OrderPostBean
import com.veltelor.user.contract.HallOrderSecondPageContract
import com.veltelor.user.databinding.FragmentOrderSecondListBinding
import com.veltelor.user.presenter.HallOrderSecondPresenter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Calendar

/**
 * Description: 二次转单 历史订单 列表
 */
class HallOrderSecondListFragment : BaseFragment<HallOrderSecondPresenter>(),
    OnRefreshListener,
    HallOrderSecondPageContract.View {
    private var hallOrderListAdapter: HallOrderListAdapter? = null
    private var orderDisposable: Disposable? = null
    /**
     * Copied from the last response's hasNextPage; onLoad asks for another page only while this is
     * true.
     */
    var hasNext = false
    var isOnResume = false
    /**
     * Loading page 1 replaces this list with the one in the response. The item click handler reads
     * through this property, so it always indexes the list currently shown.
     */
    var mList: MutableList<GrabOrderBean> = arrayListOf()
    private val binding: FragmentOrderSecondListBinding by lazy { FragmentOrderSecondListBinding.inflate(layoutInflater) }
    /**
     * One-based page number sent as pageNum; every filter change and every refresh resets it to 1.
     */
    var pageNo = 1
    /**
     * Year and month of the period filter sent with each query; month is 1–12 because it is filled
     * from the zero-based Calendar month plus one.
     */
    var year = 0
    var month = 0
    override fun contentView(): View {
        return binding.root
    }

    override fun initView() {
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        val decoration = SparseArray<SCommonItemDecoration.ItemDecorationProps>().apply {
            put(0, SCommonItemDecoration.ItemDecorationProps(2, 0, true, false))
        }
        binding.recyclerViewRecords.recyclerView.layoutManager = staggeredGridLayoutManager
        binding.recyclerViewRecords.recyclerView.addItemDecoration(SCommonItemDecoration(decoration))
        hallOrderListAdapter = HallOrderListAdapter(mList, 1)
        binding.recyclerViewRecords.recyclerView.adapter = hallOrderListAdapter
        binding.recyclerViewRecords.setOnRefreshListener(this);
        binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
        hallOrderListAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(postion: Int) {
                // Orders with status 5 or 6 open the detail screen, which receives the whole
                // serialized bean; any other status opens the navigation screen, keyed only by
                // order number.
                if (mList[postion].status == 5 || mList[postion].status == 6) {
                    ARouter.getInstance()
                        .build("/user/NaviOrderDetailsActivity")
                        .withSerializable("data", mList[postion])
                        .navigation()
                } else {
                    ARouter.getInstance()
                        .build("/user/AmapNavOrderActivity")
                        .withString("_order_id", mList[postion].orderNo)
                        .navigation()
                }
            }
        })
        hallOrderListAdapter?.change(mList);
        //监听搜索
        binding.tvConditionsDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                showDateDialog()
            }
        })
        //监听搜索
        binding.tvConditionStatus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The chosen text is written into tvConditionStatus, and initData maps exactly
                // these three strings to orderStatusType 1, 2 and 3, so the two must stay
                // identical.
                var list = arrayListOf("进行中", "已完成", "已取消")
                activity?.let {
                    val fragment = SelectFragment()
                    val bundle = Bundle()
                    bundle.putStringArrayList("data", list)
                    fragment.arguments = bundle
                    fragment.show(it)
                    fragment.setonComlepeLisnter(object : SelectFragment.OnComlepeLisnter {
                        override fun onClick(postion: Int, content: String) {
                            binding.tvConditionStatus.text = list[postion]
                            pageNo = 1
                            initData()
                        }

                    })
                }
            }

        })
        val instance = Calendar.getInstance()
        year = instance.get(Calendar.YEAR)
        // Calendar months start at 0, so March reads 2 and is stored as 3; the label shows it
        // unpadded, e.g. "-3", unlike the picker's yyyy-MM output.
        month = instance.get(Calendar.MONDAY) + 1
        binding.tvConditionsDate.text = "$year-$month"
        //收到订单事件时刷新列表
        orderDisposable = RxBus.getDefault()
            .toObservable(OrderPostBean::class.java)
            .subscribe(object :Consumer<OrderPostBean>{
                override fun accept(t: OrderPostBean) {
                    if(null != binding.recyclerViewRecords){
                        onRefresh()
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        isOnResume = true
    }

    override fun onStop() {
        super.onStop()
        isOnResume = false
    }

    override fun onDestroyView() {
        // Disposing here keeps later order events from calling onRefresh after the view is gone.
        orderDisposable?.dispose()
        orderDisposable = null
        super.onDestroyView()
    }

    /**
     * 选择时间
     * */
    private fun showDateDialog() {
        val startDate = Calendar.getInstance();
        val selectedDate = Calendar.getInstance();
        val endDate = Calendar.getInstance();
        //时间选择器
        startDate.set(2018, 1, 31);
        endDate.set(2100, 11, 31);
        // The picker shows only year and month wheels. A selection updates the label and the year
        // and month fields, restarts at page 1 and reloads.
        val pvTime = TimePickerBuilder(context, OnTimeSelectListener { date, v ->
            binding.tvConditionsDate.text = DateUtil.getDate(date, "yyyy-MM")
            var instance = Calendar.getInstance()
            instance.time = date
            year = instance.get(Calendar.YEAR)
            month = instance.get(Calendar.MONDAY) + 1
            pageNo = 1
            initData()
        })
            .setType(booleanArrayOf(true, true, false, false, false, false)) //分别对应年月日时分秒
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setContentTextSize(18)//滚轮文字大小
            .setOutSideCancelable(true)
            .isCyclic(false)//是否循环滚动
            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
            .setCancelColor(Color.parseColor("#FAB30A"))//取消按钮文字颜色
            .setBgColor(Color.WHITE)
            .setDate(selectedDate)// 默认选中当前时间
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false) //是否只显示中间的label
            .isDialog(false)

            .build()
        pvTime.show()
    }

    override fun initData() {
        if (null != binding.tvConditionStatus) {
            val params = ArrayMap<String, Any>()
            // If the label holds none of the three status texts, orderStatusType is left out of
            // the query entirely.
            if ("进行中" == binding.tvConditionStatus.text.toString()) {
                //进行中
                params["orderStatusType"] = 1;
            } else if ("已完成" == binding.tvConditionStatus.text.toString()) {
                //已完成
                params["orderStatusType"] = 2;
            } else if ("已取消" == binding.tvConditionStatus.text.toString()) {
                //已取消
                params["orderStatusType"] = 3;
            }
            params.apply {
                put("year", year)
                put("month", month)
                put("pageNum", pageNo)
                // Unlike the numeric values above, the page size is sent as the string "10".
                put("pageSize", "10")
            }
            presenter.getDriverOrderPage(params);
        }
    }

    override fun createPresenterInstance(): HallOrderSecondPresenter {
        return HallOrderSecondPresenter()
    }

    override fun onRefresh() {
        // Hides the pull indicator at once instead of waiting for the response.
        binding.recyclerViewRecords.setRefreshing(false)
        pageNo = 1
        initData()

    }


    override fun onLoad() {
        binding.recyclerViewRecords.setRefreshing(false)
        // When the last response reported no further page, the load does nothing and pageNo stays
        // unchanged.
        if (hasNext) {
            pageNo++
            initData()
        }
    }


    override fun onDriverOrdeSuccess(data: GrabOrderDataBean) {
        hasNext = data.hasNextPage
        // Page 1 replaces the list with the response data; later pages append to it, so a second
        // page of 10 after a first page of 10 gives 20 items.
        if (pageNo == 1) {
            mList = data.dataList
        } else {
            mList.addAll(data.dataList)
        }
        // The empty view is shown only when the merged list has no orders.
        if (mList.size == 0) {
            binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
            binding.recyclerViewRecords.showEmpty(R.mipmap.icon_driver_stop_img, "暂无数据")
        } else {
            binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
        }
        hallOrderListAdapter?.change(mList);
    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }
}
