package com.veltelor.user.activity

import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.user.bean.FavoriteBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

internal class FavoriteListLoadChaptersTask(
    internal val activity: FavoriteListActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            mData = questionBankDao.getQuestionPaper(mOpenCity, platformType, testType)
            runningWaterList.clear()
            // Total number of entries over all chapters, handed to the main-thread update
            val count = AtomicReference<Int?>(0)
            when (jumpType) {
                // 1: collected questions
                1 -> {
                    for (child in mData) {
                        val dataPageList = roomTestCollectionDao.queryCollectionList(
                            child.questionBank.questionBankId,
                            mOpenCity,
                            UserUtil.getUserId()
                        )
                        if (dataPageList != null) {
                            val bean = FavoriteBean()
                            bean.title = child.questionBank.chapterName
                            bean.size = dataPageList.size
                            count.set(count.get()!! + dataPageList.size)
                            bean.questionBankId = child.questionBank.questionBankId
                            runningWaterList.add(bean)
                        }
                    }
                }

                // 2: recorded answers
                2 -> {
                    for (child in mData) {
                        val dataPageList = this.roomExamTestPaperDao
                            .queryAnswerList(
                                UserUtil.getUserId(),
                                child.questionBank.questionBankId,
                                2,
                                mOpenCity
                            )

                        if (dataPageList != null) {
                            val bean = FavoriteBean()
                            bean.title = child.questionBank.chapterName
                            bean.size = dataPageList.size
                            count.set(count.get()!! + dataPageList.size)
                            bean.questionBankId = child.questionBank.questionBankId
                            runningWaterList.add(bean)
                        }
                    }
                }
            }
            withContext(
                Dispatchers.Main,
                FavoriteListShowChaptersTask(this@FavoriteListLoadChaptersTask, count)
            )
        }
    }
}
