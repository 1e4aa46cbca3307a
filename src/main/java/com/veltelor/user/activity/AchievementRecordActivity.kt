/*
 * Shows the signed-in user's exam score history, read from the local Room database. On start, a
 * coroutine on the IO dispatcher picks one of two DAO queries based on the intent's testType, then
 * computes the attempt count, pass count and best score. Records from roughly the last 180 days
 * are collected into runningList. It then switches to the main thread to fill the summary fields
 * and either update the list adapter or show the empty view. initView must create the adapter,
 * which is built from runningList, before initData runs.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.basemodule.utils.Util
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.utils.DisplayUtil
import com.veltelor.user.adapter.AchievementRecordAdapter
import com.veltelor.user.bean.ExamInfo
import com.veltelor.user.databinding.ActivityAchievementRecordBinding
import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.RoomExamFractionDao
import com.veltelor.user.presenter.BlockedFlowRecordsPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 我的成绩
 */
class AchievementRecordActivity : BaseActivity<BlockedFlowRecordsPresenter>() {

    var pageNo: Int = 1
    var hasNext: Boolean = false
    /**
     * Filled on the IO coroutine with records recent enough to list, then handed to the adapter on
     * the main thread.
     */
    private var runningList: MutableList<ExamInfo> = mutableListOf()
    private var achievementRecordAdapter: AchievementRecordAdapter? = null
    /**
     * Lazily resolved, so the database is first touched inside the IO coroutine rather than during
     * view setup.
     */
    private val fractionDao: RoomExamFractionDao by lazy {
        ExamDataBase.getInstance().roomExamFractionDao()
    }
    /**
     * Inflated on first access, which happens when contentView returns its root.
     */
    private val binding: ActivityAchievementRecordBinding by lazy {
        ActivityAchievementRecordBinding.inflate(
            layoutInflater
        )
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): BlockedFlowRecordsPresenter {
        return BlockedFlowRecordsPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder
            .setTitle("我的成绩")
            .default

        //recycleView初始化
        binding.run {
            xRecyclerView.recyclerView.apply {
                addItemDecoration(
                    SCommonItemDecoration(
                        SparseArray<SCommonItemDecoration.ItemDecorationProps>().apply {
                            put(
                                0, SCommonItemDecoration.ItemDecorationProps(
                                    DisplayUtil.dip2px(
                                        this@AchievementRecordActivity,
                                        1f
                                    ),
                                    DisplayUtil.dip2px(this@AchievementRecordActivity, 0f),
                                    true,
                                    false
                                )
                            )
                        }
                    )
                )
                layoutManager = LinearLayoutManager(this@AchievementRecordActivity)
                achievementRecordAdapter = AchievementRecordAdapter(runningList)
                adapter = achievementRecordAdapter
            }
            // Keeps the empty view hidden while the query runs, so an empty state does not appear
            // before any data has loaded.
            xRecyclerView.setVisibilityEmptyView(View.GONE)

        }

        // Runs after the adapter is assigned, because the main-thread update calls change on it
        // through a null-safe call that would otherwise do nothing.
        initData()
    }

    /**
     * 加载数据
     */
    private fun initData() {
        val mTestType: Int = intent.getIntExtra("testType", 1)
        val mPlatformType: Int = intent.getIntExtra("platformType", 1)
        // If the extra is absent, getStringExtra gives null and toString turns it into the text
        // "null", which is then passed as the city id.
        val mCityId: String = intent.getStringExtra("city_id").toString()

        lifecycleScope.launch(Dispatchers.IO) {

            // A testType of 1 uses the query without a city filter, and any other value filters by
            // city; a null result becomes an empty list, so every count shows 0.
            val dataList = if (mTestType != 1) {
                fractionDao.queryExamList(
                    UserUtil.getUserId(),
                    mCityId,
                    mTestType,
                    mPlatformType
                )
            } else {
                fractionDao.queryExamWholeList(
                    UserUtil.getUserId(),
                    mTestType,
                    mPlatformType
                )
            } ?: mutableListOf()

            //统计考试次数,合格次数,最高分数
            val examTimes = dataList.size
            // Stays 0.0 when there are no records, so the best score shows the formatted zero.
            var maxScore = 0.0
            var passTimes = 0

            dataList.apply {
                forEach {
                    // Only a qualifiedTimes value of exactly 1 counts as a pass.
                    if (it.qualifiedTimes == 1) passTimes++
                    if (maxScore < it.fraction) maxScore = it.fraction
                    // Elapsed milliseconds are divided down to days and compared with 90 * 2 =
                    // 180; for example, an exam taken 200 days ago is counted in the totals but
                    // not listed.
                    if ((System.currentTimeMillis() - it.examDates) / 1000 / 60 / 60 / 24 < (90 * 2)) {
                        runningList.add(it)
                    }
                }
            }
            //更新视图
            withContext(Dispatchers.Main) {
                binding.run {
                    tvExamTimes.text = examTimes.toString()
                    tvPassTimes.text = passTimes.toString()
                    tvMaxScore.text = Util.stampTo(maxScore).toString()
                    // The summary fields always come from all records, but the list only shows the
                    // recent ones, so the totals can be non-zero while the empty view is shown.
                    if (runningList.size == 0) {
                        xRecyclerView.showEmpty()
                    } else {
                        xRecyclerView.setVisibilityEmptyView(View.GONE)
                        achievementRecordAdapter?.change(runningList)
                    }
                }
            }
        }
    }
}
