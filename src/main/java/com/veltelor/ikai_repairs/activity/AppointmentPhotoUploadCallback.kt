package com.veltelor.ikai_repairs.activity

import androidx.lifecycle.lifecycleScope
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.veltelor.framework.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppointmentPhotoUploadCallback internal constructor(
    internal val putRequest: PutObjectRequest,
    internal val url: String,
    internal val activity: AppointmentActivity, internal val picHeadName: String, internal val path: String,
    internal val
    position: Int
)
    : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        // Upload finished: hand the result over to the main thread
        activity.lifecycleScope.launch {
            withContext(Dispatchers.Main, AppointmentPhotoShowTask(activity, url, position))
        }
    }

    override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?,
                           serviceException: ServiceException?) {
        activity.runOnUiThread {
            activity.hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", activity)
        }
    }
}
