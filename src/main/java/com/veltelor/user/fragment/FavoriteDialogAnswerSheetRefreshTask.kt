package com.veltelor.user.fragment

import kotlinx.coroutines.CoroutineScope

// Refreshes the adapter with the fragment's current list and answers
internal class FavoriteDialogAnswerSheetRefreshTask(
    private val outer: FavoriteDialogAnswerSheetLoadTask
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        outer.adapter.get()!!.change(outer.fragment.mList, outer.fragment.hashMap)
    }
}
