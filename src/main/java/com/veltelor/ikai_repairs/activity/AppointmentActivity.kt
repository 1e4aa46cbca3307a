/*
 * Loads a repair appointment form by the "id" extra, shows its text items and image items in two
 * lists, uploads picked images to OSS and submits the filled values. When the screen opens,
 * initView(savedInstanceState) builds the adapters, wires the submit button, then asks the
 * presenter for storage credentials and the form detail. onOssApiSuccess stores the credentials
 * and builds the OSSClient off the main thread, and upLoadImage refuses to run until both exist.
 * Submit checks mandatory items and builds an AppointSubmitBean. When messageStatus is 1, it goes
 * through a verification-code dialog first, and success routes to the bill success screen.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openGallery
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.basemodule.utils.permission.OnAndPermissionListener
import com.veltelor.basemodule.widget.DialogSubmitCodeFragment
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.adapter.AppointImgputAdapter
import com.veltelor.ikai_repairs.adapter.AppointInputAdapter
import com.veltelor.ikai_repairs.bean.AppointSubmitBean
import com.veltelor.ikai_repairs.bean.ContentBean
import com.veltelor.ikai_repairs.bean.MessageControlBean
import com.veltelor.ikai_repairs.bean.MessageControlDataBean
import com.veltelor.ikai_repairs.contract.AppointmentContract
import com.veltelor.ikai_repairs.databinding.ActivityAppointRepairsBinding
import com.veltelor.ikai_repairs.presenter.AppointmentPresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View side of AppointmentContract; the presenter instance comes from createPresenterInstance and
 * answers through the on... callbacks below.
 */
class AppointmentActivity : BaseActivity<AppointmentPresenter>(), AppointmentContract.View {


    override fun createPresenterInstance(): AppointmentPresenter {
        return AppointmentPresenter()
    }

    /**
     * Text-type items; replaced by the server's textList in onMessageControlApi, and read by the
     * submit button's empty check.
     */
    var mList: MutableList<MessageControlBean> = mutableListOf()

    /**
     * Image-type items; the submit loop sends each item's textContent as that field's value.
     */
    var mListImg: MutableList<MessageControlBean> = mutableListOf()

    /**
     * Form detail from the server; stays null until onMessageControlApi runs, and while null a
     * submit click does nothing.
     */
    internal var messageControlDataBean: MessageControlDataBean? = null

    /**
     * Kept as a field so onAppMessageSubmitSuccess can dismiss the code dialog opened during
     * submit.
     */
    internal var dialogSubmitCodeFragment: DialogSubmitCodeFragment? = null

    internal lateinit var appointInputAdapter: AppointInputAdapter

    var appointImgputAdapter: AppointImgputAdapter? = null

    /**
     * Null until the background build in onOssApiSuccess finishes; upLoadImage shows a failure
     * toast while it is null.
     */
    private var ossClient: OSSClient? = null

    private var credentialsBean: CredentialsBean? = null

    /**
     * Lazy, so the layout is inflated on the first access, which contentView triggers.
     */
    private val binding: ActivityAppointRepairsBinding by lazy {
        ActivityAppointRepairsBinding.inflate(layoutInflater)
    }

    private fun initClick() {
        binding.btnSubmit.setOnClickListener {
            // Both lists empty means the form detail has not arrived or has no items, so nothing
            // is sent.
            if (mList.size == 0 && mListImg.size == 0) {
                ToastUtil.mackToastLONG("暂无数据", baseContext)
                return@setOnClickListener
            }
            messageControlDataBean?.let {

                val bean = AppointSubmitBean()
                bean.informationId = intent.getStringExtra("content_id")
                bean.mchId = messageControlDataBean?.mchId
                // Falls back to 0 when the READINGTIME extra is absent.
                bean.readingTime = intent.getLongExtra("READINGTIME", 0)
                bean.content = mutableListOf()
                bean.messageStatus = it.messageStatus
                bean.phone = UserUtil.getPhone()
                bean.messageControlId = intent.getStringExtra("id")
                bean.messageType = 1

                // Shared by both loops; the first mandatory item (mandatoryStatus 1) with null or
                // empty textContent sets it, shows that item's appName in a toast and ends the
                // submit.
                var isBlank = false
                // Reads the adapter's own list rather than mList; text items are added to content
                // first, then image items, each copied into a ContentBean in list order.
                for (info in appointInputAdapter.adapterList) {
                    val item = ContentBean()
                    item.appName = info.appName
                    item.fieldName = info.fieldName
                    item.type = info.type
                    if (info.mandatoryStatus == 1 && info.textContent.isNullOrEmpty()) {
                        isBlank = true
                        ToastUtil.mackToastLONG(info.appName + "为空", baseContext)
                        break
                    }
                    item.textType = info.textType
                    item.text = info.textContent
                    bean.content.add(item)
                }
                if (isBlank) {
                    return@setOnClickListener
                }
                // Same mandatory rule for image items, so an image item that is required but has
                // no uploaded value blocks the submit.
                for (info in mListImg) {
                    val item = ContentBean()
                    item.appName = info.appName
                    item.fieldName = info.fieldName
                    item.type = info.type
                    if (info.mandatoryStatus == 1 && info.textContent.isNullOrEmpty()) {
                        isBlank = true
                        ToastUtil.mackToastLONG(info.appName.toString() + "为空", baseContext)
                        break
                    }
                    item.text = info.textContent
                    item.textType = info.textType
                    bean.content.add(item)
                }

                if (isBlank) {
                    return@setOnClickListener
                }

                // messageStatus 为 1 时需要验证码
                if (it.messageStatus == 1) {

                    // A new dialog is made on each click; the listener captures bean, so onSubmit
                    // sets the typed code on it just before sending, and onSendCode requests a
                    // code for the stored phone.
                    dialogSubmitCodeFragment = DialogSubmitCodeFragment()
                    dialogSubmitCodeFragment?.show(this)
                    dialogSubmitCodeFragment?.setOnItemListener(object :
                        DialogSubmitCodeFragment.OnCodeSubmitListener {
                        override fun onSendCode() {
                            presenter.getPhoneCode(UserUtil.getPhone())
                        }

                        override fun onSubmit(code: String) {
                            bean.code = code
                            presenter.appMessageSubmit(bean)
                        }
                    })

                } else {
                    // Any other messageStatus submits directly, without a code.
                    presenter.appMessageSubmit(bean)
                }
            }
        }
    }

