package com.veltelor.user.activity

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.adapter.SpecifiMockListAdapter
import com.veltelor.user.bean.TestAnswer
import com.veltelor.user.bean.TestPaperChild
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExerciseMockListAnswerItemListener(private val activity: ExerciseMockListActivity) : SpecifiMockListAdapter.OnItemClickListener {
    override fun onClick(position: Int, bean: TestPaperChild) {

        activity.lifecycleScope.launch(Dispatchers.IO) {
            val answer = TestAnswer().apply {
                this.correct = bean.correct
                this.questionBankId = bean.questionBankId
                this.questionId = bean.questionId
                this.userId = UserUtil.getUserId()
                this.answerSelect = bean.answerSelect
                this.openCity = activity.mOpenCity
            }
            activity.roomExamTestPaperDao.insert(answer)
            activity.runningList[position] = bean
            if (bean.correct != 2) {
                activity.correctAmount += 1
                delay(500)
            } else {
                activity.errorAmount += 1
            }
            withContext(Dispatchers.Main) {
                activity.binding.tvCorrectAmount.text = activity.correctAmount.toString()
                activity.binding.tvErrorAmount.text = activity.errorAmount.toString()
                if (position < activity.runningList.size - 1) {//当前位置小于集合的总数
                    if (bean.correct == 1) {
                        activity.binding.recyclerView.scrollToPosition(position + 1)
                    }
                } else {
                    when (activity.jumpType) {
                        0 -> {//0为跳转到提示页面
                            ARouter.getInstance().build("/user/ExamStatusActivity")
                                .withInt("platformType", activity.mPlatformType!!)
                                .withString("city_id", activity.mOpenCity)
                                .withInt("testType", activity.mTestType!!)//测试类型
                                .navigation()
                            activity.finish()
                        }

                        1 -> {//1为跳转土司显示已是最后一道题了
                            ToastUtil.mackToastSHORT("已是最后一道题了", activity.baseContext)
                        }
                    }

                }
            }
    }
    }
}
