/*
 * Collects a driver's qualification details (licence, service certificate and online-car
 * certificate photos, numbers and validity dates) and submits them through the presenter. On start
 * it asks the presenter for OSS credentials; onOssApiSuccess stores them and builds an OSSClient
 * on an IO thread, and photo uploads are refused until both exist. The join-type picker sets
 * selectType and shows or hides the certificate sections, and the validity picker sets
 * selectTimeType and shows or hides the licence dates. Image taps open the gallery, preview the
 * photo with Glide and upload it asynchronously. The submit button checks the fields the current
 * selectType needs, builds an ArrayMap and passes it to presenter.updateQualification;
 * onSubmitRealNameApi then closes the screen.
 */
package com.veltelor.user.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openGallery
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.bean.CardByImageBean
import com.veltelor.user.contract.RealNameSubmitContract
import com.veltelor.user.databinding.ActivityQuallifactionSubmitBinding
import com.veltelor.user.fragment.SelectFragment
import com.veltelor.user.presenter.RealNameSubmitPresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

//资质认证
class QualificationSubmitActivity: BaseActivity<RealNameSubmitPresenter>(), RealNameSubmitContract.View {
    /**
     * Supplies the presenter behind every presenter call here: getOsskey in initView and
     * updateQualification on submit.
     */
    override fun createPresenterInstance(): RealNameSubmitPresenter {
        return RealNameSubmitPresenter()
    }


    /**
     * These contract callbacks do nothing on this screen, so image recognition results and request
     * failures have no effect here.
     */
    override fun onFailImage(type: Int) {
    }

    override fun onCardByImageBackSuccess(bean: CardByImageBean?) {
    }

