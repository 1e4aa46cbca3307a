package com.veltelor.ikai_repairs.activity

import kotlinx.coroutines.CoroutineScope

// 上传成功后刷新对应位置的图片项
internal class AppointmentPhotoShowTask(
    private val activity: AppointmentActivity,
    private val url: String?,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val appointImgputAdapter = activity.appointImgputAdapter
        if (appointImgputAdapter != null) {
            val bean = activity.mListImg[position]
            bean.textContent = url
            activity.mListImg[position] = bean
            appointImgputAdapter.notifyItemChanged(position, bean)
        }
    }
}
