/*
 * Shows the entry screen for a qualification mock exam: it reads city, platform and exam type from
 * the launching intent, asks the presenter for the paper rule, and totals this user's local Room
 * score records into exam count, pass count and average score. The rule arrives later through
 * onSuccessTestPaperRule and is kept in bean. Both the instructions dialog and the start button
 * depend on it, so they act only after that callback has run.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.user.bean.PaperRuleBean
import com.veltelor.user.contract.QualificationPageContract
import com.veltelor.user.databinding.ActivityQualificationSimulationBinding
import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.RoomExamFractionDao
import com.veltelor.user.fragment.DialogTestInstructionsFragment
import com.veltelor.user.presenter.QualificationPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 资格证模拟考试
 */
class QualificationSimulationActivity : BaseActivity<QualificationPresenter>(),QualificationPageContract.View {
    //测试规则
    var bean: PaperRuleBean? = null
    //城市id
    lateinit var mOpenCity:String
    //平台
    var mPlatformType = 1
    //考试类别
    var mTestType = 1

    private val binding: ActivityQualificationSimulationBinding by lazy {
        ActivityQualificationSimulationBinding.inflate(layoutInflater)
    }

    private val fractionDao:RoomExamFractionDao by lazy {
        ExamDataBase.getInstance().roomExamFractionDao()
    }


    override fun createPresenterInstance(): QualificationPresenter = QualificationPresenter()

    override fun onSuccessTestPaperRule(bean: PaperRuleBean) {
        this.bean = bean
    }

    override fun contentView(): View = binding.root


    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("资格证模拟考试").default
        //城市id
        mOpenCity = intent.getStringExtra("city_id").toString()
        //平台类型
        mPlatformType= intent.getIntExtra("platformType",1)
        //考试类型
        mTestType = intent.getIntExtra("testType",1)

        // The three fields above must be set before initData, because both the rule request map
        // and the DAO query read them.
        initVew()
        initData()
    }

    /**
     * 考试说明以及开始考试
     */
    private fun initVew(){
        binding.tvTagWarn.setOnClickListener {
            // With no rule loaded yet, the tap does nothing and shows no message, unlike the start
            // button.
            bean?.let {
                val fragment = DialogTestInstructionsFragment()
                val bundle = Bundle()
                bundle.putSerializable("data", it)
                bundle.putInt("platformType",mPlatformType)
                fragment.arguments = bundle
                fragment.show(this)
            }
        }

        binding.tvStartExam.setOnClickListener {
            bean?.let {
                //带入参数，城市名，平台，考试类型
                ARouter.getInstance().build("/user/InExamActivity")
                    .withSerializable("data",bean)  //规则带入
                    .withString("city_id", mOpenCity)  //城市
                    .withInt("platformType",mPlatformType) //平台
                    .withInt("testType",mTestType)   //考试科目
                    .navigation()
                // Closes this setup screen after the exam screen is launched. The labeled return
                // skips the toast, so the toast is reached only while bean is null.
                finish()
                return@setOnClickListener
            }
            showToast("考试规则为空")
        }
    }

    private fun initData(){
        //加载规则
        val map = ArrayMap<String, Any>()
        map.put("openCity",mOpenCity)   //城市
        map.put("platformType",mPlatformType)  //平台
        map.put("testType",mTestType)  //考试科目
        presenter.getTestPaperRule(map)

        //查询本地考试情况
        lifecycleScope.launch {
            var examTimes = 0  //总考试次数
            // This is a Double, so the pass count displays as, for example, "2.0".
            var passTimes = 0.0  //总通过次数
            var averageScore = 0.0  //总分数，之后求平均成绩
            // Only the query and the summing run on the IO dispatcher. The counters live outside
            // the block and are read back on the lifecycleScope coroutine afterwards to update the
            // views.
            withContext(Dispatchers.IO){
                val list = fractionDao.queryUserList(UserUtil.getUserId(),mOpenCity,mTestType, mPlatformType)
                // A null list leaves every total at zero.
                list?.let {
                    for (info in it){
                        if (info.qualifiedTimes==1) { //统计通过
                            passTimes++
                        }
                        averageScore+=info.fraction  //统计所有分数
                    }
                    examTimes = it.size  //考试次数
                }
            }
            binding.tvExamTimes.text = examTimes.toString()
            binding.tvPassTimes.text = passTimes.toString()
            // The default of "0" covers the empty case without dividing by zero. For example,
            // records scoring 80, 90 and 100, with two having qualifiedTimes 1, show 3, "2.0" and
            // "90.0".
            binding.tvAverageScore.text = "0"
            if (examTimes>0){
                //计算平均分
                averageScore /= examTimes
                binding.tvAverageScore.text = averageScore.toString()
            }
        }
    }

    /**
     * Failures are ignored, so bean stays null and the start button shows the empty-rule toast.
     */
    override fun onFail(e: Throwable?, parameter: String?) {

    }
}