    override fun onCardByImageSuccess(bean: CardByImageBean?) {
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    /**
     * Inflated lazily on first access, which is contentView() returning binding.root; every view
     * lookup below goes through this single instance.
     */
    private val binding by lazy { ActivityQuallifactionSubmitBinding.inflate(layoutInflater) }
    /**
     * Uploaded-image slots: 1 is the driver's licence (image index 0), 2 the service certificate
     * (index 1), 3 the online-car certificate (index 2). The submit check rejects a null or empty
     * slot. Nothing in this class assigns them; the upload callback is given this activity and the
     * slot index.
     */
    var realNameImgUrl1: String? = null
    var realNameImgUrl2: String? = null
    var realNameImgUrl3: String? = null
    /**
     * Position chosen in the validity picker: 0 means fixed dates (licence dates required,
     * licenseBeginType 2) and 1 means long-term (dates hidden, licenseBeginType 1). It defaults to
     * 0, so the dates are required until the user picks otherwise.
     */
    private var selectTimeType = 0
    /**
     * Index into mListType: 0 needs all three certificates, 1 only licence and service
     * certificate, 2 only licence and online-car certificate. It defaults to 0, the strictest
     * branch in the submit check.
     */
    private var selectType = 0
    /**
     * Join-type labels filled in initView; their order must match the selectType branches in the
     * submit handler and the visibility switch.
     */
    private val mListType = ArrayList<String>()
    /**
     * Date codes 1 to 6 passed to showDateDialog pick which of the six date TextViews receives the
     * chosen day; image codes 0 to 2 passed to onSelectImg pick the preview ImageView and upload
     * slot.
     */
    private fun initClick() {
        binding.tvDriverLicenseStartTime.setOnClickListener {
            showDateDialog(1)
        }
        binding.tvDriverLicenseEndTime.setOnClickListener {
            showDateDialog(2)
        }
        binding.tvServiceCertificateStartTime.setOnClickListener {
            showDateDialog(3)
        }
        binding.tvServiceCertificateEndTime.setOnClickListener {
            showDateDialog(4)
        }
        binding.ivImageDriver.setOnClickListener {
            onSelectImg(0)
        }
        binding.ivServiceCertificate.setOnClickListener {
            onSelectImg(1)
        }
        binding.ivOnlineCar.setOnClickListener {
            onSelectImg(2)
        }
        binding.tvOnlineCarStartTime.setOnClickListener {
            showDateDialog(5)
        }
        binding.tvOnlineCarEndTime.setOnClickListener {
            showDateDialog(6)
        }
        binding.tvJoinType.setOnClickListener {
            showStautsSelectFragment()
        }
        binding.tvTimeStatus.setOnClickListener {
            showSelectFragment()
        }
        // Checks run in a fixed order and stop at the first missing item, showing a long toast
        // that names it, so the user fixes one field per tap. Only when every check for the
        // current selectType passes is the query built and sent.
        binding.realBtn.setOnClickListener {
            val query = ArrayMap<String, Any?>()
            // Both join types: licence, service certificate and online-car certificate are all
            // checked and all their keys are sent.
            if (selectType == 0) {
//                加盟出租车与网约车
                if (realNameImgUrl1.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请添加驾驶证照片", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.etImageDriver.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请输入驾驶证号码", BaseApplication.instance)
                    return@setOnClickListener
                }
                // Licence dates are required only for fixed validity; with selectTimeType 1 they
                // are neither checked nor sent, even if the hidden fields still hold text.
                if (selectTimeType == 0) {
                    if (binding.tvDriverLicenseStartTime.text.isNullOrEmpty()) {
                        ToastUtil.mackToastLONG("请选择驾驶证开始时间", BaseApplication.instance)
                        return@setOnClickListener
                    }
                }
                if (selectTimeType == 0) {
                    if (binding.tvDriverLicenseEndTime.text.isNullOrEmpty()) {
                        ToastUtil.mackToastLONG("请选择驾驶证结束时间", BaseApplication.instance)
                        return@setOnClickListener
                    }
                }
                if (realNameImgUrl2.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请添加服务资格证照片", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.etServiceCertificate.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请输入服务资格证号码", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.tvServiceCertificateStartTime.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择服务资格证开始时间", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.tvServiceCertificateEndTime.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择服务资格证结束时间", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (realNameImgUrl3.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请添加网约车驾驶证证照片", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.etOnlineCar.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请输入网约车资格证号码", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.tvOnlineCarStartTime.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择网约车资格证开始时间", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.tvOnlineCarEndTime.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择网约车资格证结束时间", BaseApplication.instance)
                    return@setOnClickListener
                }
                // Only keys for the sections this branch requires are added, so a section hidden
                // by the join-type picker never reaches the request, even with stale values in it.
                query["servicePicture"] = realNameImgUrl2
                query["netcarLicenseFront"] = realNameImgUrl3
                query["serviceId"] = binding.etServiceCertificate.text.toString()
                query["serviceStartDate"] = binding.tvServiceCertificateStartTime.text.toString()
                query["serviceEndDate"] = binding.tvServiceCertificateEndTime.text.toString()
                query["netcarFileNo"] = binding.etOnlineCar.text.toString()
                query["netcarLicenseBegin"] = binding.tvOnlineCarStartTime.text.toString()
                query["netcarLicenseExpire"] = binding.tvOnlineCarEndTime.text.toString()

            } else if (selectType == 1) {
//                加盟出租车
                if (realNameImgUrl1.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请添加驾驶证照片", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.etImageDriver.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请输入驾驶证号码", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (selectTimeType == 0) {
                    if (binding.tvDriverLicenseStartTime.text.isNullOrEmpty()) {
                        ToastUtil.mackToastLONG("请选择驾驶证开始时间", BaseApplication.instance)
                        return@setOnClickListener
                    }
                }
                if (selectTimeType == 0) {
                    if (binding.tvDriverLicenseEndTime.text.isNullOrEmpty()) {
                        ToastUtil.mackToastLONG("请选择驾驶证结束时间", BaseApplication.instance)
                        return@setOnClickListener
                    }
                }
                // Taxi only: the service certificate is required, and the online-car fields are
                // neither checked nor added to the query.
                if (realNameImgUrl2.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请添加服务资格证照片", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.etServiceCertificate.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请输入服务资格证号码", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.tvServiceCertificateStartTime.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择服务资格证开始时间", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.tvServiceCertificateEndTime.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择服务资格证结束时间", BaseApplication.instance)
                    return@setOnClickListener
                }
                // Same service-certificate keys as branch 0; no online-car key is added.
                query["servicePicture"] = realNameImgUrl2
                query["serviceId"] = binding.etServiceCertificate.text.toString()
                query["serviceStartDate"] = binding.tvServiceCertificateStartTime.text.toString()
                query["serviceEndDate"] = binding.tvServiceCertificateEndTime.text.toString()

            } else {
//                加盟网约车
                if (realNameImgUrl1.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请添加驾驶证照片", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.etImageDriver.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请输入驾驶证号码", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (selectTimeType == 0) {
                    if (binding.tvDriverLicenseStartTime.text.isNullOrEmpty()) {
                        ToastUtil.mackToastLONG("请选择驾驶证开始时间", BaseApplication.instance)
                        return@setOnClickListener
                    }
                }
                if (selectTimeType == 0) {
                    if (binding.tvDriverLicenseEndTime.text.isNullOrEmpty()) {
                        ToastUtil.mackToastLONG("请选择驾驶证结束时间", BaseApplication.instance)
                        return@setOnClickListener
                    }
                }
                // Reached for selectType 2 and for any value other than 0 or 1: the service
                // certificate is skipped and the online-car certificate is required.
                if (realNameImgUrl3.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请添加网约车驾驶证证照片", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.etOnlineCar.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请输入网约车资格证号码", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.tvOnlineCarStartTime.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择网约车资格证开始时间", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.tvOnlineCarEndTime.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择网约车资格证结束时间", BaseApplication.instance)
                    return@setOnClickListener
                }
                query["netcarLicenseFront"] = realNameImgUrl3
                query["netcarFileNo"] = binding.etOnlineCar.text.toString()
                query["netcarLicenseBegin"] = binding.tvOnlineCarStartTime.text.toString()
                query["netcarLicenseExpire"] = binding.tvOnlineCarEndTime.text.toString()

            }
            // Example: fixed validity sends licenseBegin, licenseExpire and licenseBeginType 2;
            // long-term sends only licenseBeginType 1; any other selectTimeType sends none of the
            // three.
            if (selectTimeType == 0) {
                query["licenseBegin"] = binding.tvDriverLicenseStartTime.text.toString()
                query["licenseExpire"] = binding.tvDriverLicenseEndTime.text.toString()
                query["licenseBeginType"] = 2

            } else if (selectTimeType == 1) {
                query["licenseBeginType"] = 1
            }

            // The licence photo and number are sent for every join type, after the branch-specific
            // keys; a successful update reaches onSubmitRealNameApi.
            query["licenseFront"] = realNameImgUrl1
            query["fileNo"] = binding.etImageDriver.text.toString()
            presenter.updateQualification(query)
        }
    }

