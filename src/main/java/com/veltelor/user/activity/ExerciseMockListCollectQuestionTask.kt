package com.veltelor.user.activity

import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.user.R
import com.veltelor.user.bean.TestCollection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects the current question, then shows it as collected.
 */
internal class ExerciseMockListCollectQuestionTask(
    private val closure: ExerciseMockListCollectToggleClickListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = closure.activity
        activity.runningList.getOrNull(activity.currentIndex)?.let {
            activity.roomTestCollectionDao.insert(TestCollection().apply {
                questionId = it.questionId
                questionBankId = it.questionBankId
                openCity = activity.mOpenCity
                userId = UserUtil.getUserId()
            })
        }
        withContext(Dispatchers.Main) {
            activity.binding.ivCollection.setImageResource(R.mipmap.icon_collectioned)
            activity.binding.tvCollection.text = "已收藏"
            activity.showToast("收藏成功")
        }
    }
}
