package com.veltelor.ikai_repairs.activity

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.veltelor.framework.utils.ToastUtil

class MaintainAddBillAfterPhotoUploadCallback(private val putRequest:PutObjectRequest,
private var activity: MaintainAddBillActivity, private var picHeadName:String,
private var path: String, private var paths: MutableList<String>):
    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        activity.credentialsBean?.let {
            val url = it.domain.plus("/").plus(picHeadName)
            activity.mUrls2.add(url)//把成功的返回的url传递进去
            paths.removeAt(0)
            activity.upLoadPicShow2(paths)
        }
    }

    override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
        activity.runOnUiThread {
            activity.hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", activity)
        }
    }


}
