/*
 * Lets the user edit one vehicle insurance record: the screen is filled from a
 * VehicleInsuranceBean passed in the intent, and the user picks the company, start and end time,
 * amount, remark and up to six photos. initClick first asks the presenter for OSS credentials, and
 * onOssApiSuccess stores them and builds ossClient off the main thread; saving is refused until
 * credentials exist. On save, upLoadPicShow walks a copy of mList, collecting remote URLs in mUrls
 * and calling pushData once its list is empty. pushData sends the update through
 * InsurancePresenter, and onUpdateVehicleInsurance then returns RESULT_OK and closes the screen.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openGallery
import com.veltelor.basemodule.widget.DialogSelectMaintainFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.adapter.MainTainImgAdapter
import com.veltelor.ikai_repairs.bean.InsuranceCompanyBean
import com.veltelor.ikai_repairs.bean.VehicleInsuranceBean
import com.veltelor.ikai_repairs.contract.InsuranceContract
import com.veltelor.ikai_repairs.databinding.ActivityCarEditInsuranceBinding
import com.veltelor.ikai_repairs.presenter.InsurancePresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 功能：汽车保险信息修改
 */
class CarEditInsuranceActivity : BaseActivity<InsurancePresenter>(), InsuranceContract.View {
    //    权限
    var credentialsBean: CredentialsBean? = null

    //上传图片adapter
    private var maintainAdapter: MainTainImgAdapter? = null

    //使用oss功能
    internal var ossClient: OSSClient? = null
    /**
     * Record being edited, read from the "data" extra; pushData sends nothing when it is null, and
     * the company dialog writes the chosen company id back into it.
     */
    internal var vehicleInsuranceBean: VehicleInsuranceBean? = null
    /**
     * Photo list shown by the adapter: local paths or http URLs, plus one trailing empty string as
     * the add slot while fewer than six entries exist, e.g. four photos give five entries and six
     * photos give six.
     */
    var mList = arrayListOf<String>()
    /**
     * Final image URLs for the update request, cleared at each save and filled while upLoadPicShow
     * walks the photo copy.
     */
    val mUrls: MutableList<String> = arrayListOf()
    /**
     * Inflated lazily on first access, which happens through contentView, so every later view
     * lookup reuses the same tree.
     */
    private val binding by lazy { ActivityCarEditInsuranceBinding.inflate(layoutInflater) }

    override fun initView(savedInstanceState: Bundle?) {
        // Types 1, 2 and 3 select the compulsory, commercial and carrier insurance titles; 0 (the
        // default when the extra is absent) and any other value fall back to the compulsory title.
        val type: Int = intent.getIntExtra("type", 0);
        val title: String = if (type == 1) {
            "车辆交强险"
        } else if (type == 2) {
            "车辆商业险";
        } else if (type == 3) {
            "车辆承运险";
        } else {
            "车辆交强险"
        };
        titleBuilder.default.setTitle(title)
        // Fills the form before the listeners are attached, so the fields already hold the
        // record's values when initClick runs.
        initView()
        initClick()
    }

    override fun createPresenterInstance(): InsurancePresenter {
        return InsurancePresenter()
    }

    override fun contentView(): View {
        return binding.root
    }

