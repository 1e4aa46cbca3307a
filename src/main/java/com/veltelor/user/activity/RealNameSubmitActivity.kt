/*
 * Collects a user's real-name verification: two ID card photos picked from the gallery, a name and
 * an ID number, then submits them all through the presenter. On start it asks the presenter for
 * storage credentials, and onOssApiSuccess builds an Alibaba Cloud OSS client from them on an IO
 * thread. Uploads work only once both credentialsBean and ossClient are set. Each picked photo is
 * shown with Glide and uploaded under a date-based key, with selectType 1 or 2 marking which card
 * photo it is. Image URLs and recognition results land in fields that the submit button packs into
 * one map.
 */
package com.veltelor.user.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.bumptech.glide.Glide
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openGallery
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.R
import com.veltelor.user.bean.CardByImageBean
import com.veltelor.user.contract.RealNameSubmitContract
import com.veltelor.user.databinding.ActivityRealNameSubmitBinding
import com.veltelor.user.presenter.RealNameSubmitPresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

//实名认证提交
class RealNameSubmitActivity : BaseActivity<RealNameSubmitPresenter>(), RealNameSubmitContract.View {

    override fun createPresenterInstance(): RealNameSubmitPresenter = RealNameSubmitPresenter()

    /**
     * Inflated lazily on first access, which is normally through contentView, so every later
     * binding use shares this one layout.
     */
    private val binding: ActivityRealNameSubmitBinding by lazy {
        ActivityRealNameSubmitBinding.inflate(layoutInflater)
    }

    override fun contentView(): View? {
        return binding.root
    }

    /**
     * Image URLs for the two card photos. Submit refuses while either is null or empty, and
     * onFailImage clears them to empty strings.
     */
    var realNameImgUrl1: String? = null
    var realNameImgUrl2: String? = null

    /**
     * Set in onOssApiSuccess. upLoadPicShow stops with a toast while this or ossClient is still
     * null.
     */
    internal var credentialsBean: CredentialsBean? = null

    internal var ossClient: OSSClient? = null

    /**
     * Credentials are requested before the click handlers are attached, but they arrive
     * asynchronously, so a photo picked very quickly may find no client yet.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("实名认证").default
        presenter.getOsskey()
        initClick()
    }

    private fun initClick() {
        binding.realNameImg.setOnClickListener {
            // The gallery opens only if camera permission is granted. A refusal does nothing.
            andPermissionUtil.checkPermission(arrayOf(Manifest.permission.CAMERA)) { execute ->
                if (execute) {
                    onSelectImg(1)
                }
            }
        }

        binding.realNameImg2.setOnClickListener {
            andPermissionUtil.checkPermission(arrayOf(Manifest.permission.CAMERA)) { execute ->
                if (execute) {
                    onSelectImg(2)
                }
            }
        }

        binding.realNameWebTxt.setOnClickListener {
            ARouter.getInstance().build("/basemodule/WebViewActivity")
                .withString("webUrl", "https://app.example/html/dataProtocol.html#/")
                .navigation()
        }

        binding.realNameBtn.setOnClickListener {
            // Checks run in order, and the first missing item shows its toast and stops. Both
            // photos share one message.
            if (realNameImgUrl1.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请添加身份证照片", BaseApplication.instance)
                return@setOnClickListener
            }
            if (realNameImgUrl2.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请添加身份证照片", BaseApplication.instance)
                return@setOnClickListener
            }
            if (binding.realNameNickEdit.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请输入您的姓名", BaseApplication.instance)
                return@setOnClickListener
            }

            if (binding.realNameIdCardEdit.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请输入您的身份证", BaseApplication.instance)
                return@setOnClickListener
            }

            // Recognition results are sent as they are and are still null if no recognition reply
            // has come back.
            val arrayMap = ArrayMap<String, Any?>()
            arrayMap["name"] = binding.realNameNickEdit.text.toString()
            arrayMap["idCard"] = binding.realNameIdCardEdit.text.toString()
            arrayMap["idFront"] = realNameImgUrl1
            arrayMap["idBack"] = realNameImgUrl2
            arrayMap["frontResult"] = cardByImageFront
            arrayMap["backResult"] = cardByImageBack
            presenter.submitRealNameApi(arrayMap)
        }
    }

    override fun onSubmitRealNameApi() {
        // Stores the status value 10 locally before closing the screen.
        UserUtil.saveIdentityAuthStatus(10)
        finish()
    }

    /**
     * Failures are ignored here, and the screen stays as it was.
     */
    override fun onFail(t: Throwable?, errorType: String?) {
    }

