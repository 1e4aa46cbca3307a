package com.veltelor.user.activity

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// Shows the loaded total on the main thread and refreshes the list
internal class FavoriteListShowChaptersTask(
    private val closure: FavoriteListLoadChaptersTask,
    private val maxAmount: AtomicReference<Int?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = closure.activity
        when (activity.jumpType) {
            1 -> {
                activity.binding.tvAmount.setText("累计收藏：" + maxAmount.get())
            }
            2 -> {
                activity.binding.tvAmount.setText("累计错题数：" + maxAmount.get())
            }
            else -> {}
        }
        activity.favoriteListAdapter.change(activity.runningWaterList)
    }
}
