package com.veltelor.user.activity

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.veltelor.framework.utils.ToastUtil

//图片上传回调
class DrivingLicensePhotoUploadCallback(
    //put
    private val put: PutObjectRequest,
    activity1: DrivingLicenseActivity,
    //picHeadName
    private val picHeadName: String,
    //mPath
    private val mPath: String,
    //选择类型
    private val selectType: Int
) : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
    //activity
    private val activity: DrivingLicenseActivity = activity1

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        //获取上传文件的凭证
        val bean = activity.credentialsBean
        if (bean != null) {

            //文件的路径
            val fileUrl = bean.domain + "/" + picHeadName
            when (selectType) {
                0 ->
                    activity.realNameImgUrl1 = fileUrl
                1 -> {
                    activity.realNameImgUrl2 = fileUrl
                }
                2 -> {
                    activity.realNameImgUrl3 = fileUrl
                }
                3 -> {
                    activity.realNameImgUrl4 = fileUrl
                }
            }
        }
    }

    override fun onFailure(
        request: PutObjectRequest?,
        clientExcepion: ClientException?,
        serviceException: ServiceException?
    ) {
        //上传失败，提示用户
        activity.runOnUiThread {
            ToastUtil.mackToastSHORT("图片上传失败", activity)
        }
    }
}
