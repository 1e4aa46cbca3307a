/*
 * Shows the exam home screen for one city, platform type and test type, and keeps the local
 * question bank in step with it. initData reads these values from the arguments set by getFragment
 * and asks the presenter for the bank version. onVersionSuccess hands that version to a sync task,
 * and onQuestionSuccess stores the received banks through the local DAOs. Each tile click opens
 * another screen and passes it the same three values.
 */
package com.veltelor.user.fragment

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.user.bean.QuestionBank
import com.veltelor.user.contract.ExamFragmentPageContract
import com.veltelor.user.databinding.FragmentExaminationTaxiBinding
import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.ExamSubscriptDao
import com.veltelor.user.db.QuestionBankChildDao
import com.veltelor.user.db.QuestionBankDao
import com.veltelor.user.db.RoomExamVersionDao
import com.veltelor.user.db.RoomTestCollectionDao
import com.veltelor.user.presenter.ExamFragmentPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExaminationFragment : BaseFragment<ExamFragmentPresenter>(), ExamFragmentPageContract.View {
    /**
     * Inflated on first access, so contentView returns the same view tree on every call.
     */
    private val binding:  FragmentExaminationTaxiBinding by lazy {
        FragmentExaminationTaxiBinding.inflate(layoutInflater)
    }

    /**
     * Filled from the arguments in initData; the click handlers and requestMap read these fields
     * afterwards.
     */
    var mOpenCity: String? = null
    var mPlatformType: Int? = null
    var mTestType: Int? = null

    /**
     * Obtained eagerly at construction, unlike the lazily created DAOs below.
     */
    internal var accountsDao: RoomExamVersionDao = ExamDataBase.getInstance().roomExamVersionDao()

    internal val questionBankDao: QuestionBankDao by lazy(ExaminationQuestionBankDaoProvider)
    internal val questionBankChildDao: QuestionBankChildDao by lazy(ExaminationQuestionBankChildDaoProvider)
    internal val roomExamSubscriptDao: ExamSubscriptDao by lazy(ExaminationSubscriptDaoProvider)
    internal val roomTestCollectionDao: RoomTestCollectionDao by lazy(ExaminationTestCollectionDaoProvider)

    override fun contentView(): View {
        return binding.root
    }

    /**
     * Every handler passes city_id, platformType and testType; the !! calls throw if a tile is
     * clicked while mPlatformType or mTestType is still null.
     */
    override fun initView() {
        binding.linearAchievement.setOnClickListener {
            ARouter.getInstance().build("/user/AchievementRecordActivity")
                .withString("city_id", mOpenCity)
                .withInt("platformType", mPlatformType!!).withInt("testType", mTestType!!)
                .navigation()
        }
        // 顺序练习
        binding.linearNo.setOnClickListener {
            // jumpType 1 here and 0 for the simulation tile tell the same list screen which mode
            // to open.
            ARouter.getInstance().build("/user/ExerciseMockListActivity")
                .withString("city_id", mOpenCity)
                .withInt("platformType", mPlatformType!!).withInt("testType", mTestType!!)
                .withInt("jumpType",1)
                .navigation()
        }
        // 模拟考试
        binding.ivSimulation.setOnClickListener {
            ARouter.getInstance().build("/user/ExerciseMockListActivity")
                .withString("city_id", mOpenCity)
                .withInt("platformType", mPlatformType!!).withInt("testType", mTestType!!)
                .withInt("jumpType",0)
                .navigation()
        }
        // 从业资格实操模拟系统
        binding.ivMock.setOnClickListener {
            ARouter.getInstance().build("/user/QualificationSimulationActivity")
                .withString("city_id", mOpenCity)
                .withInt("platformType", mPlatformType!!).withInt("testType", mTestType!!)
                .navigation()
        }
        // 收藏
        binding.linearFavorite.setOnClickListener {
            // The same screen shows favorites with jumpType 1 and wrong answers with jumpType 2.
            ARouter.getInstance().build("/user/FavoriteListActivity")
                .withInt("jumpType", 1).withString("city_id", mOpenCity)
                .withInt("platformType", mPlatformType!!).withInt("testType", mTestType!!)
                .navigation()
        }
        // 错题
        binding.linearError.setOnClickListener {
            ARouter.getInstance().build("/user/FavoriteListActivity")
                .withInt("jumpType", 2).withString("city_id", mOpenCity)
                .withInt("platformType", mPlatformType!!).withInt("testType", mTestType!!)
                .navigation()
        }
    }

    /**
     * Failures are ignored here: no message is shown and no retry is made.
     */
    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun createPresenterInstance(): ExamFragmentPresenter {
        return ExamFragmentPresenter()
    }

    override fun initData() {
        // Bundle.getInt returns 0 for an absent key, so these fields are null only when no
        // arguments were set.
        mOpenCity = arguments?.getString("city_id")
        mPlatformType = arguments?.getInt("platformType")
        mTestType = arguments?.getInt("testType")

        println("执行了initData")

        // requestMap is read after the fields are set, so the request carries the values just
        // read.
        presenter.getQuestionBankVersion(requestMap)
    }

    // 获取请求参数
    val requestMap: ArrayMap<String, Any?>
        get() {
            // A new map is built on each access, so it reflects the current field values, nulls
            // included.
            return ArrayMap<String, Any?>().apply {
                put("openCity", mOpenCity)
                put("platformType", mPlatformType)
                put("testType", mTestType)
            }
        }


    override fun onVersionSuccess(version: Int) {
        // The sync task runs on the main thread inside lifecycleScope, so it is cancelled when the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main, block = ExaminationVersionSyncTask(this, version))
    }

    // Lets the version closures reach the inherited presenter
    internal val examPresenter
        get() = presenter

    override fun onQuestionSuccess(questionBankBeanList: List<QuestionBank>) {
        // Database writes run on the IO dispatcher; each bank is inserted before the child
        // questions in its testList.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                for (bean in questionBankBeanList) {
                    mPlatformType?.let { bean.platformType = it }
                    // openCity is copied only when mTestType is set; if mTestType is null, the
                    // bean keeps its own openCity.
                    mTestType?.let {
                        bean.testType = it
                        bean.openCity = mOpenCity
                    }
                    questionBankDao.insert(bean)
                    questionBankChildDao.insertAll(bean.testList)
                }
            }
        }
    }

    companion object {
        // 试题类型
        // 全部试题
        const val WHOLE_TYPE = 1

        // 分地市
        const val LOCAL_TYPE = 2

        /**
         * isFirst is stored under "first"; the other three keys are the ones initData reads.
         */
        fun getFragment(
            testType: Int, cityId: String, platformType: Int, isFirst: Boolean
        ): ExaminationFragment {
            return ExaminationFragment().apply {
                arguments = Bundle().apply {
                    putString("city_id", cityId)
                    putBoolean("first", isFirst)
                    putInt("platformType", platformType)
                    putInt("testType", testType) // 试题类型
                }
            }
        }
    }
}
