package com.veltelor.user.fragment

import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.framework.utils.GsonUtil
import com.veltelor.user.adapter.FavoriteDialogGroupAdapter
import com.veltelor.user.bean.TestAnswer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

/**
 * Loads the answer sheet off the main thread: the chapters with their questions (from the host's JSON, or else
 * from the local question bank) and the user's recorded answers, then refreshes the adapter on the main thread.
 */
internal class FavoriteDialogAnswerSheetLoadTask(
    internal val fragment: FavoriteDialogFragment,
    internal val adapter: AtomicReference<FavoriteDialogGroupAdapter?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val json = fragment.jsonData
        fragment.mList = if (json != null) {
            GsonUtil.jsonToObject(json, FavoriteDialogQuestionPaperListType().type)
        } else {
            fragment.questionBankDao.getQuestionPaper(
                fragment.openCity, fragment.platformType, fragment.testType
            )
        }
        for (paper in fragment.mList) {
            val bankId = paper.questionBank.questionBankId
            val answers = HashMap<String, TestAnswer>()
            fragment.roomExamTestPaperDao.queryAnswerList(UserUtil.getUserId(), bankId, fragment.openCity)
                .forEach { answers[it.questionId] = it }
            fragment.hashMap[bankId] = answers
        }
        withContext(Dispatchers.Main, FavoriteDialogAnswerSheetRefreshTask(this))
    }
}