    var cardByImageFront: Any? = null// 身份证正面识别结果
    var cardByImageBack: Any? = null// 身份证反面识别结果
    /**
     * Only the front result fills the name and ID number fields, replacing anything already typed.
     */
    override fun onCardByImageSuccess(bean: CardByImageBean) {
        cardByImageFront = bean.FrontResult
        binding.realNameNickEdit.setText(bean.name)
        binding.realNameIdCardEdit.setText(bean.idCard)
    }
    override fun onCardByImageBackSuccess(bean: CardByImageBean) {
        cardByImageBack = bean.BackResult
    }

    /**
     * 选择图片链接
     */
    fun onSelectImg(selectType: Int) {
        // Asks openGallery for one picture and uses only the first entry. A null or empty result
        // does nothing.
        openGallery(this, 1, true, null) { result ->
            if (result != null && result.size > 0) {
                result[0]?.let {
                    val mPath = getPicturePath(it)
                    // Types other than 1 and 2 neither show nor upload the image.
                    when (selectType) {
                        1 -> {
                            upLoadPicShow(selectType, mPath)
                            Glide.with(this)
                                .load(mPath)
                                .into(binding.realNameImg)
                        }
                        2 -> {
                            Glide.with(this)
                                .load(mPath)
                                .into(binding.realNameImg2)
                            upLoadPicShow(selectType, mPath)
                        }
                    }
                }
            }
        }
    }


    /**
     * oss凭证回调
     */
    override fun onOssApiSuccess(data: CredentialsBean) {
        credentialsBean = data
        // The client is built on an IO thread and delivered on the main thread, so ossClient is
        // written there.
        Observable.create<OSSClient> { e ->
            val conf = ClientConfiguration()
            // Connection and socket timeouts are 15 * 1000 = 15000 ms each, with up to 5
            // concurrent requests and 2 retries on error.
            conf.connectionTimeout = 15 * 1000
            conf.socketTimeout = 15 * 1000
            conf.maxConcurrentRequest = 5
            conf.maxErrorRetry = 2
            val stsProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
                data.accessKeyId,
                data.accessKeySecret,
                data.securityToken
            )
            e.onNext(OSSClient(applicationContext, "oss-cn-hangzhou.aliyuncs.com", stsProvider, conf))
            e.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { client ->
                ossClient = client
            })
    }

    /**
     * 上传成功图片显示
     */
    private fun upLoadPicShow(selectType: Int, mPath: String) {
        // The key is the folder prefix, then the current day as yyyy-MM-dd, then the current
        // millisecond count followed by .jpg.
        val objectKey = "netcar-taxi/general/" + DateUtil.getDateTimeStr(
            "yyyy-MM-dd",
            System.currentTimeMillis()
        ) + "/android/" + System.currentTimeMillis() + ".jpg"

        // Without credentials or a client the upload is skipped and a retry toast is shown. The
        // photo already loaded into the view stays displayed, and no URL is recorded.
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        //生成put请求
        credentialsBean?.apply {
            // 构造上传请求
            val put = PutObjectRequest(bucket, objectKey, mPath)
            ossClient?.let {
                // The upload runs asynchronously. Its callback gets the request, this activity,
                // the key, the path and selectType, so the result can be tied back to the right
                // card photo.
                it.asyncPutObject(
                    put,
                    RealNameSubmitIdCardUploadCallback(put, this@RealNameSubmitActivity, objectKey, mPath, selectType)
                )
            }
        }
    }

    /**
     * The front and back requests differ only in the side value, face or back. selectType is
     * passed unchanged to the presenter.
     */
    internal fun requestFrontIdCardByImage(imageUrl: String, selectType: Int) {
        val arrayMap = ArrayMap<String, Any?>()
        arrayMap["imageUrl"] = imageUrl
        arrayMap["side"] = "face"
        presenter.getIdCardByImage(arrayMap, selectType)
    }

    internal fun requestBackIdCardByImage(imageUrl: String, selectType: Int) {
        val arrayMap = ArrayMap<String, Any?>()
        arrayMap["imageUrl"] = imageUrl
        arrayMap["side"] = "back"
        presenter.getIdCardByImage(arrayMap, selectType)
    }

    /**
     * 图片加载失败
     */
    override fun onFailImage(type: Int) {
        // Type 1 resets the first photo's URL and placeholder. Any other value resets the second.
        if (type == 1) {
            realNameImgUrl1 = ""
            binding.realNameImg.setImageResource(R.mipmap.img_authentication_user)
        } else {
            realNameImgUrl2 = ""
            binding.realNameImg2.setImageResource(R.mipmap.img_authentication_idcard)
        }
    }
}
