package com.veltelor.user.activity

import kotlinx.coroutines.CoroutineScope

// 识别身份证反面
internal class RealNameSubmitIdCardBackRecognizeTask(
    private val url: String,
    private val callback: RealNameSubmitIdCardUploadCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback.activity.requestBackIdCardByImage(url, callback.selectType)
    }
}
