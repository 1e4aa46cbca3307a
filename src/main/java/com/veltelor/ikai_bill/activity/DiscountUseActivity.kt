/*
 * Lets the user pick a coupon from a list passed in the "data" extra and returns the choice to the
 * caller. initView(Bundle) first builds the list and its listeners with an empty mList. initData
 * then replaces mList with the intent list and hands it to the adapter. Both ways of choosing
 * finish with RESULT_OK and an Intent whose "data" extra holds a CouponTicketBean. Refresh and
 * load-more only stop the spinner, because the list never reloads.
 */
package com.veltelor.ikai_bill.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_bill.adapter.DiscountCouponRecordsAdapter
import com.veltelor.ikai_bill.bean.CouponTicketBean
import com.veltelor.ikai_bill.databinding.ActivityDiscountTicketBinding

//优惠券
class DiscountUseActivity : BaseActivity<BasePresenter<*>>(), OnRefreshListener {
    private val binding by lazy { ActivityDiscountTicketBinding.inflate(layoutInflater) }
    /**
     * Created in initView over the initial empty list; initData later passes it the real list
     * through change.
     */
    private var discountCouponRecordsAdapter: DiscountCouponRecordsAdapter? = null
    /**
     * initData reassigns this field rather than filling it. The click handler reads the field at
     * click time, so it sees the intent list.
     */
    private var mList: ArrayList<CouponTicketBean> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.setTitle("使用优惠券").default
        initView()
        initData()
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): BasePresenter<*>? {
        return null
    }

    private fun initView() {
        //布局显示
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        //添加分割线
        val decorationProps = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        decorationProps.put(0, SCommonItemDecoration.ItemDecorationProps(10, 10, true, true))
        val recyclerView = binding.recyclerView.recyclerView
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SCommonItemDecoration(decorationProps))
        discountCouponRecordsAdapter = DiscountCouponRecordsAdapter(mList)
        recyclerView.adapter = discountCouponRecordsAdapter
        binding.recyclerView.setOnRefreshListener(this)
        discountCouponRecordsAdapter?.setOnItemListener(object : OnItemListener {
            // position indexes mList, so the list order given to the adapter in initData must
            // match mList.
            override fun mAction(position: Int) {
                val bundle = Bundle()
                bundle.putSerializable("data", mList[position])
                val intent = Intent()
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        binding.layoutNoTicket.setOnClickListener {
            val bundle = Bundle()
            // The result is a new bean rather than a list entry, with amount 0.0 and id emptied.
            // It has the same shape as a list pick, so the caller receives both through one result
            // path.
            bundle.putSerializable("data", CouponTicketBean().apply {
                amount = 0.0
                id = ""
            })
            val intent = Intent()
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initData() {
        // The caller must supply an ArrayList here. If the extra is missing, this non-null cast
        // throws, and the element types are not checked.
        mList = intent.getSerializableExtra("data") as ArrayList<CouponTicketBean>
        discountCouponRecordsAdapter?.change(mList)
        // The empty view is hidden first and shown again only when the list is empty, so zero
        // coupons shows the "no data" placeholder.
        binding.recyclerView.setVisibilityEmptyView(View.GONE)
        if (mList.size == 0) {
            binding.recyclerView.showEmpty(com.veltelor.ikai_bill.R.mipmap.img_data_empty, "暂无数据")
            binding.recyclerView.setVisibilityEmptyView(View.VISIBLE)
        }
        // The count label, for example three coupons gives "3张".
        binding.tvSize.text = "${mList.size}张"
    }

    /**
     * Nothing can be fetched here, so only the loading indicator is cleared.
     */
    override fun onLoad() {
        binding.recyclerView.setRefreshing(false)
    }

    /**
     * The list comes only from the intent, so refreshing just stops the spinner.
     */
    override fun onRefresh() {
        binding.recyclerView.setRefreshing(false)
    }

}
