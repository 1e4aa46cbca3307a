/*
 * Lets the user type a keyword, runs an asynchronous AMap POI keyword search and returns the
 * tapped result to the calling screen. The framework's initView sets up the list and click
 * handlers. Tapping search checks the text, and doSearchQuery shows a loading dialog and starts
 * the search with this activity as listener. onPoiSearched hides the dialog and rebuilds the
 * result list that the adapter shares. Tapping a row puts that SerachItemBean into the result
 * intent and closes the screen.
 */
package com.veltelor.charge.activity

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.gyf.immersionbar.ImmersionBar
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.charge.adapter.MapSearchListAdapter
import com.veltelor.charge.bean.SerachItemBean
import com.veltelor.charge.databinding.FragmentChargeMapSerachBinding
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.framework.utils.ToastUtil

import java.io.Serializable

class ChargeMapSerachActivity : BaseActivity<BasePresenter<*>>(), PoiSearch.OnPoiSearchListener {

    private val binding: FragmentChargeMapSerachBinding by lazy {
        FragmentChargeMapSerachBinding.inflate(layoutInflater)
    }

    private var poiSearch: PoiSearch? = null
    private var query: PoiSearch.Query? = null

    private var mapSerachListAdapter: MapSearchListAdapter? = null
    /**
     * The same list instance is handed to the adapter and indexed by row clicks, so it is cleared
     * and refilled in place rather than replaced, keeping click positions in step with what is
     * shown.
     */
    private var mList = arrayListOf<SerachItemBean>()


    private fun initClick() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvSerach.setOnClickListener {
            // Only fully empty text is rejected; whitespace-only input still starts a search.
            if (binding.etContent.text.isNullOrEmpty()) {
                ToastUtil.mackToastSHORT("搜索内容不能为空", this)
                return@setOnClickListener
            }
            doSearchQuery()
        }
    }

    private fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.layoutTop).init()

        //列表
        val gridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        val mProps: SparseArray<SCommonItemDecoration.ItemDecorationProps> =
            SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        mProps.put(0, SCommonItemDecoration.ItemDecorationProps(2, 0, false, true))
        binding.recyerViewList.layoutManager = gridLayoutManager
        binding.recyerViewList.addItemDecoration(SCommonItemDecoration(mProps))
        mapSerachListAdapter = MapSearchListAdapter(mList)
        binding.recyerViewList.adapter = mapSerachListAdapter

        mapSerachListAdapter?.setOnItemListener(object : OnItemListener {
            // The position indexes mList directly, so the returned bean is the one from the latest
            // search. The caller receives it under the key "data" with RESULT_OK.
            override fun mAction(position: Int) {
                val intent = Intent()
                intent.putExtra("data", mList[position] as Serializable)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }


    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().hideTitle()
        // The list and its adapter are built before the click handlers are attached.
        initView()
        initClick()
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): BasePresenter<*>? {
        return null
    }

    override fun onPoiItemSearched(item: PoiItem, rCode: Int) {

    }

    /**
     * The list is cleared and the adapter notified before rCode is checked, so old results
     * disappear even when a search fails or finds nothing. Only code 1000 is treated as success.
     * For example, 3 POIs become 3 beans carrying title, latitude and longitude, followed by a
     * second change call.
     */
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        hideDialog()
        mList.clear()
        mapSerachListAdapter?.change(mList)
        if (rCode == 1000) {
            val list = result!!.pois
            if (list.isEmpty()) {
                ToastUtil.mackToastSHORT("对不起，没有搜索到相关数据！", this)
                return
            }
            list.forEach {
                var bean = SerachItemBean()
                bean.title = it.title
                bean.latitude = it.latLonPoint.latitude
                bean.longitude = it.latLonPoint.longitude
                mList.add(bean)
            }
            mapSerachListAdapter?.change(mList)
        } else {
            ToastUtil.mackToastSHORT("对不起，没有搜索到相关数据！", this)
        }
    }

    /**
     * 开始进行poi搜索
     */
    protected fun doSearchQuery() {
        showDialog("加载中")
        val currentPage = 0
        val searchKey = binding.etContent.text.toString()
        query = PoiSearch.Query(searchKey, "", "'")
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，二者选填其一，选用POI搜索类型时建议填写类型代码，码表可以参考下方（而非文字）
        query?.pageNum = currentPage// 设置查第一页
        // Only the first page (0) is requested, so at most 40 results are ever listed.
        query?.pageSize = 40
        if (query != null) {
            // Each search creates a new PoiSearch, and its result arrives asynchronously in
            // onPoiSearched.
            poiSearch = PoiSearch(this, query)
            if (poiSearch != null) {
                poiSearch?.setOnPoiSearchListener(this)
                poiSearch?.searchPOIAsyn()
            }
        }
    }

}