    /**
     * Offers two validity options; the tapped position is stored straight into selectTimeType, so
     * the option order must stay fixed-dates first, long-term second to match the submit checks.
     */
    private fun showSelectFragment() {
        val fragment = SelectFragment()
        //创建bundle对象
        val bundle = Bundle()
        val data = ArrayList<String>()
        data.add("固定有效")
        data.add("长期有效")
        //传入fragment参数
        bundle.putStringArrayList("data", data)
        fragment.arguments = bundle
        fragment.setonComlepeLisnter(object : SelectFragment.OnComlepeLisnter {
            override fun onClick(position: Int, content: String) {
                selectTimeType = position
                // Long-term hides the licence date row; the chosen label is then shown in
                // tvTimeStatus whatever the position.
                when (position) {
                    0 -> {
                        binding.linearTimeStatus.visibility = View.VISIBLE
                    }
                    //长期有效
                    1 -> {
                        binding.linearTimeStatus.visibility = View.GONE
                    }
                }
                binding.tvTimeStatus.text = content
            }
        })
        fragment.show(this)
    }

    /**
     * Reuses SelectFragment with mListType; the tapped position becomes selectType, which both the
     * visibility switch below and the submit check read.
     */
    private fun showStautsSelectFragment() {
        val fragment = SelectFragment()
        //创建bundle对象
        val bundle = Bundle()

        //传入fragment参数
        bundle.putStringArrayList("data", mListType)
        fragment.arguments = bundle
        fragment.setonComlepeLisnter(object : SelectFragment.OnComlepeLisnter {
            override fun onClick(position: Int, content: String) {
                selectType = position
                binding.tvJoinType.text = content
                // Twelve views are switched per type; the two certificate sections are toggled
                // independently, so keep these three blocks in step with the three submit branches
                // when adding a field.
                when (selectType) {
                    //加盟出租车与网约车
                    0 -> {
                        binding.tvTaxiContent.visibility = View.VISIBLE
                        binding.linearTaxiImage.visibility = View.VISIBLE
                        binding.tvTaxiDateContent.visibility = View.VISIBLE
                        binding.linearTaxiDate.visibility = View.VISIBLE
                        binding.linearTaxiCertificate.visibility = View.VISIBLE
                        binding.viewTaxi.visibility = View.VISIBLE
                        binding.tvOnlineCarContent.visibility = View.VISIBLE
                        binding.linearOnlineCarImage.visibility = View.VISIBLE
                        binding.tvOnlineCarCertificate.visibility = View.VISIBLE
                        binding.linearOnlineCarCertificate.visibility = View.VISIBLE
                        binding.viewOnlineCarCertificate.visibility = View.VISIBLE
                        binding.linearOnlineDate.visibility = View.VISIBLE
                    }
                    //加盟出租车
                    1 -> {
                        binding.tvTaxiContent.visibility = View.VISIBLE
                        binding.linearTaxiImage.visibility = View.VISIBLE
                        binding.tvTaxiDateContent.visibility = View.VISIBLE
                        binding.linearTaxiDate.visibility = View.VISIBLE
                        binding.linearTaxiCertificate.visibility = View.VISIBLE
                        binding.viewTaxi.visibility = View.VISIBLE
                        binding.tvOnlineCarContent.visibility = View.GONE
                        binding.linearOnlineCarImage.visibility = View.GONE
                        binding.tvOnlineCarCertificate.visibility = View.GONE
                        binding.viewOnlineCarCertificate.visibility = View.GONE
                        binding.linearOnlineCarCertificate.visibility = View.GONE
                        binding.linearOnlineDate.visibility = View.GONE
                    }
                    //加盟网约车
                    2 -> {
                        binding.tvTaxiContent.visibility = View.GONE
                        binding.linearTaxiImage.visibility = View.GONE
                        binding.tvTaxiDateContent.visibility = View.GONE
                        binding.linearTaxiDate.visibility = View.GONE
                        binding.linearTaxiCertificate.visibility = View.GONE
                        binding.viewTaxi.visibility = View.GONE
                        binding.tvOnlineCarContent.visibility = View.VISIBLE
                        binding.linearOnlineCarImage.visibility = View.VISIBLE
                        binding.tvOnlineCarCertificate.visibility = View.VISIBLE
                        binding.linearOnlineCarCertificate.visibility = View.VISIBLE
                        binding.viewOnlineCarCertificate.visibility = View.VISIBLE
                        binding.linearOnlineDate.visibility = View.VISIBLE
                    }
                }
            }
        })
        fragment.show(this)
    }

