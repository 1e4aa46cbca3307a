package com.veltelor.user.activity

import androidx.lifecycle.lifecycleScope
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.adapter.SpecifiMockAdapter
import com.veltelor.user.bean.TestAnswer
import com.veltelor.user.bean.TestPaperChild
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExerciseMockChapterAnswerItemListener(private val activity: ExerciseMockChapterActivity) : SpecifiMockAdapter.OnItemClickListener {
      override fun onClick(position: Int, bean: TestPaperChild) {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                  // 记录当前题目的回答结果 -- 答案
                  val testAnswer = TestAnswer()
                  testAnswer.correct = bean.correct //保存答题结果
                  testAnswer.questionBankId = bean.questionBankId //保存题目的题库id
                  testAnswer.questionId = bean.questionId //保存题目的id
                  testAnswer.userId = UserUtil.getUserId() //设置当前保存的用户id
                  testAnswer.answerSelect = bean.answerSelect
                  testAnswer.openCity = activity.mOpenCity

                  //回答正确
                  activity.runningList[position] = bean
                  if (bean.correct != 2) {
                        //正确的数量增加
                        // 根据菜单id，城市id，用户id 来判断是否正确--题库
                        // 答错了就把它排除
                        activity.roomExamTestPaperDao.deleteAnswer(UserUtil.getUserId(), testAnswer.questionBankId, testAnswer.questionId, activity.mOpenCity)
                        activity.correctAmount++
                  } else {
                        //回答错误
                        //保存题目的回答情况
                        //需要通过学科和题目是否重复
                        activity.errorAmount++
                        if (activity.jumpType == 1) {
                              // 尚未记录过的错题才写入
                              val queryAnswer = activity.roomExamTestPaperDao.queryAnswer(UserUtil.getUserId(), bean.questionBankId, bean.questionId, activity.mOpenCity)
                              queryAnswer?.let { }
                                    ?: run {
                                          activity.roomExamTestPaperDao.insert(testAnswer)
                                    }
                        }
                  }

                  //更新界面上的答题情况
                  withContext(Dispatchers.Main) {
                        activity.binding.tvCorrectAmount.text = activity.correctAmount.toString()
                        activity.binding.tvErrorAmount.text = activity.errorAmount.toString()
                        //滑动到下一题
                        if (position < activity.runningList.size - 1) {
                              //回答是正确的，可以滑动到下一页
                              if (bean.correct == 1) {
                                    activity.binding.recyclerView.scrollToPosition(position + 1)
                              }
                        } else {
                              ToastUtil.mackToastSHORT("已是最后一道题了", activity.baseContext)
                        }
                  }
            }
      }
}
