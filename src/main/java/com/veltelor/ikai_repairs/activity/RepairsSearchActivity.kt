/*
 * Screen for looking up a vehicle by plate. The user picks a region prefix from a dialog and types
 * the rest. The presenter answers through the View callbacks with recent searches, fuzzy matches
 * and a lookup result. Typing three or more characters sends the prefix plus the upper-cased text
 * to getCarNoDarkSearch, and a non-empty answer swaps the history panel for the result list. A
 * history chip, a result row or the query button calls addLastSearch, and onAddLastSearchSuccess
 * then routes onward or shows a prompt. hisList and serachList are the backing lists the adapters
 * are refreshed from after each callback.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.adapter.SerachHisAdapter
import com.veltelor.ikai_repairs.adapter.SerachResultAdapter
import com.veltelor.ikai_repairs.contract.ReSerachCarNoContract
import com.veltelor.ikai_repairs.databinding.ActivityRepairsSerachBinding
import com.veltelor.ikai_repairs.fragment.DialogAddCarNoFragment
import com.veltelor.ikai_repairs.fragment.DialogCityShortsFragment
import com.veltelor.ikai_repairs.presenter.ReSerachPairsPresenter
import java.util.Locale

/**
 *   报修车辆查询
 */
class RepairsSearchActivity : BaseActivity<ReSerachPairsPresenter>(), ReSerachCarNoContract.View {
    private var serachHisAdapter: SerachHisAdapter? = null
    private var serachResultAdapter: SerachResultAdapter? = null
    private val hisList = mutableListOf<String>()
    private val serachList = mutableListOf<String>()
    /**
     * Read from the launching intent's "type" extra, 0 if absent, and passed on unchanged. The
     * value 10 hides the scan button, picks RepairsQueryYearActivity as the target and replaces
     * the add-vehicle dialog with a toast.
     */
    var jumpType = 0
    /**
     * Inflated lazily on first access, so the same binding instance backs contentView() and every
     * later view lookup.
     */
    val binding: ActivityRepairsSerachBinding by lazy {
        ActivityRepairsSerachBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance() = ReSerachPairsPresenter()

    override fun contentView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.hideTitle()
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.layoutTop).init()
        // Must be set before initView(), which hides the scan button based on it right away.
        jumpType = intent.getIntExtra("type", 0)
        initView()
        initClick()
        iniData()
    }

    private fun iniData() {
        // The saved recent searches come back in onLastListSuccess.
        presenter.getLastSearch()
    }

    private fun initClick() {
        binding.tvCityShort.setOnClickListener {
            val mDialog = DialogCityShortsFragment()
            mDialog.setOnItemListener(object : DialogCityShortsFragment.OnClickLisnter {
                override fun onClick(content: String) {
                    // The chosen prefix is kept only in this TextView and is prepended to the
                    // typed text for both the fuzzy search and the query.
                    binding.tvCityShort.text = content
                }
            })
            mDialog.show(this)
        }
        binding.ivDelete.setOnClickListener {
            // History is cleared on screen only after the presenter confirms, in
            // onDelLastSearchSuccess.
            presenter.delLastSearch()
        }
        binding.ivEditClear.setOnClickListener {
            // setText("") fires onTextChanged with length 0, which hides the result list and shows
            // history; the next two lines also empty the result adapter.
            binding.etSerach.setText("")
            serachList.clear()
            serachResultAdapter?.change(serachList)
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivZxing.setOnClickListener {
            // Opens the scanner, forwarding jumpType under the same "type" key this screen
            // received it with.
            ARouter.getInstance()
                .build("/ikai_repairs/QRCodeActivity")
                .withInt("type", jumpType)
                .navigation(this)
        }
    }

    private fun initView() {
        if (jumpType == 10) {
            binding.ivZxing.visibility = View.GONE
        }
        val itemDecorations = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        itemDecorations.put(0, SCommonItemDecoration.ItemDecorationProps(10, 20, false, true))
        binding.recyclerViewHis.addItemDecoration(SCommonItemDecoration(itemDecorations))
        // History chips are laid out four per row.
        val gridLayout = GridLayoutManager(this, 4)
        binding.recyclerViewHis.layoutManager = gridLayout
        serachHisAdapter = SerachHisAdapter(hisList)
        binding.recyclerViewHis.adapter = serachHisAdapter
        serachHisAdapter?.change(hisList)
        serachHisAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // Re-submits the tapped plate through addLastSearch, the same path as the query
                // button, so it ends in onAddLastSearchSuccess.
                presenter.addLastSearch(hisList[position])
            }
        })

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerViewSerach.layoutManager = layoutManager
        serachResultAdapter = SerachResultAdapter(hisList)
        binding.recyclerViewSerach.adapter = serachResultAdapter
        serachResultAdapter?.change(hisList)
        serachResultAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // Indexes serachList, which holds the last non-empty fuzzy result shown in this
                // list.
                presenter.addLastSearch(serachList[position])
            }
        })
        //输入数据搜索
        binding.etSerach.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Fires on every edit, so from the third character on each keystroke sends a new
                // request. For example, prefix "X" plus typed "ab1" sends "XAB1". Below three
                // characters the panels revert to history and no request is made.
                if (binding.etSerach.text.length >= 3) { //请求接口
                    binding.ivEditClear.visibility = View.VISIBLE
                    presenter.getCarNoDarkSearch(
                        "${binding.tvCityShort.text}${
                            binding.etSerach.text.toString().uppercase(Locale.getDefault())
                        }"
                    )
                } else {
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
                // Six typed characters is the minimum accepted; the region prefix is not counted
                // toward this length.
                if (binding.etSerach.text.length >= 6) {
                    presenter.addLastSearch("${binding.tvCityShort.text}${binding.etSerach.text.toString().uppercase(Locale.getDefault())}")
                } else {
                    ToastUtil.mackToastLONG("请输入正确的车牌号", baseContext)
                }
            }
        })
    }

    /**
     * Replaces the list rather than appending to it, so repeated loads don't duplicate entries.
     */
    override fun onLastListSuccess(list: MutableList<String>) {
        hisList.clear()
        hisList.addAll(list)
        serachHisAdapter?.change(hisList)
    }

    /**
     * Also switches which panel is visible: a non-empty answer hides history, and an empty one
     * brings it back.
     */
    override fun onSearchListSuccess(list: MutableList<String>) {
        serachList.clear()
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
     * body is the lookup result for carNo. Any non-zero value navigates straight on, while zero
     * leads to the not-added prompt or, when jumpType is 10, a toast.
     */
    override fun onAddLastSearchSuccess(carNo: String, body: Int) {
        if (body != 0) {
            jumpSkipActivity(carNo)
        } else {

            if (jumpType != 10) {
                val fragment = DialogAddCarNoFragment()
                val bundle = Bundle()
                bundle.putString("data", "查询的车牌号未添加，是否添加该车辆。")
                fragment.arguments = bundle
                fragment.show(this)
                fragment.setOnItemListener(object : DialogAddCarNoFragment.OnClickLisnter {
                    override fun onClick(content: String, type: Int) {
                        // Only confirmation type 1 continues to the next screen with the plate;
                        // other types do nothing here.
                        if (type == 1) {
                            jumpSkipActivity(carNo)
                        }
                    }
                })
            } else {
                ToastUtil.mackToastSHORT("暂无数据", this)
            }
        }
    }

    /**
     * Both routes carry the plate as "data" and jumpType as "type"; only the destination depends
     * on jumpType being 10.
     */
    private fun jumpSkipActivity(carNo: String) {
        if (jumpType != 10) {
            ARouter.getInstance().build("/ikai_repairs/RepairsQueryCarActivity")
                .withString("data", carNo)
                .withInt("type", jumpType).navigation()
        } else {
            ARouter.getInstance().build("/ikai_repairs/RepairsQueryYearActivity")
                .withString("data", carNo)
                .withInt("type", jumpType).navigation()
        }
    }

    /**
     * Runs once the presenter confirms the deletion started from the delete icon.
     */
    override fun onDelLastSearchSuccess() {
        hisList.clear()
        serachHisAdapter?.change(hisList)
    }

    override fun onFail(e: Throwable?, funName: String?) {

    }
}