    /**
     * The parameter selectType is a date-field code (1 to 6), not the join-type field it shadows;
     * an unknown code leaves every field unchanged. The picker shows year, month and day only and
     * starts on today.
     */
    private fun showDateDialog(selectType: Int) {
        //时间选择器
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so (1900, 0, 1) is 1 January 1900 and (2300, 11, 31) is
        // 31 December 2300; these bound the selectable range.
        startDate.set(1900, 0, 1)
        endDate.set(2300, 11, 31)
        TimePickerBuilder(this, object : OnTimeSelectListener {
            // Each chosen date is written as yyyy-MM-dd text; the submit handler sends that text
            // unchanged, so the format here is the format the request carries.
            override fun onTimeSelect(date: Date?, v: View?) {
                when (selectType) {
                    1 -> {
                        binding.tvDriverLicenseStartTime.text = DateUtil.getDate(date, "yyyy-MM-dd")
                    }
                    2 -> {
                        binding.tvDriverLicenseEndTime.text = DateUtil.getDate(date, "yyyy-MM-dd")
                    }
                    3 -> {
                        binding.tvServiceCertificateStartTime.text = DateUtil.getDate(date, "yyyy-MM-dd")
                    }
                    4 -> {
                        binding.tvServiceCertificateEndTime.text = DateUtil.getDate(date, "yyyy-MM-dd")
                    }
                    5 -> {
                        binding.tvOnlineCarStartTime.text = DateUtil.getDate(date, "yyyy-MM-dd")
                    }
                    6 -> {
                        binding.tvOnlineCarEndTime.text = DateUtil.getDate(date, "yyyy-MM-dd")
                    }
                }
            }
        })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#FAB30A"))//取消按钮文字颜色
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build().show()

    }

    /**
     * Requests the OSS key first so credentials can arrive before the user picks a photo, and
     * fills mListType before wiring the clicks that open the join-type picker.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("资质认证").getDefault()
        presenter.getOsskey()
        mListType.add("加盟出租车与网约车")
        mListType.add("加盟出租车")
        mListType.add("加盟网约车")
        initClick()
    }

    /**
     * Returning binding.root is the first access to binding, which inflates the layout.
     */
    override fun contentView(): View {
        return binding.root
    }

