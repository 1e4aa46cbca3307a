/*
 * Runs one screen that submits either a sign-in punch or a leave request, chosen by the "type"
 * intent extra. On start it lays out the form for that mode, asks the presenter for OSS
 * credentials and requests location permission. When credentials arrive in onOssApiSuccess, an
 * OSSClient is built off the main thread. On submit the form is checked, then upLoadPicShow walks
 * a copy of mList one path at a time, and pushData sends the finished payload to the presenter.
 * mList holds picked local paths or http URLs plus a trailing "" add-button placeholder. mUrls
 * collects the remote URLs.
 */
package com.veltelor.sign.activity

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.luck.picture.lib.entity.LocalMedia
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openGallery
import com.veltelor.basemodule.utils.permission.OnAndPermissionListener
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.sign.adapter.SignImgAdapter
import com.veltelor.sign.bean.CalendarDetailsBean
import com.veltelor.sign.contract.SignSubmitContract
import com.veltelor.sign.databinding.ActivitySubmitSignBinding
import com.veltelor.sign.presenter.SignSubmitPresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

/**
 * 提交签到打卡
 *
 */
class SignSubmitAcitivty : BaseActivity<SignSubmitPresenter>(), SignSubmitContract.View {
    /**
     * SIGN_TYPE is compared with signType in initView, while the submit code compares with the
     * literal 1, which has the same value.
     */
    companion object {
        const val SIGN_TYPE = 1
        const val LEAVE_TYPE = 2
    }

    /**
     * Set only in onOssApiSuccess, and null until the presenter answers getOsskey; its bucket
     * names the upload target.
     */
    internal var credentialsBean: CredentialsBean? = null
    /**
     * Sent as "lat" and "lng" in the sign payload; both start at 0.0.
     */
    internal var lat = .0
    internal var lng = .0

    /**
     * Assigned on the main thread after an IO-thread build; upLoadPicShow stops with a retry toast
     * while this is still null.
     */
    internal var ossClient: OSSClient? = null
    /**
     * Read from the "type" extra; the value 1 takes the sign path, and every other value,
     * including the default 0, takes the leave path.
     */
    internal var signType: Int = 0//签到/请假类型
    internal var signsubmiAdapter: SignImgAdapter? = null
    /**
     * The adapter is built on this same list instance, so changes here are what the grid shows. It
     * holds at most 6 entries, with a trailing "" only while fewer than 6 are real images.
     */
    internal var mList = arrayListOf<String>()
    /**
     * Emptied before each submit, then filled with the remote URLs of the images.
     */
    var mUrls = arrayListOf<String>()
    val binding: ActivitySubmitSignBinding by lazy {
        ActivitySubmitSignBinding.inflate(
            layoutInflater
        )
    }
    /**
     * mchId and mchName stay empty until a merchant is picked; the sign path refuses to submit
     * while mchId is empty.
     */
    var mchId = ""
    var mchName = ""
    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun contentView(): View {
        return binding.root
    }

    /**
     * initView must come first because it seeds mList with the placeholder that the click handlers
     * and onChangeImg index into.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initClick()
        initData()

        startLocation()

    }

    override fun createPresenterInstance(): SignSubmitPresenter {
        return SignSubmitPresenter()
    }


    /**
     * The response comes back through onOssApiSuccess, which is what makes uploads possible.
     */
    private fun initData() {
        presenter.getOsskey()
    }

    private fun initClick() {
        /**
         * 签到打卡
         * */
        binding.punchType.setOnClickListener(SignSubmitClockTypeClickListener(this))

        /**
         * 申请地点
         * */
        binding.tvLocationAddress.setOnClickListener {
            this.startLocation()
        }

        /**
         * 商家列表
         * */
        binding.linearBus.setOnClickListener(SignSubmitMchListClickListener(this))

        // Checks run in order and stop at the first failure with a toast. Both modes need an
        // address. Sign mode also needs a punch type and a merchant, and an abnormal punch also
        // needs a remark and a picture. Leave mode needs a start date, an end date and a reason.
        binding.btnSubmit.setOnClickListener {
            if (TextUtils.isEmpty(binding.tvLocationAddress.text)) {
                ToastUtil.mackToastLONG(
                    "请重新定位",
                    BaseApplication.instance
                )
                return@setOnClickListener
            }
            if (1 == signType) {
                if (TextUtils.isEmpty(binding.tvColckType.text)) {
                    ToastUtil.mackToastLONG(
                        "请选择打卡类型",
                        BaseApplication.instance
                    )
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(mchId)) {
                    ToastUtil.mackToastLONG(
                        "请选择打卡商家",
                        BaseApplication.instance
                    )
                    return@setOnClickListener
                }
                if ("异常打卡".equals(mContent)) {
                    if (TextUtils.isEmpty(binding.erRemark.text)) {
                        ToastUtil.mackToastSHORT(
                            "请填写备注内容",
                            BaseApplication.instance
                        )
                        return@setOnClickListener
                    }
                    // ["" ] means only the add slot is present, so no picture was chosen;
                    // ["a.jpg", ""] passes.
                    if (mList.size == 1 && mList[0].isNullOrEmpty()) {
                        ToastUtil.mackToastSHORT(
                            "请上传图片",
                            BaseApplication.instance
                        )
                        return@setOnClickListener
                    }
                }
            } else {
                if (TextUtils.isEmpty(binding.tvStartDate.text)) {
                    ToastUtil.mackToastLONG(
                        "请选择开始时间",
                        BaseApplication.instance
                    )
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(binding.tvEndDate.text)) {
                    ToastUtil.mackToastLONG(
                        "请选择结束时间",
                        BaseApplication.instance
                    )
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(binding.erRemark.text)) {
                    ToastUtil.mackToastLONG(
                        "请输入请假原因",
                        BaseApplication.instance
                    )
                    return@setOnClickListener
                }
            }
            // The dialog opened here is hidden by upLoadPicShow when credentials or the client are
            // missing. A copy of mList is passed because upLoadPicShow removes entries as it goes,
            // and the grid's list must stay intact.
            showDialog()
            mUrls = arrayListOf()
            upLoadPicShow(ArrayList(mList))
        }

    }

