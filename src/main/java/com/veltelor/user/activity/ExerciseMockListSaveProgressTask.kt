package com.veltelor.user.activity

import com.veltelor.user.bean.ExamSubscript
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExerciseMockListSaveProgressTask(
    private val activity: ExerciseMockListActivity,
    private val examSubscript: ExamSubscript
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.roomExamSubscriptDao.insert(examSubscript)
        withContext(Dispatchers.Main) {
            activity.finish()
        }
    }
}
