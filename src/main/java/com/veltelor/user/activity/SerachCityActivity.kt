/*
 * Searches the city list by name and returns the tapped city to the caller as a Serializable extra
 * named "data" with RESULT_OK. The presenter's getArea fills mList with every city, and each text
 * change filters mList into mSerachList, which the adapter displays. mSerachList is cleared and
 * refilled in place, so the adapter and the click handler always index the same list. If the user
 * types before onSuccess arrives, mList is still empty and no city matches.
 */
package com.veltelor.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.adapter.SearchCityAdapter
import com.veltelor.user.bean.CityBean
import com.veltelor.user.contract.SelectCityPageContract
import com.veltelor.user.databinding.ActivityCitySearchBinding
import com.veltelor.user.presenter.SelectCityPresenter
import java.io.Serializable

/**
 * 搜索框
 */
class SerachCityActivity : BaseActivity<SelectCityPresenter>(), SelectCityPageContract.View {
    private val binding by lazy { ActivityCitySearchBinding.inflate(layoutInflater) }
    private var searchCityAdapter: SearchCityAdapter? = null
    private var mList: MutableList<CityBean> = ArrayList()
    /**
     * Re-entry guard: searchDriver can call setText, which fires afterTextChanged again, and this
     * flag stops that nested call.
     */
    private var edit = false
    private var mSerachList: MutableList<CityBean> = ArrayList()
    override fun contentView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("选择城市").getDefault()
        var motorcadeRec = binding.motorcadeRec
        val allCityRecyclerView = motorcadeRec.recyclerView
        val allCityLayoutManage = GridLayoutManager(this, 1)
        allCityRecyclerView.layoutManager = allCityLayoutManage
        // The empty view stays hidden, so no text appears before the first search.
        binding.motorcadeRec.setVisibilityEmptyView(View.GONE)
        searchCityAdapter = SearchCityAdapter(mSerachList)
        allCityRecyclerView.adapter = searchCityAdapter
        searchCityAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putSerializable("data", mSerachList[position] as Serializable?)
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        // Only fills mList and does not display anything; results appear once the user types.
        presenter.getArea()
        //输入框内容改变时筛选城市
        binding.motorcadeSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Set around searchDriver so a nested text-change callback returns at once instead
                // of recursing.
                if (edit) return
                edit = true
                searchDriver()
                edit = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        //清除所有搜索信息
        binding.motorcadeSearchClearImg.setOnClickListener {
            // setText("") runs the empty-query branch of searchDriver first; the clear and change
            // that follow then empty the results.
            binding.motorcadeSearchEdit.setText("")
            mSerachList.clear()
            searchCityAdapter?.change(mSerachList)
        }

        binding.motorcadeFinishTxt.setOnClickListener {
            finish()
        }
    }

    /**
     * 查询城市
     */
    private fun searchDriver() {
        var mSearchStr = binding.motorcadeSearchEdit.text.toString()
        // An empty query hides the clear icon and resets focus on the field, and leaves the
        // previous results in place.
        if (mSearchStr.isEmpty()) {
            binding.motorcadeSearchClearImg.visibility = View.GONE
            binding.motorcadeSearchEdit.setText("")
            binding.motorcadeSearchEdit.clearFocus()
            setViewFocus(binding.motorcadeSearchEdit)
            searchCityAdapter?.change(mSerachList)
        } else if (mSearchStr.isNotEmpty()) {
            binding.motorcadeSearchClearImg.visibility = View.VISIBLE
            mSerachList.clear()
            // Plain, case-sensitive substring match on shortName: with shortNames 杭州, 广州 and 北京,
            // the query 州 keeps the first two in their original order.
            mList.forEach {
                if (it.shortName.contains(mSearchStr)) {
                    mSerachList.add(it)
                }
            }
            searchCityAdapter?.change(mSerachList)
        }
    }

    override fun createPresenterInstance(): SelectCityPresenter {
        return SelectCityPresenter()
    }

    override fun onSuccess(data: MutableList<CityBean>) {
        // Only stores the list; nothing is redrawn until the next text change runs searchDriver.
        mList = data
        println("mlist=" + mList.size)
    }

    override fun onFail(t: Throwable?, parameter: String?) {
    }
}
