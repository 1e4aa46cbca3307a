package com.veltelor.user.activity

import kotlinx.coroutines.CoroutineScope

// 识别身份证正面
internal class RealNameSubmitIdCardFrontRecognizeTask(
    private val url: String,
    private val callback: RealNameSubmitIdCardUploadCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback.activity.requestFrontIdCardByImage(url, callback.selectType)
    }
}
