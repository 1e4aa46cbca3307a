/*
 * Collects a vehicle's licence photos and details, uploads each photo to object storage, and sends
 * the form to the presenter. The intent extra "type" sets mDriverStatus: 11 shows the full binding
 * form, and any other value hides the plate, insurance and date rows. Startup asks the presenter
 * for storage credentials. onOssApiSuccess then builds the storage client on an IO thread and
 * keeps it in ossClient, and upLoadPicShow refuses to upload until that has happened. Submitting
 * requires all four photo URL fields to be non-empty, then calls the add call in mode 11 or the
 * update call otherwise.
 */
package com.veltelor.user.activity

import android.graphics.Color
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
import com.veltelor.user.contract.DriverLicensePageContract
import com.veltelor.user.databinding.ActivityDriverLicenseBinding
import com.veltelor.user.presenter.DriverLicensePresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import android.os.Bundle
import java.util.Calendar

/**
 *  运管信息 -行驶证
 */
class DrivingLicenseActivity : BaseActivity<DriverLicensePresenter>(),
    DriverLicensePageContract.View {
    /**
     * Built lazily on first access, which is contentView handing binding.root to the base class.
     */
    internal val binding by lazy { ActivityDriverLicenseBinding.inflate(layoutInflater) }


    /**
     * Holds the storage credentials and the bucket name used by upLoadPicShow; it stays null until
     * onOssApiSuccess runs, and uploads are refused while it is null.
     */
    internal var credentialsBean: CredentialsBean? = null
    /**
     * Assigned on the main thread only after the asynchronous build in onOssApiSuccess finishes,
     * so a photo picked before that gets the retry toast even if credentialsBean is already set.
     */
    internal var ossClient: OSSClient? = null
    /**
     * The four URL fields line up with selectType 0 to 3 used by onSelectImg and upLoadPicShow;
     * the submit button checks them in that order.
     */
    var realNameImgUrl1: String? = null // 驾驶证主页
    var realNameImgUrl2: String? = null // 驾驶证副页
    var realNameImgUrl3: String? = null // 45°照片
    var realNameImgUrl4: String? = null // 人车合影

    /**
     * Read from the intent extra "type" (default 0); 11 selects bind mode and the add request, any
     * other value selects the update request.
     */
    internal var mDriverStatus = 0

    override fun contentView(): View {
        return binding.root
    }

    /**
     * 初始化页面
     */
    private fun initView() {
        // Outside mode 11 the plate, insurance and date rows are hidden, which is why the submit
        // checks for those fields only fire in mode 11.
        if (mDriverStatus == 11) {
            titleBuilder.default.setTitle("绑定网约车辆")
        } else {
            titleBuilder.default.setTitle("行驶证信息")

            //隐藏
            binding.tvAutomobileContent.visibility = View.GONE
            binding.linearCarNo.visibility = View.GONE
            binding.linearAutomobileContent.visibility = View.GONE
            // After the title is set, credentials are requested for both modes so uploads can work
            // once onOssApiSuccess arrives.
            binding.linearDate.visibility = View.GONE
        }


        //获取oss
        presenter.getOsskey()
    }

    private fun initClick() {
        //行驶证主页
        binding.ivDriverLicense.setOnClickListener {
            // The index passed here picks both the preview image view and the upload slot: 0
            // front, 1 second page, 2 car at 45°, 3 driver with car.
            onSelectImg(0)
        }

        //行驶证副页
        binding.ivDriverLicenseSecond.setOnClickListener {
            onSelectImg(1)
        }

        //45度车子照
        binding.ivCar45.setOnClickListener {
            onSelectImg(2)
        }

        //人车合影
        binding.ivCarAll.setOnClickListener {
            onSelectImg(3)
        }

        // Province and energy-type selection are delegated to separate listener objects that
        // receive this activity.
        binding.tvShort.setOnClickListener(DrivingLicensePlateProvinceClickListener(this))
        binding.tvEnergy.setOnClickListener(DrivingLicenseEnergyTypeClickListener(this))

        binding.tvAutomobileStartTime.setOnClickListener {
            // 1 writes the picked date into the insurance start field, 2 into the end field.
            showDateDialog(1)
        }

        binding.tvAutomobileEndTime.setOnClickListener {
            showDateDialog(2)
        }


        // Checks run top to bottom and stop at the first failure with a toast, so the user only
        // sees one message per tap.
        binding.realBtn.setOnClickListener {
            if (realNameImgUrl1.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请添加驾驶证主页", BaseApplication.instance)
                return@setOnClickListener
            }
            if (realNameImgUrl2.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请添加驾驶证副页", BaseApplication.instance)
                return@setOnClickListener
            }
            if (realNameImgUrl3.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请添加车辆45°照片", BaseApplication.instance)
                return@setOnClickListener
            }
            if (realNameImgUrl4.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请添加人车合影", BaseApplication.instance)
                return@setOnClickListener
            }
            // The plate number is required only in mode 11, because its row is hidden in the other
            // mode.
            if (binding.etCarNum.text.isNullOrEmpty()) {
                if (mDriverStatus == 11) {
                    ToastUtil.mackToastLONG("请输入车牌号", BaseApplication.instance)
                    return@setOnClickListener
                }
            }
            if (binding.etBrand.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请输入车辆品牌", BaseApplication.instance)
                return@setOnClickListener
            }
            if (binding.etSeries.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请输入车辆车系", BaseApplication.instance)
                return@setOnClickListener
            }
            if (binding.etPeopleNum.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请输入核载人数", BaseApplication.instance)
                return@setOnClickListener
            }
            if (binding.tvEnergy.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请选择车辆能源类型", BaseApplication.instance)
                return@setOnClickListener
            }
            if (binding.etCarColor.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请输入车辆颜色", BaseApplication.instance)
                return@setOnClickListener
            }
            // Because this is an else-if chain, the start date is checked only once a policy
            // number is present, and the end date only once both are present. For example, in mode
            // 11 with the number filled and the start empty, the start-time toast shows.
            if (binding.etAutomobileContent.text.isNullOrEmpty()) {
                if (mDriverStatus == 11) {
                    ToastUtil.mackToastLONG("请输入保险单号", BaseApplication.instance)
                    return@setOnClickListener
                }
            } else if (binding.tvAutomobileStartTime.text.isNullOrEmpty()) {
                if (mDriverStatus == 11) {
                    ToastUtil.mackToastLONG("请选择保险开始时间", BaseApplication.instance)
                    return@setOnClickListener
                }
            } else if (binding.tvAutomobileEndTime.text.isNullOrEmpty() && mDriverStatus == 11) {
                ToastUtil.mackToastLONG("请选择保险结束时间", BaseApplication.instance)
                return@setOnClickListener
            }

            //绑定状态下
            if (mDriverStatus == 11) {

                // Bind-mode payload; carNo joins the picked province prefix with the typed number,
                // e.g. "浙" + "A12345" gives "浙A12345".
                val arrayMap = ArrayMap<String, Any?>()
                arrayMap["carNo"] = binding.tvShort.text.toString() + binding.etCarNum.text.toString()
                arrayMap["drivingLicenseFront"] = realNameImgUrl1 //行驶证主页图片
                arrayMap["drivingLicenseCopy"] = realNameImgUrl2 //行驶证副页图片
                arrayMap["carPicture"] = realNameImgUrl3 //45°照片
                arrayMap["driverCarPicture"] = realNameImgUrl4 //人车合影图片
                arrayMap["brand"] = binding.etBrand.text.toString() //品牌
                arrayMap["model"] = binding.etSeries.text.toString() //车系
                // Maps the shown energy label to 0, 1 or 2; any other non-empty text passes
                // validation but leaves energyType out of the map.
                if ("纯油" == binding.tvEnergy.text.toString()) {
                    arrayMap["energyType"] = 0
                } else if ("油气" == binding.tvEnergy.text.toString()) {
                    arrayMap["energyType"] = 1
                } else if ("纯电" == binding.tvEnergy.text.toString()) {
                    arrayMap["energyType"] = 2
                } //能源类型
                arrayMap["color"] = binding.etCarColor.text.toString() //颜色
                arrayMap["insuranceNo"] = binding.etAutomobileContent.text.toString() //保险单号
                arrayMap["insuranceBegin"] = binding.tvAutomobileStartTime.text.toString() //保险开始时间
                arrayMap["insuranceExpire"] = binding.tvAutomobileEndTime.text.toString() //保险结束时间
                // The passenger count is sent as the raw text, not parsed to a number.
                arrayMap["approvedPassenger"] = binding.etPeopleNum.text.toString() //核载人数
                presenter.addNetcarDrivingLicense(arrayMap)

            } else {
                // Update-mode payload: same as bind mode but without the insurance number and
                // dates.
                val arrayMap = ArrayMap<String, Any?>()
                arrayMap["carNo"] = binding.tvShort.text.toString() + binding.etCarNum.text.toString()
                arrayMap["drivingLicenseFront"] = realNameImgUrl1 //行驶证主页图片
                arrayMap["drivingLicenseCopy"] = realNameImgUrl2 //行驶证副页图片
                arrayMap["carPicture"] = realNameImgUrl3 //45°照片
                arrayMap["driverCarPicture"] = realNameImgUrl4 //人车合影图片
                arrayMap["brand"] = binding.etBrand.text.toString() //品牌
                arrayMap["model"] = binding.etSeries.text.toString() //车系
                if ("纯油" == binding.tvEnergy.text.toString()) {
                    arrayMap["energyType"] = 0
                } else if ("油气" == binding.tvEnergy.text.toString()) {
                    arrayMap["energyType"] = 1
                } else if ("纯电" == binding.tvEnergy.text.toString()) {
                    arrayMap["energyType"] = 2
                } //能源类型
                arrayMap["color"] = binding.etCarColor.text.toString() //颜色
                arrayMap["approvedPassenger"] = binding.etPeopleNum.text.toString() //核载人数
                presenter.updateNetcarDrivingLicense(arrayMap)

            }
        }
    }

    /**
     * Builds a fresh year-month-day picker each time it is called.
     */
    private fun showDateDialog(selectType: Int) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Kotlin's indexed set maps to Calendar.set(year, month, day), and months start at 0, so
        // this is 1 January 1900 and the next line is 31 December 2300.
        startDate[1900, 0] = 1
        endDate[2300, 11] = 31
        // The picked date is written as yyyy-MM-dd text, which the submit handler then sends as
        // is.
        val pvTime = TimePickerBuilder(
            this,
            OnTimeSelectListener { date, v -> //选中事件回调
                if (selectType == 1) {
                    binding.tvAutomobileStartTime.text = DateUtil.getDate(date, "yyyy-MM-dd")
                } else if (selectType == 2) {
                    binding.tvAutomobileEndTime.text = DateUtil.getDate(date, "yyyy-MM-dd")
                }
            }) //年月日时分秒 的显示与否
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消") //取消按钮文字
            .setSubmitText("确定") //确认按钮文字
            .setContentTextSize(18) //滚轮文字大小
            .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)// 是否循环滚动
            .setSubmitColor(Color.BLACK) //确定按钮文字颜色
            .setCancelColor(Color.parseColor("#FAB30A")) //取消按钮文字颜色
            .setBgColor(Color.WHITE)
            .setDate(selectedDate)// 默认选中当前时间
            .setRangDate(startDate, endDate) //起始终止年月日设定
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false) //是否显示为对话框样式
            .build()
        // Opens with today preselected, and tapping outside dismisses it without changing either
        // field.
        pvTime.show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before initView, which branches on mDriverStatus.
        mDriverStatus = intent.getIntExtra("type", 0)
        initView()
        initClick()
    }

    override fun createPresenterInstance() = DriverLicensePresenter()

    override fun onFail(e: Throwable?, parameter: String?) {

    }

    /**
     * Success of either submit call closes the page.
     */
    override fun onSuccess() {
        finish()
    }

    /**
     * Keeps the credentials, then builds the client off the main thread from the temporary key id,
     * secret and security token. It uses 15-second connect and socket timeouts, at most 5
     * concurrent requests and 2 retries.
     */
    override fun onOssApiSuccess(data: CredentialsBean) {
        credentialsBean = data
        Observable.create(ObservableOnSubscribe<OSSClient> {
            val conf = ClientConfiguration()
            conf.connectionTimeout = 15 * 1000 // 连接超时时间
            conf.socketTimeout = 15 * 1000 // socket超时
            conf.maxConcurrentRequest = 5 // 最大并发请求数
            conf.maxErrorRetry = 2 // 失败后最大重试次数
            val credentialProvider: OSSCredentialProvider =
                OSSStsTokenCredentialProvider(data.accessKeyId, data.accessKeySecret, data.securityToken)
            // Emits exactly one client and completes; the subscriber stores it on the main thread.
            it.onNext(OSSClient(applicationContext, "oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf))
            it.onComplete()
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { client ->
                ossClient = client
            })
    }

    //选择的照片
    private fun onSelectImg(selectType: Int) {
        // Only the first returned item is used; an empty or null result does nothing.
        openGallery(this, 1, true, null) { list ->
            if (list != null && list.size > 0) {
                val media: LocalMedia? = list.get(0)
                if (media != null) {
                    // The preview loads media.path, while the upload uses the path returned by
                    // getPicturePath.
                    val mPath = getPicturePath(media)
                    if (selectType == 0) {
                        // The preview appears before the upload is attempted, so it stays visible
                        // even if the upload is refused or fails.
                        Glide
                            .with(this)
                            .load(media.path)
                            .into(binding.ivDriverLicense)
                        //上传照片
                        upLoadPicShow(selectType, mPath)

                    } else if (selectType == 1) {
                        Glide
                            .with(this)
                            .load(media.path)
                            .into(binding.ivDriverLicenseSecond)
                        //上传照片
                        upLoadPicShow(selectType, mPath)


                    } else if (selectType == 2) {
                        Glide
                            .with(this)
                            .load(media.path)
                            .into(binding.ivCar45)
                        //上传照片
                        upLoadPicShow(selectType, mPath)

                    } else if (selectType == 3) {
                        Glide
                            .with(this)
                            .load(media.path)
                            .into(binding.ivCarAll)
                        //上传照片
                        upLoadPicShow(selectType, mPath)

                    }
                }
            }
        }

    }

    //上传照片
    private fun upLoadPicShow(selectType: Int, mPath: String) {
        //照片路径
        val mPathKey = "netcar-taxi/general/" + DateUtil.getDateTimeStr(
            "yyyy-MM-dd",
            System.currentTimeMillis()
        ) + "/android/" + System.currentTimeMillis() + ".jpg"
        // The object key combines the current date and millisecond time under
        // "netcar-taxi/general/…/android/", so each pick uploads to a new key.
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        credentialsBean?.apply {
            // bucket comes from credentialsBean through the apply receiver.
            val put = PutObjectRequest(bucket, mPathKey, mPath)
            // The callback gets the request, this activity, the key, the local path and the slot
            // index, so the result can be tied back to one of the four photos.
            ossClient?.asyncPutObject(put, DrivingLicensePhotoUploadCallback(put, this@DrivingLicenseActivity, mPathKey, mPath, selectType))
        }
    }

    /**
     * Closes the page when the presenter reports driver success.
     */
    override fun onDriverSuccess() {
        finish()
    }
}
