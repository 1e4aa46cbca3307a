package com.veltelor.user.activity

import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.user.bean.TestPaperChild
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExerciseMockChapterLoadQuestionsTask(private val activity: ExerciseMockChapterActivity) : suspend (CoroutineScope) -> Unit {
      override suspend fun invoke(scope: CoroutineScope) {
            activity.run {
                  // 获取某题库下的所有试题
                  val paperChildList: List<TestPaperChild>? = questionBankChildDao.queryPaperChildList(questionBankId)

                  when (jumpType) {
                        2 -> {// 错题
                              // 查询所有错题列表
                              paperChildList?.let { list ->
                                    val testAnswerList = roomExamTestPaperDao.queryAnswerList(UserUtil.getUserId(), questionBankId, 2, mOpenCity)
                                    testAnswerList?.let { answerList ->
                                          for (testAnswer in answerList) {
                                                for (child in list) {
                                                      if (child.questionId ==
                                                            testAnswer.questionId) {
                                                            runningList.add(child)
                                                            break
                                                      }
                                                }
                                          }
                                    }
                              }
                        }
                        1 -> {// 收藏
                              paperChildList?.let { list ->
                                    // 查询所有收藏列表
                                    val queryCollection = roomTestCollectionDao.queryCollectionList(questionBankId, mOpenCity, UserUtil.getUserId())
                                    queryCollection?.let {
                                          for (item in it) {
                                                for (child in list) {
                                                      if (child.questionId == item.questionId) {
                                                            runningList.add(child)
                                                            break
                                                      }
                                                }
                                          }
                                    }
                              }
                        }
                  }

                  withContext(Dispatchers.Main) {
                        binding.tvCorrectAmount.text = correctAmount.toString()
                        binding.tvErrorAmount.text = errorAmount.toString()
                        specifiMockAdapter.change(runningList, 1)
                  }
            }
      }
}
