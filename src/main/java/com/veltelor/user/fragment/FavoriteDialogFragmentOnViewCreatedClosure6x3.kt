package com.veltelor.user.fragment

import kotlinx.coroutines.CoroutineScope

// Refreshes the adapter with the fragment's current list and answers
internal class FavoriteDialogFragmentOnViewCreatedClosure6x3(
    private val outer: FavoriteDialogFragmentOnViewCreatedClosure6
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        outer.adapter.get()!!.change(outer.fragment.mList, outer.fragment.hashMap)
    }
}