    private fun initClick() {
//        获取oss权限
        presenter.getOsskey()
        // Saving needs credentials and four non-empty fields, checked in order: company, start
        // time, end time, then amount; the first empty one shows a toast and stops the click.
        binding.tvSave.setOnClickListener {
            // Only the credentials are checked here; a missing ossClient is caught later in
            // upLoadPicShow, which then hides the dialog and shows an upload-failure toast.
            if (credentialsBean != null) {
                if (binding.tvCompany.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择保险公司", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.tvStartDate.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择保险开始时间", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.tvEndDate.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择保险结束时间", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (binding.etPrice.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择保险金额", BaseApplication.instance)
                    return@setOnClickListener
                }
                // The progress dialog opened here is hidden by upLoadPicShow when OSS is not
                // ready.
                showDialog()
//              上传oss图片
                mUrls.clear()
                // A copy is passed because upLoadPicShow removes entries as it goes, which would
                // otherwise empty the list the adapter is showing.
                upLoadPicShow(ArrayList(mList))
            } else {
                ToastUtil.mackToastLONG("阿里云连接失败", BaseApplication.instance)
            }
        }
//        选择保险公司
        binding.tvCompany.setOnClickListener {
            presenter.getInsuranceList()
        }
//        选择结束时间
        binding.tvEndDate.setOnClickListener {
            showDateDialog(1)
        }
//        选择开始时间
        binding.tvStartDate.setOnClickListener {
            showDateDialog(0)
        }
    }

    private fun initView() {
        vehicleInsuranceBean =
            intent.getSerializableExtra("data") as VehicleInsuranceBean?
        binding.tvCarNo.text = intent.getStringExtra("carNo")
        //      上传图片
        maintainAdapter = MainTainImgAdapter(mList)
        maintainAdapter?.let { initRecylerView(it, binding.recyclerViewInsure, mList) }
        // Copies the record's values into the form; the amount is converted to text with toString
        // before being set.
        vehicleInsuranceBean?.let {
            binding.tvCompany.text = it.insuranceCompany
            binding.tvStartDate.text = it.vehicleInsuranceStartTime
            binding.tvEndDate.text = it.vehicleInsuranceEndTime
            binding.etPrice.setText(it.insuranceMoney.toString())
            binding.etRemark.setText(it.vehicleInsuranceRemarks)
//        保险图片回显
            it.vehicleInsuranceImg?.let { listImg ->
                mList.clear()
                listImg.forEach {
                    mList.add(it.vehicleInsuranceImg)
                }
                // After loading the saved images, the empty add slot is appended only while fewer
                // than six entries exist.
                if (mList.size < 6) {
                    mList.add("")
                }
                maintainAdapter?.change(mList, 0)
            } ?: run {
                if (mList.size < 6) {
                    mList.add("")
                }
                maintainAdapter?.change(mList, 0)
            }
        }
    }

    /**
     * 上传图片recyclerview
     */
    private fun initRecylerView(
        imgAdapter: MainTainImgAdapter, recyclerView: RecyclerView, list: ArrayList<String>
    ) {
        // Three-column vertical staggered grid for the photo thumbnails.
        val layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        val decorationProps = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        decorationProps.put(
            0, SCommonItemDecoration.ItemDecorationProps(0, 20, false, true)
        )
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SCommonItemDecoration(decorationProps))
        recyclerView.adapter = imgAdapter
        imgAdapter.change(list, 0)
        // The click listener gets the adapter and the same list, so picks and removals change the
        // list the activity later uploads.
        imgAdapter.setOnItemClickListener(
            CarEditInsurancePhotoItemListener(imgAdapter, this, list, imgAdapter)
        )
    }

    /**
     * 选择图片
     */
    fun onSelectImg(
        adapter: MainTainImgAdapter, num: Int, list: ArrayList<String>
    ) {
        // num is passed straight to the gallery; on a result, the trailing empty slot is removed,
        // the chosen paths are appended, and a new slot is added back while fewer than six entries
        // exist.
        openGallery(this, num, isSelect = true, isSelectedData = null) {
            it?.let {
                if (TextUtils.isEmpty(list[list.size - 1])) {
//            删除空串图片数据
                    list.removeAt(list.size - 1)
                }
                for (localMedia in it) {
                    val cutPath = getPicturePath(localMedia)
                    list.add(cutPath)
                }
                if (list.size < 6) {
//            添加空串图片数据
                    list.add("")
                }
                // Points mList at the edited list so the next save uploads what the grid shows.
                mList = list
                adapter.change(list, 0)
            }
        }
    }

    /**
     * 上传图片至阿里云
     */
    fun upLoadPicShow(paths: MutableList<String>) {
        // Walks the list one entry at a time by removing the head and calling itself; reaching an
        // empty list is the signal to send the update with mUrls.
        if (paths.size <= 0) {
//            已经全部上传完成
            pushData(mUrls)
            return
        }
//        获取第一个file并上传
        val s = paths[0]
        // Empty strings are the add slot, not photos, so they are dropped without upload.
        if (s.isNullOrEmpty()) {
//            过滤空图片文件
            paths.removeAt(0)
//          继续上传下一张图片
            upLoadPicShow(paths)
            return
        }
        // Entries starting with "http" are already stored remotely and go into mUrls unchanged,
        // e.g. [an http URL, a local path, ""] adds the URL, uploads the path, then skips the
        // slot.
        if (s.startsWith("http")) {
            mUrls.add(s)
//            过滤服务器图片地址
            paths.removeAt(0)
//          继续上传下一张图片
            upLoadPicShow(paths)
            return
        }
        val dateTimeStr = "yyyy-MM-dd"
        val date = DateUtil.getDateTimeStr(dateTimeStr, System.currentTimeMillis())
        val nowTime = System.currentTimeMillis()
        // Object key built from today's date and the current millisecond time, so two uploads in
        // the same millisecond would get the same key.
        val fileUrl = "netcar-taxi/general/$date/android/$nowTime.jpg"

        // Stops the walk when the client has not been built yet, for example when save is pressed
        // before onOssApiSuccess finishes.
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        credentialsBean?.let {
            // Uploads the local file s into the credentials' bucket; the callback receives the
            // key, the local path and the remaining paths list.
            val put = PutObjectRequest(it.bucket, fileUrl, s)
            ossClient?.asyncPutObject(
                put,
                CarEditInsurancePhotoUploadCallback(put, this, fileUrl, s, paths)
            )
        }
    }

    private fun pushData(urls: MutableList<String>) {
        // Runs on the main thread inside lifecycleScope, so reading the form views and calling the
        // presenter happen on the UI thread and the job is cancelled if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            val parameter = ArrayMap<String, Any?>()
            // Ids and the lock flag come from the loaded record, while amount, dates and remark
            // are read from the current form.
            vehicleInsuranceBean?.let {
                parameter["vehicleDetailId"] = it.vehicleId
                parameter["insuranceImgList"] = urls
                parameter["vehicleInsuranceId"] = it.vehicleInsuranceId
                parameter["insuranceCompanyId"] = it.insuranceCompanyId
                parameter["insuranceLocked"] = it.insuranceLocked
                parameter["insuranceMoney"] = binding.etPrice.text.toString()
                parameter["vehicleInsuranceStartTime"] = binding.tvStartDate.text.toString()
                parameter["vehicleInsuranceEndTime"] = binding.tvEndDate.text.toString()
                parameter["vehicleInsuranceRemarks"] = binding.etRemark.text.toString()
                presenter.updateVehicleInsurance(parameter)
            }
        }
    }

    override fun onOssApiSuccess(data: CredentialsBean) {
        credentialsBean = data
        data.let { credBean ->
            Observable.create(ObservableOnSubscribe<OSSClient> {
                val conf =
                    ClientConfiguration()
                conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
                conf.socketTimeout = 15 * 1000 // socket超时，15秒
                conf.maxConcurrentRequest = 5 // 最大并发请求数，5个
                conf.maxErrorRetry = 2 // 失败后最大重试次数，2次
//            创建OSSClient
                val credentialProvider =
                    OSSStsTokenCredentialProvider(
                        credBean.accessKeyId,
                        credBean.accessKeySecret,
                        credBean.securityToken
                    )
                val oss = OSSClient(
                    applicationContext, "oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf
                )
                it.onNext(oss)
                it.onComplete()
            }).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                ossClient = it
            })
        }
    }

    override fun onInsuranceSuccess(data: VehicleInsuranceBean) {
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    /**
     * The names list is built in the same order as o, so the position picked in the dialog indexes
     * back into o for the company id.
     */
    override fun onInsuranceListSuccess(o: List<InsuranceCompanyBean>) {
        val insureList = arrayListOf<String>()
        o.forEach {
            insureList.add(it.name)
        }
        val selectMaintainFragment = DialogSelectMaintainFragment()
        val bundle = Bundle()
        bundle.putStringArrayList("data", insureList)
        selectMaintainFragment.arguments = bundle
        selectMaintainFragment.setonComlepeLisnter(object :
            DialogSelectMaintainFragment.OnComlepeLisnter {
            override fun onClick(postion: Int, content: String) {
                binding.tvCompany.text = content
                // Writes the chosen id into the record so pushData sends the new company.
                vehicleInsuranceBean?.insuranceCompanyId = o[postion].id
            }
        })
        selectMaintainFragment.show(this)
    }

    /**
     * 选择时间
     */
    private fun showDateDialog(type: Int) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Kotlin's indexed assignment calls Calendar.set(year, month, day), where the month is
        // zero-based.
        startDate[2018, 1] = 31
        // Upper bound of the picker: 31 December 2030.
        endDate[2030, 11] = 31
        // type 0 fills the start time and any other value fills the end time, both formatted as
        // "yyyy-MM-dd HH:mm:ss" with all six picker columns shown.
        val pvTime = TimePickerBuilder(this) { date, _ ->
            if (type == 0) {
                binding.tvStartDate.text = DateUtil.getDate(date, "yyyy-MM-dd HH:mm:ss")
            } else {
                binding.tvEndDate.text = DateUtil.getDate(date, "yyyy-MM-dd HH:mm:ss")
            }
        }.setType(booleanArrayOf(true, true, true, true, true, true))
            .setCancelText("取消").setSubmitText("确定").setContentTextSize(18)
            .setOutSideCancelable(true).isCyclic(false).setSubmitColor(Color.BLACK)
            .setCancelColor(Color.parseColor("#FAB30A")).setBgColor(Color.WHITE).setDate(selectedDate)
            .setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false).isDialog(false).build()
        pvTime.show()
    }

    /**
     * 修改保险信息
     */
    override fun onUpdateVehicleInsurance(data: Any?) {
        // Reports RESULT_OK to the starting activity before closing this one.
        ToastUtil.mackToastLONG("保存成功", BaseApplication.instance)
        setResult(Activity.RESULT_OK)
        finish()
    }
}