    /**
     * The listener object gets the outcome of the coarse-location request.
     */
    private fun startLocation() {
        andPermissionUtil.checkPermission(
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
            SignSubmitLocationPermissionListener(this)
        )
    }

    /**
     * Label of the chosen punch type. The submit check compares it with "异常打卡", and submitSign
     * turns it into type 1 or 2.
     */
    var mContent = "正常打卡"
    private fun initView() {
        signType = intent.getIntExtra("type", 0)
        if (SIGN_TYPE == signType) {
            binding.tvBusContent.setText("打卡商家")
            titleBuilder
                .setTitle("签到")
                .setLeftText("X", 1)
                .setLeftOnclick { v: View? ->
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            // Sign mode requires a CalendarDetailsBean under "data"; a missing extra makes this
            // cast throw.
            val calendarDetailsBean = intent.getSerializableExtra("data") as CalendarDetailsBean
            binding.tvArrangementTitle.setText("今日无排班")
            // A null list shows "今日暂无排班" and clears the text. An empty list keeps "今日无排班" and
            // leaves tvOperateDate unchanged.
            calendarDetailsBean.arrangementInfoList?.let {
                if (it.size > 0) {
                    binding.tvArrangementTitle.setText("今日有排班")
                    // Each schedule item becomes one line of operate date, car number, type name
                    // and merchant name, separated by spaces.
                    val stringBuffer = StringBuffer()
                    for (item in it) {
                        stringBuffer.append(
                            item.operateDate + " " + item.carNo + " " + item.typeName
                                    + " " + item.mchName
                        )
                        stringBuffer.append("\n")
                    }
                    binding.tvOperateDate.setText(stringBuffer.toString())
                }
            } ?: let {
                binding.tvArrangementTitle.setText("今日暂无排班")
                binding.tvOperateDate.setText("")
            }
            binding.layoutSign.visibility = View.VISIBLE
            binding.punchType.visibility = View.VISIBLE
            binding.tvRemark.visibility = View.VISIBLE
            binding.layoutLeave.visibility = View.GONE
            binding.layoutStartDate.visibility = View.GONE
            binding.layoutEndDate.visibility = View.GONE
            binding.btnSubmit.text = "提交"
        } else {
            binding.tvBusContent.setText("请假商家")
            //请假申请
            titleBuilder
                .setTitle("请假申请")
                .setRightText("请假记录")
                .setRightOnclick(SignSubmitLeaveRecordClickListener)
                .setLeftText("X", 1)
                .setLeftOnclick(SignSubmitBackToMainClickListener)
            binding.layoutSign.visibility = View.GONE
            binding.punchType.visibility = View.GONE
            binding.tvRemark.visibility = View.GONE
            binding.layoutLeave.visibility = View.VISIBLE
            binding.layoutStartDate.visibility = View.VISIBLE
            binding.layoutEndDate.visibility = View.VISIBLE
            binding.btnSubmit.text = "提交申请"

        }

        //适配器
        signsubmiAdapter = SignImgAdapter(mList)
        // Added after the adapter is created, but the adapter shares the list, so the add slot
        // still appears.
        mList.add("")
        // Three columns, scrolling vertically.
        val GridLayoutManager =
            StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        val sparseArray = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        sparseArray.put(0, SCommonItemDecoration.ItemDecorationProps(0, 20, false, true))
        binding.retcyerViewImg.layoutManager = GridLayoutManager
        binding.retcyerViewImg.addItemDecoration(SCommonItemDecoration(sparseArray))
        binding.retcyerViewImg.adapter = signsubmiAdapter
        signsubmiAdapter?.setOnItemClickListener(object : SignImgAdapter.OnAdapterItemLisnter {
            override fun onClick(type: Int, postion: Int) {
                if (type == SignImgAdapter.ONADD_IMG_TYPE) {
                    onChangeImg()
                } else if (type == SignImgAdapter.ONDELETE_IMG_TYPE) {
                    // When the last entry is the placeholder, the list is not full, so only the
                    // tapped item is removed. Otherwise the list held 6 real images, so a
                    // placeholder is appended to bring the add slot back. For example, deleting
                    // index 2 of 6 images leaves 5 images followed by "".
                    if (mList.size == 0) return
                    //最后一个如果为加号图片 就移除当前position   否则移除当前图片 并在最后一个位置新增一个空的
                    if (mList[mList.size - 1].isNullOrEmpty()) {
                        mList.removeAt(postion)
                    } else {
                        mList.removeAt(postion)
                        mList.add("")
                    }
                    signsubmiAdapter?.change(mList)
                }
            }
        })
        binding.tvEndDate.setOnClickListener {
            showDateDialog(2)
        }
        binding.tvStartDate.setOnClickListener {
            showDateDialog(1)
        }
    }

    /**
     * type 1 fills the start date and any other value fills the end date. Choices run from 3 to 29
     * days after today and show year, month and day only. The text gets a trailing space after the
     * yyyy-MM-dd date.
     */
    private fun showDateDialog(type: Int) {
        val selectedDate: Calendar = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()//系统当前时间
        startDate.add(Calendar.DATE, 3)//在多少天之后
        endDate.time = Date()
        endDate.add(Calendar.DATE, 29)//在多少天之前
        TimePickerBuilder(
            this
        ) { date: Date?, v: View? ->
            if (type == 1) {
                binding.tvStartDate.text = DateUtil.getDate(date, "yyyy-MM-dd") + " "
            } else {
                binding.tvEndDate.text = DateUtil.getDate(date, "yyyy-MM-dd") + " "
            }
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.parseColor("#FAB30A"))
            .setBgColor(Color.WHITE)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .build()
            .show() //弹出时间选择器
    }

    /*******************图片上传 */
    fun onChangeImg() {
        // Counts the remaining slots out of 6. A trailing placeholder is not counted, so ["a", ""]
        // gives 6 - 1 = 5. A full list with no placeholder gives 0 and returns without opening the
        // gallery. Any exception, such as indexing an empty list, is caught and ignored.
        var imgMax = 0
        val size = mList.size - 1
        try {
            imgMax = if (TextUtils.isEmpty(mList[size])) {
                6 - (mList.size - 1)
            } else {
                6 - mList.size
            }
            if (imgMax == 0) return
            // Gallery selection only starts once storage permission is fully granted.
            andPermissionUtil.checkPermission(
                arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                OnAndPermissionListener { isAllGranted ->
                    if (isAllGranted) {
                        onSelectImg(imgMax)
                    }
                })
        } catch (e: Exception) {
        }
    }

    /**
     * The trailing placeholder is removed, each non-null pick's path is appended, and a
     * placeholder is re-added only while the list holds fewer than 6 entries. For example, ["a",
     * ""] plus two picks becomes ["a", "b", "c", ""].
     */
    private fun onSelectImg(imgMax: Int) {
        openGallery(
            this,
            imgMax,
            true,
            null
        ) { selectResult: ArrayList<LocalMedia>? ->
            if (selectResult != null) {
                var size: Int = mList.size - 1
                if (TextUtils.isEmpty(mList[size])) {
                    mList.removeAt(size)
                }
                for (i in selectResult.indices) {
                    if (selectResult[i] == null) continue
                    mList.add(selectResult[i].getPicturePath())
                }
                if (mList.size < 6) {
                    mList.add("")
                }
                signsubmiAdapter?.change(mList)
            }
        }
    }

    /**
     * 上传
     */
    fun upLoadPicShow(paths: MutableList<String>) {
        // Each call handles paths[0] and removes it. An empty list means every path has been
        // handled, so the collected URLs are pushed.
        if (paths.size <= 0) {
            pushData(mUrls)
            return
        }
        val localImg = paths[0]
        // This is the "" placeholder; it is skipped without uploading anything.
        if (localImg.isEmpty()) {
            paths.remove(localImg)
            upLoadPicShow(paths)
            return
        }
        // Images that are already remote are kept as they are and not uploaded again.
        if (localImg.startsWith("http")) {
            mUrls.add(localImg)
            paths.remove(localImg)
            upLoadPicShow(paths)
            return
        }
        // The object key is grouped by the current date and named by the current time in
        // milliseconds.
        val uploadFilePath = ("netcar-taxi/general/"
                + DateUtil.getDateTimeStr("yyyy-MM-dd", System.currentTimeMillis())
                + "/android/" + System.currentTimeMillis() + ".jpg")
        // Stops the whole chain: the progress dialog is hidden, the user is asked to retry, and
        // nothing is submitted.
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        val put = PutObjectRequest(
            credentialsBean?.bucket,
            uploadFilePath, localImg
        )
        if (ossClient == null) return
        // The callback receives the request, this activity, the object key, the local path and the
        // remaining paths list, so carrying the chain forward after the upload is left to it.
        ossClient?.asyncPutObject(
            put,
            SignSubmitPhotoUploadCallback(put, this, uploadFilePath, localImg, paths)
        )
    }

    /**
     * The subscriber runs on the main thread once the observable emits. Sign mode calls
     * submitSign, which reads the mUrls field. Leave mode sends the emitted list as imgList,
     * together with the dates, address, reason and merchant.
     */
    private fun pushData(mUrls: MutableList<String>) {
        Observable.create(SignSubmitPhotoUrlsOnSubscribe(mUrls))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list ->
                this.mUrls = mUrls as ArrayList<String>
                //验证通过后提交
                if (signType == 1) {
                    submitSign()
                } else {
                    val arrayMap = ArrayMap<String, Any>()
                    arrayMap["startDate"] = binding.tvStartDate.text.toString()
                    arrayMap["endDate"] = binding.tvEndDate.text.toString()
                    arrayMap["address"] = binding.tvLocationAddress.text.toString()
                    arrayMap["remark"] = binding.erRemark.text.toString()
                    arrayMap["imgList"] = list
                    arrayMap.put("mchId", mchId)
                    arrayMap.put("mchName", mchName)
                    this.presenter.postScheduleLeave(arrayMap)
                }
            }
    }

