/*
 * Lets a user choose a vaccination status, pick up to two images from the gallery, upload them to
 * Alibaba Cloud OSS, and submit the resulting URLs with the status through the presenter. Creation
 * asks the presenter for OSS credentials. onOssApiSuccess stores them and builds an OSSClient on
 * an IO thread, and uploads fail with a toast until both are set. When the "type" extra is 0, user
 * info is also loaded, which can forward the user elsewhere and records the identity status that
 * gates the submit button.
 */
package com.veltelor.user.activity

import android.Manifest
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.ArrayMap
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.InfoBean
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openGallery
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.R
import com.veltelor.user.contract.VaccinumSubmitContract
import com.veltelor.user.fragment.SelectFragment
import com.veltelor.user.presenter.VaccinumSubmitPresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VaccinumSubmitActivity : BaseActivity<VaccinumSubmitPresenter>(), VaccinumSubmitContract.View {
    /**
     * Set only after an upload succeeds, to the credentials' domain plus "/" plus the object key.
     * It stays null until then, even while the preview already shows the picked image.
     */
    var healthCode: String? = null
    var vaccinesInoculationImg: String? = null
    /**
     * Read from the "type" intent extra, defaulting to 0. A value of 1 skips both the user-info
     * fetch and the identity check on submit.
     */
    var jumpType = 0
    /**
     * Holds -1 until a dialog choice is made, then the 0-based index of the chosen entry.
     */
    var status = -1
    /**
     * Stays 0 until onSuccess fills it from the user-info response. A submit tap before that
     * response arrives is handled as status 0.
     */
    var mIdentityAuthStatus = 0
    override fun createPresenterInstance(): VaccinumSubmitPresenter {
        return VaccinumSubmitPresenter()
    }

    /**
     * Null until the observable in onOssApiSuccess emits on the main thread.
     */
    private var ossClient: OSSClient? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vaccinum_submit)
        titleBuilder.setTitle("疫苗接种认证").getDefault()
        jumpType = intent.getIntExtra("type", 0)
        initClick()
        initData()
    }

    private fun initData() {
        //请求oss 信息
        presenter.getOsskey()

        if (jumpType == 0) {
            presenter.getUserInfo()
        }
    }

    /**
     * Returns true only when both URLs are null or empty, so one uploaded image is enough for
     * submitData to continue.
     */
    private fun isNullBool(): Boolean {
        if (healthCode.isNullOrEmpty()) {
            if (vaccinesInoculationImg.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }

    private fun initClick() {
        findViewById<ImageView>(R.id.ivHealthCode).setOnClickListener {
            //注意权限 问题
            andPermissionUtil.checkPermission(arrayOf(Manifest.permission.CAMERA)) {
                if (it) {
                    onSelectImg(0)
                }
            }
        }
        findViewById<ImageView>(R.id.ivVaccinesInoculationImg).setOnClickListener {
            //注意权限 问题
            andPermissionUtil.checkPermission(arrayOf(Manifest.permission.CAMERA)) {
                if (it) {
                    onSelectImg(1)
                }
            }
        }
        findViewById<TextView>(R.id.tvSelectStatus).setOnClickListener {
            //弹出选择框
            showSelectDialog()
        }
        findViewById<Button>(R.id.realBtn).setOnClickListener {
            if (jumpType == 1) {
                submitData()
            } else {
                //跳转入口判断 是否实名认证
                if (mIdentityAuthStatus != 20) {
                    ToastUtil.mackToastSHORT("请先实名认证", BaseApplication.instance)
                    if (mIdentityAuthStatus == 0) {
                        ARouter.getInstance()
                                .build("/user/RealNameSubmitActivity")
                                .navigation()
                    } else {
                        ARouter.getInstance()
                                .build("/user/RealNameInfoActivity")
                                .withInt("data", mIdentityAuthStatus)
                                .navigation()
                    }
                    finish()
                } else {
                    //提交数据
                    submitData()
                }
            }

        }
    }

    private fun submitData() {
        var tt = findViewById<TextView>(R.id.tvSelectStatus).text
        // The text is empty until a dialog choice sets it, so this also catches the case where
        // status is still -1.
        if (tt.isNullOrEmpty()) {
            ToastUtil.mackToastLONG("请选择接种状态", BaseApplication.instance)
            return
        }
        if (isNullBool()) {
            ToastUtil.mackToastLONG("请上传图片", BaseApplication.instance)
            return
        }
        // Only URLs whose uploads have finished are put in the map. The customer id and the status
        // index are always added.
        var map = ArrayMap<String, Any>()
        healthCode?.let {
            map["healthCode"] = it
        }
        vaccinesInoculationImg?.let {
            map["vaccinesInoculationImg"] = it
        }
        map["customerId"] = UserUtil.getUserId()
        map["status"] = status
        presenter.submitInoculation(map!!)
    }


    private fun showSelectDialog() {
        var dialog = SelectFragment()
        var bundle = Bundle()
        var list = ArrayList<String>()
        list.add("已接种第一针")
        list.add("已完成接种（第二针）")
        list.add("已完成加强接种（第三针）")
        bundle.putStringArrayList("data", list)
        dialog.arguments = bundle
        dialog.show(this)
        // The listener is attached after show(), and it only fires on a later user tap in the
        // dialog.
        dialog.setonComlepeLisnter(object : SelectFragment.OnComlepeLisnter {
            override fun onClick(postion: Int, content: String) {
                var textview = findViewById<TextView>(R.id.tvSelectStatus)
                textview.text = list.get(postion)!!
                // The position maps straight to the submitted status; picking the third entry
                // sends status 2.
                status = postion
            }
        })
    }

    override fun onSubmitRealNameApi() {
        ToastUtil.mackToastSHORT("成功", BaseApplication.instance)
        finish()
    }

    /**
     * A vaccination status of 20 or 10 forwards to VaccinumRealActivity with that value and closes
     * this screen. Otherwise the user stays here, and only the identity status is kept for the
     * submit check.
     */
    override fun onSuccess(data: InfoBean) {
        mIdentityAuthStatus = data.identityAuthStatus
        if (data.vaccinesInoculationStatus == 20 || data.vaccinesInoculationStatus == 10) {
            ARouter.getInstance()
                    .build("/user/VaccinumRealActivity")
                    .withInt("data", data.vaccinesInoculationStatus)
                    .navigation()
            finish()
        }
    }

    /**
     * selectType 0 targets the health-code image and 1 targets the vaccination image. The preview
     * is loaded from media.getPath(), while the upload uses the path from getPicturePath. Only the
     * first selected item is used.
     */
    fun onSelectImg(selectType: Int) {
        openGallery(this, 1, true, null) {
            it?.let {
                if (it!!.size > 0) {
                    var media = it!!.get(0)
                    var path = getPicturePath(media!!)
                    if (selectType == 0) {
                        Glide.with(this)
                            .load(media!!.getPath())
                            .into(findViewById<ImageView>(R.id.ivHealthCode))
                        upLoadPicShow(selectType, path!!)
                    } else if (selectType == 1) {
                        Glide.with(this)
                            .load(media!!.getPath())
                            .into(findViewById<ImageView>(R.id.ivVaccinesInoculationImg))
                        upLoadPicShow(selectType, path!!)
                    }
                }
            }
        }
    }

    private fun upLoadPicShow(selectType: Int, mPath: String) {
        // The key is the prefix, the date formatted as yyyy-MM-dd, "/android/", the current
        // milliseconds and ".jpg". System.currentTimeMillis() is called twice, so the date and the
        // number come from separate readings.
        val picHeadName =
            "netcar-taxi/general/" + DateUtil.getDateTimeStr("yyyy-MM-dd", System.currentTimeMillis()) + "/android/" + System.currentTimeMillis() + ".jpg"
        // Bails out when a picture is picked before onOssApiSuccess has stored the credentials and
        // its background build of the client has finished.
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        credentialsBean?.let {
            var put = PutObjectRequest(it.bucket, picHeadName, mPath!!)
            ossClient?.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                // Only sets a field and touches no views. The failure path below is the one that
                // switches to the UI thread for its toast.
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    credentialsBean?.let {
                        var downloadUrl = it!!.domain + "/" + picHeadName
                        if (selectType == 0) {
                            healthCode = downloadUrl
                        } else if (selectType == 1) {
                            vaccinesInoculationImg = downloadUrl
                        }
                    }
                }

                // The picked image stays in the preview, but the matching URL field keeps its
                // earlier value, null or a previous upload.
                override fun onFailure(request: PutObjectRequest, clientExcepion: ClientException?, serviceException: ServiceException?) {
                    runOnUiThread {
                        ToastUtil.mackToastSHORT("图片上传失败，请重新选择", BaseApplication.instance)
                    }
                }
            })
        }
    }

    private var credentialsBean: CredentialsBean? = null

    override fun onOssApiSuccess(data: CredentialsBean) {
        // Stored before the client build starts, so upLoadPicShow can still fail on a null
        // ossClient during the gap between the two.
        credentialsBean = data
        Observable.create(ObservableOnSubscribe<OSSClient> { e ->
            val conf = ClientConfiguration()
            // Both timeouts are 15000 milliseconds, i.e. 15 seconds.
            conf.setConnectionTimeout(15000) // 连接超时

            conf.setSocketTimeout(15000) // socket超时

            conf.setMaxConcurrentRequest(5) // 最大并发请求数

            conf.setMaxErrorRetry(2) // 失败后最大重试次数
            // STS credentials come straight from the presenter's response: access key id, secret
            // and security token.
            var pr = OSSStsTokenCredentialProvider(data.accessKeyId, data.accessKeySecret, data.securityToken)
            e.onNext(OSSClient(applicationContext, "oss-cn-hangzhou.aliyuncs.com", pr, conf))
            e.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            ossClient = it!!
        }
    }

    /**
     * Presenter failures leave the screen unchanged, and no message is shown.
     */
    override fun onFail(e: Throwable, parameter: String) {
    }
}
