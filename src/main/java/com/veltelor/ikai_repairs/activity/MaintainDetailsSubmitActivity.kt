/*
 * Collects a vehicle's repair-exit details (mileage, exit time, remark and up to six photos),
 * uploads local photos to Alibaba Cloud OSS and then submits the record through the presenter. On
 * start it asks the presenter for temporary OSS credentials, and onOssApiSuccess builds an
 * OSSClient on an io thread. mList holds the photo paths and, while fewer than six, a trailing
 * empty string that marks the free slot. Submit validates the form, shows a dialog and passes a
 * copy of mList to upLoadPicShow, which consumes it one entry at a time and adds each final URL to
 * mUrls. When the copy is empty, pushData sends the parameters; if the credentials or client are
 * not ready yet, pendingUpload defers the upload until the client arrives.
 */
package com.veltelor.ikai_repairs.activity

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openGallery
import com.veltelor.basemodule.utils.permission.OnAndPermissionListener
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.adapter.MainTainImgAdapter
import com.veltelor.ikai_repairs.contract.AddMaintainSubmitContract
import com.veltelor.ikai_repairs.databinding.ActivityMaintainSubmitBinding
import com.veltelor.ikai_repairs.presenter.AddMaintainSubmitPresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class MaintainDetailsSubmitActivity : BaseActivity<AddMaintainSubmitPresenter>(),
    AddMaintainSubmitContract.View {
    /**
     * Read from the "carNo" extra and shown in front of the "data" extra on the title line.
     */
    private var carNo: String? = null
    var maintainAdapter: MainTainImgAdapter? = null
    private val binding: ActivityMaintainSubmitBinding by lazy {
        ActivityMaintainSubmitBinding.inflate(
            layoutInflater
        )
    }
    /**
     * The add and delete handlers count free slots against the trailing empty entry, so it must
     * stay last while the list has fewer than six photos.
     */
    var mList: ArrayList<String> = ArrayList()
    /**
     * Filled during one upload pass; it is cleared only when a deferred upload restarts.
     */
    private var mUrls: ArrayList<String> = ArrayList()//上传阿里云后的url路径
    private var credentialsBean: CredentialsBean? = null  //oss动态密钥
    private var ossClient: OSSClient? = null
    /**
     * Set when submit runs before both the credentials and the client exist; onOssApiSuccess
     * checks it and clears it.
     */
    private var pendingUpload = false


    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): AddMaintainSubmitPresenter {
        return AddMaintainSubmitPresenter()
    }

    /**
     * Failures reported to this view are ignored here.
     */
    override fun onFail(e: Throwable?, msg: String?) {}

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("维修处理")
        initView()
        initClick()
        // Requests the OSS credentials only after the list and click handlers are set up.
        initData()
    }

    private fun initData() {
        presenter.getOsskey()
    }

    private fun initView() {
        carNo = intent.getStringExtra("carNo")
        binding.tvCarNo.setText(carNo + intent.getStringExtra("data"))
        maintainAdapter = MainTainImgAdapter(mList)
        // Seeds the empty slot, so the list starts as [""].
        mList.add("")
        maintainAdapter?.let {
            initRecylerView(it, binding.recylerViewPhoto, mList)
        }
    }

    private fun initRecylerView(
        imgAdapter: MainTainImgAdapter,
        recyclerView: RecyclerView,
        list: ArrayList<String>
    ) {
        // Three columns, laid out vertically.
        val manager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)//控制齐头并进效果
        val pros = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        pros.put(
            0,
            SCommonItemDecoration.ItemDecorationProps(0, 20, false, true)
        )
        recyclerView.layoutManager = manager
        recyclerView.addItemDecoration(SCommonItemDecoration(pros))
        recyclerView.adapter = imgAdapter
        imgAdapter.change(list, 0)
        imgAdapter.setOnItemClickListener(object : MainTainImgAdapter.OnAdapterItemLisnter {
            override fun onClick(type: Int, postion: Int) {
                if (type == MainTainImgAdapter.Companion.ONADD_IMG_TYPE) {
                    // Free slots are six minus the real photos. For example, ["a","b",""] has an
                    // empty last entry, so 6 - 2 = 4; six real photos give 0 and the click returns
                    // early.
                    val num =
                        6 - (if (TextUtils.isEmpty(list[list.size - 1])) list.size - 1 else list.size)
                    if (num == 0) {
                        return
                    }
                    // The gallery opens only after the write-storage permission is granted; a
                    // denial does nothing.
                    andPermissionUtil.checkPermission(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        OnAndPermissionListener { t ->
                            if (t) {
                                onSelectImg(
                                    imgAdapter, num, list
                                )
                            }
                        }
                    )

                } else if (type == MainTainImgAdapter.Companion.ONDELETE_IMG_TYPE) {
                    if (list.size == 0) {
                        return
                    } else if (list[list.size - 1].isNotBlank()) {
                        list.removeAt(postion)
                        list.add("")
                    } else {
                        // An empty slot already exists, so only the photo is removed.
                        list.removeAt(postion)
                    }
                    mList = list
                    imgAdapter.change(list, 0)
                }
            }
        })
    }


    fun onSelectImg(
        adapter: MainTainImgAdapter,
        num: Int,
        list: java.util.ArrayList<String>
    ) {
        // num limits how many pictures can be picked; a null result (nothing selected) leaves the
        // list unchanged.
        openGallery(
            this@MaintainDetailsSubmitActivity,
            num, true, null
        ) { result ->
            if (result != null) {
                // The empty slot is removed before the new paths are appended and re-added
                // afterwards if room remains. For example, ["a",""] plus two picks gives
                // ["a","p1","p2",""].
                if (TextUtils.isEmpty(list[list.size - 1])) {
                    list.removeAt(list.size - 1)
                }
                for (path in result) {
                    list.add(getPicturePath(path))
                }

                if (list.size < 6) {
                    list.add("")
                }
                mList = list
                adapter.change(list, 0)
            }
        }
    }

    private fun initClick() {
        binding.tvSelectDate.setOnClickListener {
            showDateDialog()
        }

        binding.btnSubmit.setOnClickListener {
            if (binding.etOutMileage.text.isNullOrEmpty()) {
                // Mileage and exit time are required; the remark and photos are not.
                ToastUtil.mackToastLONG("请输入公里数", BaseApplication.instance)
                return@setOnClickListener
            }

            if (binding.tvSelectDate.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请选择时间", BaseApplication.instance)
                return@setOnClickListener
            }

            showDialog()
            // A copy is passed because upLoadPicShow removes entries as it goes, and mList must
            // stay intact for display and for a deferred restart.
            upLoadPicShow(ArrayList(mList))
        }
    }


    /**
     * 回执图片集合上传到阿里云
     */
    fun upLoadPicShow(
        paths: MutableList<String>
    ) {
        // Base case: every entry has been handled, so the collected URLs are submitted.
        if (paths.size <= 0) {
            pushData(mUrls)
            return
        }

        val path: String = paths[0]


        // Skips the empty add slot.
        if (path.isNullOrEmpty()) {
            paths.removeAt(0)
            upLoadPicShow(paths)
            return
        }

        // 判断网络图片和本地图片
        if (path.startsWith("http")) {
            // Photos that are already remote ("http" also matches "https") are kept as they are,
            // with no upload.
            mUrls.add(path)
            paths.removeAt(0)
            upLoadPicShow(paths)
            return
        }

        // The object key is a dated folder plus the current millisecond timestamp, so each upload
        // gets its own name.
        val uploadFilePath: String = "netcar-taxi/general/" + DateUtil.getDateTimeStr(
            "yyyy-MM-dd",
            System.currentTimeMillis()
        ) + "/android/" + System.currentTimeMillis() + ".jpg"
        // 构造上传请求  上传到阿里云oss 上

        if (credentialsBean == null || ossClient == null) {
            // Returns with the dialog still showing; onOssApiSuccess restarts the whole pass from
            // mList once the client exists.
            pendingUpload = true
            return
        }
        credentialsBean?.run {
            // Uploads the local file at path to the bucket named in the credentials.
            val put: PutObjectRequest = PutObjectRequest(bucket, uploadFilePath, path)
            ossClient?.asyncPutObject(put, object :
                OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    credentialsBean?.run {
                        // The public URL is the credentials' domain joined to the same object key.
                        var url = domain + "/" + uploadFilePath
                        mUrls.add(url)
                        // The head entry is removed only after success, so the recursion continues
                        // with the next photo from this callback.
                        paths.removeAt(0)
                        upLoadPicShow(paths)
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // The failure callback can arrive off the main thread, so the dialog and toast
                    // are posted to the UI thread.
                    runOnUiThread {
                        hideDialog()
                        ToastUtil.mackToastSHORT("图片上传失败，请重试", this@MaintainDetailsSubmitActivity)
                    }
                }
            })
        }


    }

    /**
     * 提交维修处理数据
     */
    private fun pushData(urls: List<String>) {
        // The last upload step may run on an OSS callback thread, and observing on the main thread
        // makes reading the views and calling the presenter happen on the UI thread.
        Observable.create(ObservableOnSubscribe<List<String>> { e ->
            e.onNext(urls)
            e.onComplete()
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<List<String>> {
                override fun accept(list: List<String>) {
                    val paramMap: ArrayMap<String, Any?> = ArrayMap<String, Any?>()
                    // The "vehicleId" extra is sent as the repair record id.
                    paramMap.put("vehicleRepairId", intent.getStringExtra("vehicleId"))
                    paramMap.put("outTime", binding.tvSelectDate.text.toString())//驶出时间
                    paramMap.put("outImg", list)
                    paramMap.put("outMileage", binding.etOutMileage.text.toString())
                    // The string template turns the Editable into plain text.
                    paramMap.put("outRemark", "${binding.etRemark.text}")
                    presenter.handleRepair(paramMap)
                }
            })
    }

    /**
     * 日期控件
     */
    private fun showDateDialog() {
        // Both the initial date and the range start are "now", so past times cannot be picked.
        val date = Calendar.getInstance()
        val oldTime = Calendar.getInstance()


        val endDate: Calendar = Calendar.getInstance()
        // Calendar months start at 0, so 11 is December and the range ends on 31 December 2050.
        endDate.set(2050, 11, 31)

        // The chosen time is written into tvSelectDate as a formatted string, and the submit check
        // reads it from there.
        val view = TimePickerBuilder(
            this@MaintainDetailsSubmitActivity,
            OnTimeSelectListener { date, v ->
                binding.tvSelectDate.setText(
                    DateUtil.getDate(
                        date,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            })
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setContentTextSize(18)//滚轮文字大小
            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)//是否循环滚动
            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
            .setCancelColor(Color.parseColor("#FAB30A"))//取消按钮文字颜色
            .setBgColor(Color.WHITE)//滚轮背景颜色
            .setDate(date)
            .setRangDate(oldTime, endDate)//起始终止年月日设定
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false)
            .build()
        view.show()
    }

    override fun onHandleRepairApi(data: Any?) {
        ToastUtil.mackToastLONG("成功", BaseApplication.instance)
        // Reports RESULT_OK so the caller knows the repair was submitted.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onOssApiSuccess(data: CredentialsBean) {
        // The credentials are stored at once, but uploads still wait until ossClient is assigned
        // on the main thread below.
        credentialsBean = data
        Observable.create(ObservableOnSubscribe<OSSClient> { e ->
            val config: ClientConfiguration = ClientConfiguration()
            // 15-second connect and socket timeouts.
            config.setConnectionTimeout(15000)
            config.setSocketTimeout(15000)
            config.setMaxConcurrentRequest(5) // 最大并发请求数
            config.setMaxErrorRetry(2) // 错误请求重试次数
            val credentialProvider: OSSCredentialProvider
            // The endpoint is fixed; the bucket and domain come from the credentials.
            val endpoint = "oss-cn-hangzhou.aliyuncs.com"
            credentialProvider =
                OSSStsTokenCredentialProvider(
                    data.accessKeyId,
                    data.accessKeySecret,
                    data.securityToken
                )
            val oss = OSSClient(applicationContext, endpoint, credentialProvider, config)
            e.onNext(oss)
            e.onComplete()
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                ossClient = it
                if (pendingUpload) {
                    // Replays a submit that arrived too early, starting from a fresh copy of
                    // mList. mUrls is cleared first because the stopped pass may already have
                    // added remote URLs.
                    pendingUpload = false
                    mUrls.clear()
                    upLoadPicShow(ArrayList(mList))
                }
            }
    }

}
