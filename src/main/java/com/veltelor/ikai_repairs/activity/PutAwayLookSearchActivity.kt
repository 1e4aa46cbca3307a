/*
 * Runs a licence-plate search screen with two modes picked by the integer "type" extra. Mode 11
 * and mode 12 each use their own presenter calls to load, add and delete recent searches. Typed
 * input is sent for fuzzy matching, and matches replace the history grid. Picking a history entry,
 * a match or the query button first records the plate through the presenter. Its
 * onAddLastSearchSuccess callback then routes to a detail page or an empty-result page. The two
 * backing lists are owned here and handed to the adapters, which are refreshed with change() after
 * every in-place update.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.adapter.SerachHisAdapter
import com.veltelor.ikai_repairs.adapter.SerachResultAdapter
import com.veltelor.ikai_repairs.contract.PutAwayLookSearchContract
import com.veltelor.ikai_repairs.databinding.ActivityRepairsSerachBinding
import com.veltelor.ikai_repairs.fragment.DialogCityShortsFragment
import com.veltelor.ikai_repairs.presenter.PutAwayLookSearchPresenter

class PutAwayLookSearchActivity : BaseActivity<PutAwayLookSearchPresenter>(),
    PutAwayLookSearchContract.View {
    /**
     * Set from the intent in initView(Bundle). Only 11 and 12 are handled; any other value,
     * including the default 0, makes every mode-dependent branch below do nothing.
     */
    var jumpType: Int = 0
    private var searchHisAdapter: SerachHisAdapter? = null// 搜索历史
    private var serachResultAdapter: SerachResultAdapter? = null //搜索结果
    /**
     * The same list instance is passed to searchHisAdapter, so it is cleared and refilled in place
     * rather than reassigned.
     */
    private val hisList: MutableList<String> = ArrayList()
    /**
     * Shared in the same way with serachResultAdapter; list positions line up with the adapter
     * positions read in the item listener.
     */
    private val serachList: MutableList<String> = ArrayList()
    private val binding: ActivityRepairsSerachBinding by lazy {
        ActivityRepairsSerachBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance(): PutAwayLookSearchPresenter {
        return PutAwayLookSearchPresenter()
    }

    /**
     * Requests the initial history for the current mode; the presenter answers through one of the
     * list callbacks below.
     */
    private fun iniData() {
        when (jumpType) {
            11 -> {
                presenter.getCarImageLastSearch(UserUtil.getUserId())
            }
            12 -> {
                presenter.getSearch()
            }
        }
    }

    private fun initClick() {
        binding.tvCityShort.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val dialog = DialogCityShortsFragment()
                // The chosen short prefix replaces the label text. That label is later prepended
                // to every query and recorded plate.
                dialog.setOnItemListener(DialogCityShortsFragment.OnClickLisnter {
                    binding.tvCityShort.text = it
                })
                dialog.show(this@PutAwayLookSearchActivity)
            }

        })
        //删除历史记录
        binding.ivDelete.setOnClickListener(object : View.OnClickListener {
            // Only asks the presenter to delete; the local list is emptied in
            // onDelLastSearchSuccess once the call succeeds.
            override fun onClick(v: View?) {
                when (jumpType) {
                    11 -> {
                        presenter.delCarImageLastSearch()
                    }
                    12 -> {
                        presenter.delWarehouseLastSearch()
                    }
                }
            }

        })
        //输入框内容删除
        binding.ivEditClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Setting empty text fires onTextChanged with length 0, which hides the result
                // list and shows history again.
                binding.etSerach.setText("")
                serachList.clear()
                serachResultAdapter?.change(serachList)
            }

        })
        //返回
        binding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
    }

    private fun initView() {
        //搜索历史
        val decorationMap = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        var ItemProps =
            SCommonItemDecoration.ItemDecorationProps(10, 20, false, true)
        // The spacing props are registered under key 0 in the decoration map.
        decorationMap.put(0, ItemProps)
        binding.recyclerViewHis.addItemDecoration(SCommonItemDecoration(decorationMap))

        // History entries are laid out in a four-column grid.
        val gridLayoutManager = GridLayoutManager(this, 4)
        binding.recyclerViewHis.layoutManager = gridLayoutManager
        searchHisAdapter = SerachHisAdapter(hisList)
        binding.recyclerViewHis.adapter = searchHisAdapter
        searchHisAdapter?.change(hisList)
        searchHisAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                when (jumpType) {
                    11 -> {
                        // Tapping a history entry records it again. The navigation happens only
                        // after onAddLastSearchSuccess reports back.
                        presenter.addCarImageLastSearch(hisList[position])
                    }
                    12 -> {
                        presenter.addWarehouseLastSearch(hisList[position])
                    }
                }
            }
        })

        // The scan button is always hidden on this screen.
        binding.ivZxing.visibility = View.GONE

        //搜索结果
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerViewSerach.layoutManager = linearLayoutManager
        serachResultAdapter = SerachResultAdapter(serachList)
        binding.recyclerViewSerach.adapter = serachResultAdapter
        serachResultAdapter?.change(serachList)
        serachResultAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                when (jumpType) {
                    11 -> {
                        // A fuzzy match is recorded the same way as a history entry, and
                        // onAddLastSearchSuccess decides where to navigate.
                        presenter.addCarImageLastSearch(serachList[position])
                    }
                    12 -> {
                        presenter.addWarehouseLastSearch(serachList[position])
                    }
                }
            }
        })

        //监听输入框
        binding.etSerach.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only the typed text is counted, not the prefix, so fuzzy search starts at the
                // third character. For example, prefix "A" plus typed "bc1" sends "ABC1", because
                // uppercase() binds to the typed text alone. This call is made in both modes.
                if (binding.etSerach.text.length >= 3) {//进行查询
                    binding.ivEditClear.visibility = View.VISIBLE
                    presenter.getCarNoDarkSearch(
                        binding.tvCityShort.text.toString() + binding.etSerach.text.toString()
                            .uppercase()
                    )
                } else {//调整搜索历史
                    // Below three characters the result list is hidden but not cleared, so old
                    // matches reappear if a later search returns results.
                    binding.recyclerViewSerach.visibility = View.GONE
                    binding.linearLayoutHis.visibility = View.VISIBLE
                    binding.ivEditClear.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        //查询
        binding.tvQuery.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The query needs at least six typed characters, not counting the prefix; shorter
                // input only shows a toast.
                if (binding.etSerach.text.length >= 6) {
                    when (jumpType) {
                        11 -> {

                            presenter.addCarImageLastSearch(
                                binding.tvCityShort.text.toString() + binding.etSerach.text.toString()
                                    .uppercase()
                            )

                        }
                        12 -> {
                            presenter.addWarehouseLastSearch(
                                binding.tvCityShort.text.toString() + binding.etSerach.text.toString()
                                    .uppercase()
                            )
                        }
                    }
                } else {
                    ToastUtil.mackToastLONG("请输入正确的车牌号", baseContext)
                }
            }

        })
    }

    /**
     * Replaces the whole history with the returned list; an empty list leaves the grid empty.
     */
    override fun onLastListSuccess(
        list: List<String>
    ) {
        hisList.clear()
        hisList.addAll(list)
        searchHisAdapter?.change(hisList)
    }

    override fun onSearchListSuccess(list: List<String>) {
        //搜索结果
        serachList.clear()
        // A non-empty result swaps the history panel for the result list. An empty result keeps
        // history visible instead.
        if (list.size > 0) {
            serachList.addAll(list)
            serachResultAdapter?.change(serachList)
            binding.recyclerViewSerach.visibility = View.VISIBLE
            binding.linearLayoutHis.visibility = View.GONE
        } else {
            binding.recyclerViewSerach.visibility = View.GONE
            binding.linearLayoutHis.visibility = View.VISIBLE
        }
    }

    /**
     * A non-zero body opens the mode's detail page for carNo; zero opens the shared empty-result
     * page.
     */
    override fun onAddLastSearchSuccess(carNo: String, body: Int) {
        if (body != 0) {
            jumpSkipActivity(carNo)
        } else {
            jumpSkipEmptyActivity()
        }
    }

    /**
     * Handles history returned by the getSearch() request and replaces the grid contents in the
     * same way as onLastListSuccess.
     */
    override fun onSearchSuccess(list: List<String>) {
        hisList.clear()
        hisList.addAll(list)
        searchHisAdapter?.change(hisList)
    }

    private fun jumpSkipEmptyActivity() {
        ARouter.getInstance()
            .build("/ikai_repairs/CarLooksEmptyActivity")
            .withString("title", "搜索结果")
            .navigation()
    }

    /**
     * Mode 11 also forwards jumpType as "type", while mode 12 passes only the plate string.
     */
    private fun jumpSkipActivity(carNo: String) {
        when (jumpType) {
            11 -> {
                ARouter.getInstance()
                    .build("/ikai_repairs/RepairsQueryYearActivity")
                    .withString("data", carNo)
                    .withInt("type", jumpType)
                    .navigation()
            }
            12 -> {
                ARouter.getInstance()
                    .build("/ikai_repairs/RepairsPutAwayActivity")
                    .withString("data", carNo)
                    .navigation()
            }
        }
    }

    override fun onDelLastSearchSuccess() {
        hisList.clear()
        searchHisAdapter?.change(hisList)
    }


    /**
     * Returns the lazily inflated binding root. The binding is created on first access, so views
     * referenced earlier use the same instance.
     */
    override fun contentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().hideTitle()
        // statusBarDarkFont(true) gives dark status-bar icons, and titleBar(binding.layoutTop)
        // keeps the top bar from sitting under the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.layoutTop).init()
        // Must be read before iniData() runs, because that call chooses which history request to
        // send from jumpType.
        jumpType = intent.getIntExtra("type", 0)
        initView()
        initClick()
        iniData()
    }

    override fun onFail(throwable: Throwable?, message: String?) {

    }


}