    /**
     * 提交打卡
     * */
    private fun submitSign() {
        // The address is checked again because location can be re-requested between validation and
        // this point.
        if (binding.tvLocationAddress.text.toString().isBlank()) {
            ToastUtil.mackToastSHORT(
                "请重新定位",
                baseContext
            )
            return
        }
        val arrayMap = ArrayMap<String, Any>()
        // Only the exact label "正常打卡" maps to type 1; every other label is sent as 2.
        if ("正常打卡" == mContent) {
            arrayMap["type"] = 1
        } else {
            arrayMap["type"] = 2
        }
        arrayMap["address"] = binding.tvLocationAddress.text.toString()
        arrayMap["remark"] = binding.erRemark.text.toString()
        arrayMap["lat"] = lat
        arrayMap["lng"] = lng
        arrayMap["imgList"] = mUrls
        arrayMap.put("mchId", mchId)
        arrayMap.put("mchName", mchName)
        // The presenter sends the punch, and success is reported through onSubmitSuccess.
        this.presenter.getCalendarDetails(arrayMap)

    }


    //返回提交成功
    override fun onSubmitSuccess(calendarDetailsBean: Any?) {
        // Returning RESULT_OK lets the calling screen know a punch was recorded.
        ToastUtil.mackToastLONG("成功", BaseApplication.instance)
        setResult(Activity.RESULT_OK)
        finish()
    }

