/*
 * Shows the outcome of a finished exam, saves it locally and offers two ways back into the exam
 * screen. initView reads a ScoreBean from the "data" extra and colours the status view by
 * comparing score with passScore. It then wires two buttons that route to /user/InExamActivity:
 * one replays with examType 2 and the unchanged question JSON, and the other filters that JSON to
 * the wrong answers and opens them with examType 1. A coroutine on the IO dispatcher turns the
 * same ScoreBean and the intent extras into an ExamInfo row for fractionDao. The scoreBean field
 * set in initView is shared by both listeners and the save step.
 */
package com.veltelor.user.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.framework.utils.GsonUtil
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.user.R
import com.veltelor.user.bean.ExamInfo
import com.veltelor.user.bean.ScoreBean
import com.veltelor.user.bean.TestPaperChildBean
import com.veltelor.user.databinding.ActivityInExamResultBinding
import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.RoomExamFractionDao
import com.veltelor.user.presenter.BlockedFlowRecordsPresenter

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InExamStateActivity : BaseActivity<BlockedFlowRecordsPresenter>() {
    var scoreBean: ScoreBean? = null
    /**
     * Fetched once per activity instance from the shared ExamDataBase instance; only the
     * IO-dispatched save block below uses it.
     */
    var fractionDao: RoomExamFractionDao = ExamDataBase.getInstance().roomExamFractionDao()
    private val binding: ActivityInExamResultBinding by lazy {
        ActivityInExamResultBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance(): BlockedFlowRecordsPresenter {
        return BlockedFlowRecordsPresenter()
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("").default
        // The intent must carry a ScoreBean under "data"; this cast supplies the value that both
        // buttons and the save step read.
        val data = intent.getSerializableExtra("data") as ScoreBean
        scoreBean = data
        if (data != null) {
            binding.tvScore.text = "考试得分:" + data.score
            // Equal counts as a pass: a score of 60 with a passScore of 60 takes the success
            // branch.
            if (data.score >= data.passScore) {
                binding.ivMockStatus.setImageResource(R.mipmap.icon_mock_success)
                binding.tvMockStatus.setTextColor(Color.parseColor("#27AE60"))
                binding.tvMockStatus.text = "考试合格"
            } else {
                binding.tvMockStatus.setTextColor(ContextCompat.getColor(this,R.color.red6_text))
                binding.ivMockStatus.setImageResource(R.mipmap.icon_mock_fail)
                binding.tvMockStatus.text = "考试不合格"
            }
        }
        binding.ivBackMock.setOnClickListener { v: View? ->
            val stringExtra = intent.getStringExtra("operatorPrimaryKey")
            ARouter.getInstance().build("/user/InExamActivity")
                .withInt("examType", 2)
                .withString("operatorPrimaryKey", stringExtra)
                .withSerializable("data", scoreBean)
                .navigation()
        }
        binding.ivMockError.setOnClickListener { v: View? ->
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // The "operatorPrimaryKey" extra holds the question list as JSON rather than a
                    // key, and it is parsed off the main thread.
                    val testPaperChildBeans = GsonUtil.jsonToObject<List<TestPaperChildBean>>(intent.getStringExtra("operatorPrimaryKey"),
                        object : TypeToken<List<TestPaperChildBean?>?>() {}.type
                    ) as List<TestPaperChildBean>
                    // collect the wrongly answered questions
                    val data: ArrayList<TestPaperChildBean> = ArrayList()
                    for (i in testPaperChildBeans) {
                        if (i.correct == 2) {
                            data.add(i)
                        }
                    }
                    scoreBean?.let {
                        // Only a non-empty filtered list is re-serialised and sent as the new
                        // "operatorPrimaryKey" with examType 1; otherwise a short toast is shown.
                        if (data.size>0){
                            ARouter.getInstance().build("/user/InExamActivity")
                                .withInt("examType",1)
                                .withString("operatorPrimaryKey", GsonUtil.objToJson(data))
                                .withSerializable("data",it)
                                .withInt("examType",1)
                                .navigation()
                        }else{
                            ToastUtil.mackToastSHORT("暂无错题",baseContext)
                        }

                    }
                }
            }

        }
        // store the result of this exam in the local database
        lifecycleScope.launch {
            withContext(Dispatchers.IO){
             scoreBean?.let {
                 var platformType = ExamInfo().apply {
                     fraction = it.score
                     // A pass stores qualifiedTimes 1 and a fail stores 4, using the same score
                     // test as the status view.
                     if (it.score>=it.passScore){
                         qualifiedTimes = 1
                     }else{
                         qualifiedTimes = 4
                     }
                     // Missing extras fall back to 1 for platformType and testType, 0 for the exam
                     // date, and null for the city.
                     this.platformType = intent.getIntExtra("platformType",1)
                     openCity = intent.getStringExtra("city_id")
                     this.testType = intent.getIntExtra("testType",1)
                     examTimes = intent.getLongExtra("date",0)
                     // examTimes comes from the caller's "date" extra, while examDates is the
                     // moment this screen saves the row.
                     examDates = System.currentTimeMillis()
                     userId = UserUtil.getUserId()
                 }
                 fractionDao.insert(platformType)
             }
            }
        }
    }


}
