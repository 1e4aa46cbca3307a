/*
 * Shows today's schedule sign-in screen. On creation it sets the title, sets up two single-column
 * lists and click handlers, then asks the presenter for calendar details for the current date. The
 * presenter's success callback stores the returned bean, fills or hides the arrangement list and
 * refreshes the sign-in records. Tapping the sign area opens the submit screen with the stored
 * bean and waits for a result, and a successful return reloads the details.
 */
package com.veltelor.sign.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.sign.adapter.SignAdapter
import com.veltelor.sign.adapter.SignOperateAdapter
import com.veltelor.sign.bean.CalendarBean
import com.veltelor.sign.bean.CalendarDetailsBean
import com.veltelor.sign.bean.SignInDetailVoBean
import com.veltelor.sign.contract.SignDetailsContract
import com.veltelor.sign.databinding.ActivitySignBinding
import com.veltelor.sign.presenter.SignDetailPresenter

class SignActivity : BaseActivity<SignDetailPresenter>(), SignDetailsContract.View {
    /**
     * Lazy, so contentView and initView share one inflated layout whichever of them touches it
     * first.
     */
    private val binding: ActivitySignBinding by lazy { ActivitySignBinding.inflate(layoutInflater) }
    /**
     * Stays null until the first details response arrives, so until then tapping the sign area
     * does nothing.
     */
    var calendarDetailsBean: CalendarDetailsBean? = null
    var signAdapter: SignAdapter? = null
    var signOperateAdapter: SignOperateAdapter? = null
    var mList: ArrayList<SignInDetailVoBean> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("日程签到")
        // Adapters are created before initData runs, because the success callback updates them
        // through safe calls and would skip the update while they are still null.
        initView()
        initClick()
        initData()
    }

    private fun initData() {
        val maps = ArrayMap<String, Any>()
        maps["date"] = DateUtil.getMessageTime(System.currentTimeMillis(), "yyyy-MM-dd")
        presenter.getCalendarDetails(maps)
    }

    private fun initClick() {
        binding.layoutSign.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                calendarDetailsBean?.let {
                    // Request code 10000 brings the result back to onActivityResult, where
                    // RESULT_OK triggers a reload of today's details.
                    ARouter.getInstance().build("/sign/SignSubmitAcitivty")
                            .withInt("type", 1)
                            .withSerializable("data", it)
                            .navigation(this@SignActivity,10000);
                }
            }
        })
        binding.tvMyCalendar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/sign/MySignCalendarActivity").navigation();
            }
        })
    }

    private fun initView() {
        binding.tvUserName.text = UserUtil.getUserName()
        binding.tvNowDate.text = DateUtil.getMessageWeek(System.currentTimeMillis())

        signAdapter = SignAdapter(mList)
        // A span count of 1 with vertical orientation lays the records out as a plain
        // single-column list.
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.recycleView.layoutManager = layoutManager
        binding.recycleView.adapter = signAdapter

        signOperateAdapter = SignOperateAdapter(ArrayList())
        binding.recycleViewOperateDate.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.recycleViewOperateDate.adapter = signOperateAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled: request 10000 refreshes the data, any other request code
        // closes this screen, and other result codes are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    10000 -> {
                        initData()
                    }
                    else -> {
                        finish()
                    }
                }
            }
        }
    }

    override fun createPresenterInstance(): SignDetailPresenter = SignDetailPresenter()

    override fun contentView(): View = binding.root

    override fun onCalendarDetailSuccess(bean: CalendarDetailsBean) {
        calendarDetailsBean = bean
        binding.tvShare.visibility = View.GONE
        binding.tvArrangementTitle.text = "今日无排班"
        // takeIf turns an empty list into null, so both a null and an empty list fall through to
        // the elvis branch; also returns the non-null list, which keeps the elvis branch from
        // running when arrangements exist.
        bean.arrangementInfoList?.takeIf { it.isNotEmpty() }?.also {
            binding.tvArrangementTitle.text = "今日有排班"
            binding.recycleViewOperateDate.visibility = View.VISIBLE
            signOperateAdapter?.change(it)
        } ?: let {
            binding.tvArrangementTitle.text = "今日暂无排班"
            binding.recycleViewOperateDate.visibility = View.GONE
            binding.tvOperateDate.text = ""
        }

        // A null record list leaves the previously shown records in place.
        bean.signInDetailVoList?.let {
            signAdapter?.change(it)
        }
    }

    /**
     * Failures are not shown to the user, so the screen keeps whatever the last successful
     * response loaded.
     */
    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onCalendarSuccess(data: MutableList<CalendarBean>?) {
    }
}
