package com.veltelor.user.activity

import androidx.lifecycle.lifecycleScope
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.basemodule.widget.OnPageSlideListener
import com.veltelor.user.R
import com.veltelor.user.bean.TestCollection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExerciseMockChapterCollectStatePageSlideListener(private val activity: ExerciseMockChapterActivity) : OnPageSlideListener {
      override fun onPageSelected(position: Int, isBottom: Boolean) {
            activity.currentIndex = position
            activity.lifecycleScope.launch {
                  // 切换题目，刷新收藏按钮状态
                  var collection: TestCollection? = null
                  withContext(Dispatchers.IO) {
                        val testPaperChild = activity.runningList.getOrNull(position)
                        testPaperChild?.let {
                              collection = activity.roomTestCollectionDao.queryCollection(testPaperChild.questionId, testPaperChild.questionBankId, activity.mOpenCity, UserUtil.getUserId())
                        }
                  }

            if (collection != null) {
                        activity.binding.ivCollection.setImageResource(R.mipmap.icon_collectioned)
                        activity.binding.tvCollection.text = "已收藏"
                  } else {
                        activity.binding.ivCollection.setImageResource(R.mipmap.icon_collection)
                        activity.binding.tvCollection.text = "收藏"
                  }
            }
      }

      override fun onPageRelease(isNext: Boolean, position: Int) {

      }
}
