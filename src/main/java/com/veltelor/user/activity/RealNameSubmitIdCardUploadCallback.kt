package com.veltelor.user.activity

import androidx.lifecycle.lifecycleScope
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.veltelor.framework.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 上传图片回调
 */
class RealNameSubmitIdCardUploadCallback(
    private val request: PutObjectRequest,
    internal val activity: RealNameSubmitActivity,
    private val picHeadName: String,
    private val mPath : String,
    internal val selectType: Int ) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        val credentialsBean = activity.credentialsBean ?: return
        //拼接上预览路径
        val uploadFilePath: String = credentialsBean.domain + "/" + picHeadName
        if (selectType == 1) {
            activity.realNameImgUrl1 = uploadFilePath
            activity.lifecycleScope.launch(Dispatchers.Main,
                block = RealNameSubmitIdCardFrontRecognizeTask(uploadFilePath,this)
            )
        } else if(selectType == 2){
            activity.realNameImgUrl2 = uploadFilePath
            activity.lifecycleScope.launch(Dispatchers.Main,
                block = RealNameSubmitIdCardBackRecognizeTask(uploadFilePath,this)
            )
        }
    }

    override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
        // 请求异常
        activity.runOnUiThread {
            activity.hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", activity)
        }
    }
}
