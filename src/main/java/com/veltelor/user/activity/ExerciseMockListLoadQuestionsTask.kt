package com.veltelor.user.activity

import android.view.View
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.user.bean.ExamSubscript
import com.veltelor.user.bean.TestPaperChild
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the question papers and answer statistics in the background, then shows them on the main thread.
 */
class ExerciseMockListLoadQuestionsTask(private val activity: ExerciseMockListActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            val questionPaper = questionBankDao.getQuestionPaper(mOpenCity, mPlatformType, mTestType)
            when (jumpType) {
                0 -> {
                    mData = questionPaper

                    for (testPaperParent in questionPaper) {
                        // status 1: answered right
                        val queryAnswerList = roomExamTestPaperDao.queryAnswerList(
                            UserUtil.getUserId(),
                            testPaperParent.questionBank.questionBankId,
                            1,
                            mOpenCity
                        )
                        if (queryAnswerList != null) {
                            correctAmount += queryAnswerList.size
                        }

                        // status 2: answered wrong
                        val queryAnswerList1 = roomExamTestPaperDao.queryAnswerList(
                            UserUtil.getUserId(),
                            testPaperParent.questionBank.questionBankId,
                            2,
                            mOpenCity
                        )
                        if (queryAnswerList1 != null) {
                            errorAmount += queryAnswerList1.size
                        }
                        runningList.addAll(testPaperParent.testList)
                    }
                    examSubscript = roomExamSubscriptDao.queryIndex(
                        mOpenCity,
                        UserUtil.getUserId(),
                        mPlatformType,
                        mTestType
                    )
                }

                1 -> {

                    errorAmount = 0
                    correctAmount = 0

                    for (testPaperParent in questionPaper) {

                        val queryAnswerList = roomExamTestPaperDao.queryAnswerList(
                            UserUtil.getUserId(),
                            testPaperParent.questionBank.questionBankId,
                            mOpenCity
                        )
                        if (queryAnswerList != null) {
                            val sourceList: MutableList<TestPaperChild> = ArrayList()
                            val filterList: MutableList<TestPaperChild> = ArrayList()
                            sourceList.addAll(testPaperParent.testList)
                            for (testPaperChild in testPaperParent.testList) {
                                for (entityChild in queryAnswerList) {
                                    if (testPaperChild.questionId == entityChild.questionId) {
                                        filterList.add(testPaperChild)
                                    }
                                }
                            }
                            sourceList.removeAll(filterList)
                            testPaperParent.testList = sourceList
                            if (sourceList.size > 0) {
                                mData.add(testPaperParent)
                            }
                            runningList.addAll(sourceList)
                        } else {
                            mData.add(testPaperParent)
                            runningList.addAll(testPaperParent.testList)
                        }
                    }
                }
            }

            withContext(Dispatchers.Main) {
                binding.tvCorrectAmount.text = correctAmount.toString()
                binding.tvErrorAmount.text = errorAmount.toString()
                specificExercisesAdapter.change(runningList, 1)
                if (jumpType == 0) {
                    if (examSubscript == null) {
                        examSubscript = ExamSubscript().apply {
                            this.userId = UserUtil.getUserId()
                            this.openCity = mOpenCity
                            this.platformType = mPlatformType!!
                            this.testType = mTestType!!
                        }
                    } else if (examSubscript?.index ?: 0 != 0) {
                        binding.recyclerView.scrollToPosition(examSubscript?.index ?: 0)
                    }
                }
                if (runningList.size != 0) {
                    binding.linearData.visibility = View.VISIBLE
                    binding.tvNoData.visibility = View.GONE
                } else {
                    binding.linearData.visibility = View.GONE
                    binding.tvNoData.visibility = View.VISIBLE
                }

            }
        }
    }
}
