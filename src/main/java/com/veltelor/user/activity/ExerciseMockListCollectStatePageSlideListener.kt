package com.veltelor.user.activity

import androidx.lifecycle.lifecycleScope
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.basemodule.widget.OnPageSlideListener
import com.veltelor.user.R
import com.veltelor.user.bean.TestCollection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExerciseMockListCollectStatePageSlideListener(private val activity: ExerciseMockListActivity) : OnPageSlideListener {

    override fun onPageSelected(position: Int, isBottom: Boolean) {
        activity.currentIndex = position
        activity.lifecycleScope.launch {
                var item: TestCollection? = null
                withContext(Dispatchers.IO) {
                    activity.runningList.getOrNull(position)?.apply {
                       item = activity.roomTestCollectionDao.queryCollection(questionId ,questionBankId ,activity.mOpenCity,
                       UserUtil.getUserId())
                    }
                }
                if (item != null) {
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