    /**
     * Called after a successful qualification update; closing the screen is the only feedback.
     */
    override fun onSubmitRealNameApi() {
        finish()
    }

    //    选择照片并上传
    private fun onSelectImg(selectType: Int) {
        // Only the first picked item is used; a null or empty result, or a null first item, ends
        // the callback with no change. The preview loads mediaBean.path while the upload uses the
        // path from getPicturePath.
        openGallery(this, 1, true, null, callBack = { result ->
            if (!result.isNullOrEmpty()) {
                val mediaBean: LocalMedia? = result[0]
                if (mediaBean != null) {
                    val picturePath = getPicturePath(mediaBean)
                    // The image code picks both the ImageView for the preview and the slot index
                    // forwarded to the upload; codes other than 0 to 2 do nothing.
                    when (selectType) {
                        0 -> {
                            Glide.with(this).load(mediaBean.path).into(binding.ivImageDriver)
                            upLoadPicShow(selectType, picturePath)
                        }
                        1 -> {
                            Glide.with(this).load(mediaBean.path).into(binding.ivServiceCertificate)
                            upLoadPicShow(selectType, picturePath)
                        }
                        2 -> {
                            Glide.with(this).load(mediaBean.path).into(binding.ivOnlineCar)
                            upLoadPicShow(selectType, picturePath)
                        }
                    }

                }
            }
        })

    }

    /**
     * Stays null until the client built in onOssApiSuccess is delivered on the main thread.
     */
    private var ossClient: OSSClient? = null
    /**
     * Builds the object key as netcar-taxi/general/<yyyy-MM-dd>/android/<millis>.jpg from the
     * current time, so two uploads in the same millisecond would share a key. Without credentials
     * or a client it hides the dialog, shows a short failure toast and drops the upload; the user
     * must pick the photo again.
     */
    private fun upLoadPicShow(selectType: Int, filePath: String) {
        var FOLDER = "general"
        var BUCKET_OBJECT_NAME_BASE = "netcar-taxi/$FOLDER/" + DateUtil.getDateTimeStr("yyyy-MM-dd", System.currentTimeMillis()) + "/android/"
        val fullFileName = BUCKET_OBJECT_NAME_BASE + System.currentTimeMillis() + ".jpg"//文件名称
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        // The bucket comes from the credentials; the callback gets the request, this activity, the
        // object key, the local path and the slot index.
        credentialsBean?.let { credentialsBean ->
            // 构造上传请求。
            val put = PutObjectRequest(credentialsBean.bucket, fullFileName, filePath)
            ossClient?.asyncPutObject(put, QualificationSubmitPhotoUploadCallback(put, this, fullFileName, filePath, selectType))
        }
    }

    /**
     * Written only by onOssApiSuccess; internal, so other classes in the module can read it.
     */
    internal var credentialsBean: CredentialsBean? = null
    /**
     * Stores the credentials at once, then builds the client on an IO thread. Until that client is
     * delivered, credentialsBean is set but ossClient is still null, so upLoadPicShow still
     * refuses uploads.
     */
    override fun onOssApiSuccess(data: CredentialsBean) {
        this.credentialsBean = data
        Observable.create(ObservableOnSubscribe<OSSClient> { e ->
            var conf = ClientConfiguration()
            // 15 * 1000 = 15000 ms for both the connection and socket timeouts; at most 5
            // concurrent requests and 2 retries after a failure.
            conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
            conf.socketTimeout = 15 * 1000 // socket超时，15秒
            conf.maxConcurrentRequest = 5 // 最大并发请求数，5个
            conf.maxErrorRetry = 2 // 失败后最大重试次数，2次
            val endpoint = "oss-cn-hangzhou.aliyuncs.com"
            // Temporary STS credentials: key id, secret and security token all come from the
            // presenter's response.
            var credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(data.accessKeyId, data.accessKeySecret, data.securityToken)
            e.onNext(OSSClient(applicationContext, endpoint, credentialProvider, conf))
            e.onComplete()
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<OSSClient?> {
                    // Runs on the main thread because of observeOn, the same thread that reads
                    // ossClient in upLoadPicShow.
                    override fun accept(t: OSSClient?) {
                        ossClient = t
                    }

                }
                )
    }

}
