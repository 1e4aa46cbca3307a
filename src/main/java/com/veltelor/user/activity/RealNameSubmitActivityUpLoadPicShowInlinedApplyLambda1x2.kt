package com.veltelor.user.activity

import kotlinx.coroutines.CoroutineScope

// 识别身份证反面
internal class RealNameSubmitActivityUpLoadPicShowInlinedApplyLambda1x2(
    private val url: String,
    private val callback: RealNameSubmitActivityUpLoadPicShowInlinedApplyLambda1
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback.activity.requestBackIdCardByImage(url, callback.selectType)
    }
}
