package com.veltelor.user.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.user.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Toggles the collected state of the current question, depending on the collection label.
 */
class ExerciseMockListCollectToggleClickListener(internal val activity: ExerciseMockListActivity) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (activity.binding.tvCollection.text.toString()) {
            "已收藏" -> {
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    val testPaperQuestion = activity.runningList.getOrNull(activity.currentIndex)
                    testPaperQuestion?.let {
                        activity.roomTestCollectionDao.delete(
                            it.questionId,
                            it.questionBankId,
                            activity.mOpenCity,
                            UserUtil.getUserId()
                        )
                    }
                    withContext(Dispatchers.Main) {
                        activity.binding.ivCollection.setImageResource(R.mipmap.icon_collection)
                        activity.binding.tvCollection.text = "收藏"
                        activity.showToast("已取消收藏")
                    }
                }

            }

            "收藏" -> {
                activity.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = ExerciseMockListCollectQuestionTask(this)
                )
            }
        }
    }
}