    private fun initData() {
        // Credentials are requested first; the form detail is fetched only when the "id" extra
        // exists.
        presenter.getOsskey()
        val id = intent.getStringExtra("id")
        id?.let {
            presenter.getMessageControlPageDetail(id)
        }
    }

    private fun initView() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // Built over the initial empty list; onMessageControlApi later swaps in server data
        // through change.
        appointInputAdapter = AppointInputAdapter(mList)
        binding.recyclerViewInput.layoutManager = linearLayoutManager
        binding.recyclerViewInput.adapter = appointInputAdapter

        // 图片类型布局
        appointImgputAdapter = AppointImgputAdapter(mListImg)
        binding.recyclerViewImgput.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewImgput.adapter = appointImgputAdapter
        // Tapping an image item first checks the storage permission and opens the gallery only if
        // it is granted.
        appointImgputAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                andPermissionUtil.checkPermission(
                    arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                    object : OnAndPermissionListener {
                        override fun onAndPermissionListener(success: Boolean) {
                            if (success) {
                                onSelectImg(position)
                            }
                        }
                    })
            }
        })

    }


    internal fun onSelectImg(position: Int) {
        // Asks the gallery for one image and uses the first result; if no path can be taken from
        // it, nothing is uploaded.
        openGallery(this, 1, true, null, callBack = { mutableList ->
            if (mutableList != null && mutableList.size > 0) {
                val localMedia = mutableList[0]
                val mCropPath = getPicturePath(localMedia!!)
                if (mCropPath != null) {
                    upLoadImage(mCropPath, position)
                }
            }
        })
    }


    /**
     * Starts an async OSS upload of the local file at path for the image item at position; the
     * result is handled by AppointmentPhotoUploadCallback.
     */
    fun upLoadImage(path: String, position: Int) {
        //  指定OSS的上传路径
        val objectPath: String =
            "netcar-taxi/general/" + DateUtil.getDateTimeStr("yyyy-MM-dd", System.currentTimeMillis()) + "/android/" + System.currentTimeMillis() + ".jpg"
        // Both credentials and client come from onOssApiSuccess, so an upload before that finishes
        // fails right away with a toast.
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        credentialsBean?.let {
            // Public address of the uploaded file: the credentials' domain, a slash, then the
            // object key; it goes to the callback with position so the result can be matched to
            // its list item.
            val callBackUrl = it.domain + "/" + objectPath//域名 + objectPath
            val put = PutObjectRequest(it.bucket, objectPath, path)
            ossClient?.asyncPutObject(
                put,
                AppointmentPhotoUploadCallback(put, callBackUrl, this, objectPath, path, position)
            )
        }
    }


    /**
     * Replaces both lists with the server's lists and pushes them into the adapters, so validation
     * at submit sees the server's items.
     */
    override fun onMessageControlApi(bean: MessageControlDataBean) {
        messageControlDataBean = bean
        titleBuilder.default.setTitle(bean.messageName)
        mList = bean.textList
        mListImg = bean.imgList
        appointInputAdapter.change(mList)
        appointImgputAdapter?.change(mListImg)
    }

    /**
     * Closes the code dialog if one was shown, opens the success route with type 1, then closes
     * this screen.
     */
    override fun onAppMessageSubmitSuccess() {
        dialogSubmitCodeFragment?.dismiss()
        ARouter.getInstance().build("/ikai_bill/BillSuccessActivity")
            .withInt("type", 1).navigation()
        finish()

    }

    override fun onCodeSuccess() {
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onOssApiSuccess(data: CredentialsBean) {
        this.credentialsBean = data
        // The OSSClient is built on an io thread and assigned on the main thread, so ossClient
        // stays null for a short time after the credentials arrive.
        Observable.create(ObservableOnSubscribe<OSSClient> {
            val conf = ClientConfiguration()
            // Timeouts are in milliseconds, so 15 * 1000 = 15000 ms, which is 15 seconds.
            conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
            conf.socketTimeout = 15 * 1000 // socket超时，15秒
            conf.maxConcurrentRequest = 5 // 最大并发请求数，5个
            conf.maxErrorRetry = 2 // 失败后最大重试次数，2次
            // STS credentials: key id, secret and security token from the same CredentialsBean
            // that supplies bucket and domain to upLoadImage.
            val provider: OSSCredentialProvider =
                OSSStsTokenCredentialProvider(
                    data.accessKeyId,
                    data.accessKeySecret,
                    data.securityToken
                )
            val client = OSSClient(
                applicationContext,
                "oss-cn-hangzhou.aliyuncs.com",
                provider,
                conf
            )
            it.onNext(client)
            it.onComplete()
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                ossClient = it
            }
    }

    override fun contentView(): View {
        return binding.root
    }

    /**
     * Views are set up before the click handler and data requests, so the adapters exist when
     * onMessageControlApi calls change.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("维修预约提交")
        initView()
        initClick()
        initData()
    }
}
