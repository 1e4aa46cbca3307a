/*
 * Runs as the coroutine body that asks for the full question bank after a version check.
 */
package com.veltelor.user.fragment

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class ExaminationQuestionBankReloadTask(
    private val closure: ExaminationVersionSyncTask,
    private val isUpdate: AtomicReference<Boolean?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Request the question bank only when a newer version was found
        if (isUpdate.get() == true && closure.newVersion > 0) {
            // A null or false isUpdate, or a newVersion of zero or less, skips this request.
            closure.fragment.examPresenter.getQuestionBank(closure.fragment.requestMap)
        }
    }
}