    //返回提交成功
    override fun onSubmitLeaveSuccess(calendarDetailsBean: Any?) {
        ToastUtil.mackToastLONG("请假申请成功,待审核", BaseApplication.instance)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * 网络请求返回的oss的key
     */
    override fun onOssApiSuccess(data: CredentialsBean) {
        // Stored before the client exists, so its bucket is ready as soon as ossClient is
        // assigned.
        credentialsBean = data
        // The client is created on an IO thread and assigned on the main thread. Submits made
        // before then find ossClient null and stop.
        Observable.create(ObservableOnSubscribe<OSSClient?> { e ->
            val conf = ClientConfiguration()
            // Connections and sockets time out after 15 seconds, up to 5 requests run at once, and
            // a failed request is retried up to 2 times.
            conf.setConnectionTimeout(15 * 1000) // 连接超时
            conf.setSocketTimeout(15 * 1000) // socket超时
            conf.setMaxConcurrentRequest(5) // 最大并发请求数
            conf.setMaxErrorRetry(2) // 失败后最大重试次数
            // Signs requests with the temporary key pair and security token from the credentials
            // response.
            val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
                data.accessKeyId,
                data.accessKeySecret, data.securityToken
            )
            e.onNext(
                OSSClient(
                    applicationContext,
                    "oss-cn-hangzhou.aliyuncs.com",
                    credentialProvider,
                    conf
                )
            )
            e.onComplete()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { ossClient1: OSSClient? ->
                this.ossClient = ossClient1
            }
    }


}
