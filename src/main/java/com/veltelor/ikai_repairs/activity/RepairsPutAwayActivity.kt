/*
 * Lists search results for one plate number, which arrives in the launching Intent under "data".
 * The number is read first because the adapter is built with it; the first request is sent after
 * setup. Pull-to-refresh and a RESULT_OK return with request code 10 repeat the same request. Each
 * response replaces infoList as a whole: there is no paging.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.adapter.PutAwayAdapter
import com.veltelor.ikai_repairs.bean.PutAwayCarBean
import com.veltelor.ikai_repairs.contract.RepairsPutAwayContract
import com.veltelor.ikai_repairs.databinding.ActivityRepairsQueryYearBinding
import com.veltelor.ikai_repairs.presenter.RepairsPutAwayPairsPresenter

//车辆搜索结果
@Route(path="/ikai_repairs/RepairsPutAwayActivity")
class RepairsPutAwayActivity : BaseActivity<RepairsPutAwayPairsPresenter>(), RepairsPutAwayContract.View {
  private val binding: ActivityRepairsQueryYearBinding by lazy {
    ActivityRepairsQueryYearBinding.inflate(layoutInflater)
  }
    private var infoList: MutableList<PutAwayCarBean> = ArrayList()
    private var putAwayAdapter: PutAwayAdapter? = null
    /**
     * Assigned in initView(Bundle) before initView() and every request, all of which read it.
     */
    private  lateinit var carNo: String
  override fun contentView(): View {
    return binding.root
  }

  override fun createPresenterInstance(): RepairsPutAwayPairsPresenter {
    return RepairsPutAwayPairsPresenter()
  }
  private fun initView() {
      // Spacing settings for SCommonItemDecoration, registered under key 0.
      val propsMaps = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
      // top 间距 以及是否第一个不显示分割线
      val firstProps = SCommonItemDecoration.ItemDecorationProps(0, 20, false, true)
      propsMaps.put(0, firstProps)
      // The adapter takes carNo as well as the list, so carNo must already be set at this point.
      putAwayAdapter = PutAwayAdapter(infoList,carNo)
      binding.recordsRecyclerView.recyclerView.addItemDecoration(
        SCommonItemDecoration(
          propsMaps
        )
      )
      binding.recordsRecyclerView.recyclerView.adapter = putAwayAdapter
      val linearLayoutManager = LinearLayoutManager(this)
      linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
      binding.recordsRecyclerView.recyclerView.layoutManager = linearLayoutManager
      binding.recordsRecyclerView.setVisibilityEmptyView(View.GONE)
      binding.recordsRecyclerView.setOnRefreshListener(object : OnRefreshListener {
          override fun onRefresh() {
              // Stops the indicator at once, then repeats the search for the same carNo.
              binding.recordsRecyclerView.setRefreshing(false)
              presenter.getWarehouseAppCarModel(carNo)
          }

          // There is no paging, so loading more only stops the indicator.
          override fun onLoad() {
              binding.recordsRecyclerView.setRefreshing(false)
          }
      })
  }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //刷数据
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                10->{
                    binding.recordsRecyclerView.setRefreshing(false)
                   presenter.getWarehouseAppCarModel(carNo)
                }
            }
        }
    }

    override fun onSuccess(list: MutableList<PutAwayCarBean>) {
        // Swaps in the response list, so earlier rows are dropped rather than merged.
        infoList=list
        if (infoList.size == 0) {
            // The empty placeholder is shown only when the search returns no rows.
            binding.recordsRecyclerView.showEmpty(R.mipmap.img_data_empty, "暂无数据")
            binding.recordsRecyclerView.setVisibilityEmptyView(View.VISIBLE)
        } else {
            binding.recordsRecyclerView.setVisibilityEmptyView(View.GONE)
        }
        putAwayAdapter?.change(infoList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("搜索结果")
        // Read before initView, because the adapter and every request use this value.
        carNo= intent.getStringExtra("data").toString()
        initView()
        presenter.getWarehouseAppCarModel(carNo)
    }
}
