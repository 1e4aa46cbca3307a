/*
 * Shows a status screen that reads the city id, platform type and test type from the launching
 * intent and offers three actions built from them. Two actions only navigate by route, one to the
 * favorite list and one to the exercise list. The reset action queries papers through the question
 * bank DAO on the IO dispatcher and deletes the current user's stored answers for each paper. It
 * then switches to the main thread to reopen the exercise list and finish. Both DAOs come lazily
 * from the shared database instance, and the intent values are set in initView, which the click
 * handlers rely on.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.user.databinding.ActivityExamStatusBinding
import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.QuestionBankDao
import com.veltelor.user.db.RoomExamTestPaperDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExamStatusActivity : BaseActivity<BasePresenter<*>?>() {
    var openCity: String? = null
    var platformType: Int? = null
    var testType: Int? = null
    override fun createPresenterInstance(): BasePresenter<*>? {
        return null
    }

    private val binding: ActivityExamStatusBinding by lazy {
        ActivityExamStatusBinding.inflate(
            layoutInflater
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("顺序练习").default
        openCity = intent.getStringExtra("city_id")
        // Missing extras default to 1, so platformType and testType are non-null once initView
        // runs, which the later `!!` uses depend on.
        platformType = intent.getIntExtra("platformType", 1)
        testType = intent.getIntExtra("testType", 1)
        // Passes jumpType 2 to the favorite list route, while the unanswered handler passes
        // jumpType 1 to the exercise list route.
        binding.linearError.setOnClickListener {
            ARouter.getInstance().build("/user/FavoriteListActivity")
                .withString("city_id", openCity).withInt("jumpType", 2).withInt(
                    "platformType", platformType!!
                ).withInt("testType", testType!!).navigation()
        }
        binding.linearUnanswered.setOnClickListener {
            ARouter.getInstance().build("/user/ExerciseMockListActivity").withString("city_id", openCity)
                .withInt("platformType", platformType!!).withInt("testType", testType!!)
                .withInt("jumpType", 1).navigation()
        }
        binding.linearAfresh.setOnClickListener {
            // Clear the stored answers of every paper, then reopen the exercise list
            lifecycleScope.launch(Dispatchers.IO) {
                val questionPaper =
                    questionBankDao.getQuestionPaper(openCity, platformType, testType)
                // Null entries are skipped; each remaining paper's bank id is turned into a string
                // and used with the user id and city as the delete key.
                questionPaper.forEach {
                    if (it != null) {
                        roomExamTestPaperDao.deleteAnswers(
                            UserUtil.getUserId(), it.questionBank.questionBankId.toString(),
                            openCity
                        )
                    }
                }
                // Runs only after every delete has returned, so the reopened list is built without
                // the cleared answers; no jumpType is set on this navigation.
                withContext(Dispatchers.Main) {
                    ARouter.getInstance().build("/user/ExerciseMockListActivity")
                        .withString("city_id", openCity).withInt("platformType", platformType!!)
                        .withInt("testType", testType!!)
                        .navigation()
                    finish()
                }
            }
        }
    }

    /**
     * Lazy, so the database instance is first fetched when this property is first read, which is
     * inside the IO coroutine.
     */
    private val questionBankDao: QuestionBankDao by lazy {
        ExamDataBase.getInstance().roomQuestionBankDao()
    }
    private val roomExamTestPaperDao: RoomExamTestPaperDao by lazy {
        ExamDataBase.getInstance().roomExamTestPaperDao()
    }


    /**
     * The first read of binding inflates the layout, and later reads reuse the same view tree.
     */
    override fun contentView(): View {
        return binding.root
    }
}
