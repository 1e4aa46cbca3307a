/*
 * Drives the car exit form: it reads the merchant and car ids from the launching intent, shows a
 * three-column photo grid, and collects exit mileage, exit time and a remark. On start it asks the
 * presenter for upload credentials, and onOssApiSuccess turns them into an OSS client. Submitting
 * checks the two required fields. Then upLoadPicShow walks a copy of the photo list one entry at a
 * time: it keeps remote URLs, skips the empty add slot and uploads local files. Once that list is
 * used up, submitData sends everything through the presenter. A successful submit returns
 * RESULT_OK and closes the screen.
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
import com.luck.picture.lib.entity.LocalMedia
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openGallery
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.adapter.MainTainImgAdapter
import com.veltelor.ikai_repairs.bean.OtherPicture
import com.veltelor.ikai_repairs.bean.WarehouseDetailsBean
import com.veltelor.ikai_repairs.contract.CarPutAwaySubmitContract
import com.veltelor.ikai_repairs.databinding.ActivityCarAwaySubmitBinding
import com.veltelor.ikai_repairs.presenter.CarPutAwaySubmitPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * 出场提交
 */
class CarAwaySubmitActivity : BaseActivity<CarPutAwaySubmitPresenter>(),
    CarPutAwaySubmitContract.View {

    /**
     * Read from the "mchId" intent extra in initView and sent unchanged as "mchId" in the exit
     * request.
     */
    internal var mchId: String? = null
    /**
     * Taken from the "id" intent extra, not "carId", and sent as "carId".
     */
    internal var carId: String? = null

    private var carNo: String? = null
    internal var ossClient: OSSClient? = null
    internal var maintainAdapter: MainTainImgAdapter? = null
    /**
     * Backs the photo grid: picked local paths plus, while fewer than six entries are held, one
     * trailing empty string that acts as the add slot.
     */
    var mList = arrayListOf<String>()
    /**
     * Collects remote URLs in list order while upLoadPicShow runs; submitData turns them into
     * exitPicture and then clears them.
     */
    internal var mUrls = arrayListOf<String>()
    /**
     * Set as soon as credentials arrive, before ossClient exists, so upLoadPicShow checks both.
     */
    internal var credentialsBean: CredentialsBean? = null

    override fun createPresenterInstance(): CarPutAwaySubmitPresenter {
        return CarPutAwaySubmitPresenter()
    }

    /**
     * Inflated on first access, which is contentView, so later calls reuse the same views.
     */
    private val binding by lazy {
        ActivityCarAwaySubmitBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("出场")
        initView()
        initClick()
        // The credentials come back through onOssApiSuccess; until that has built the client, a
        // submit shows the upload failure toast.
        presenter.getOsskey()
    }

    private fun initClick() {
        binding.etExitTime.setOnClickListener {
            closeDecor()
            showDateDialog()
        }
        binding.btnSubmit.setOnClickListener {
            if (binding.etExitMileage.text.isNullOrEmpty()) {
                ToastUtil.mackToastSHORT("请输入出场里程数", this)
                return@setOnClickListener
            }
            if (binding.etExitTime.text.isNullOrEmpty()) {
                ToastUtil.mackToastSHORT("请选择出场时间", this)
                return@setOnClickListener
            }

            // The progress dialog stays up for the whole upload chain; in this class only the
            // missing-client branch hides it.
            showDialog()
            // Passes a copy because upLoadPicShow removes entries as it goes, which would
            // otherwise empty the list the grid shows.
            upLoadPicShow(ArrayList(mList))
        }

    }

    private fun submitData() {
        // Runs on the main dispatcher because it reads the input views.
        lifecycleScope.launch(Dispatchers.Main) {
            var map = ArrayMap<String, Any?>()
            map["exitMileage"] = binding.etExitMileage.text.toString()
            map["exitTime"] = binding.etExitTime.text.toString()
            map["exitRemark"] = binding.etRemark.text.toString()
            map["mchId"] = mchId
            map["carId"] = carId
            val mList1 = arrayListOf<OtherPicture>()
            // The pictures are attached only when there are at most six URLs; with seven or more
            // the exitPicture key is left out entirely.
            if (mUrls.size <= 6) {
                for (i in mUrls.indices) {
                    val picture = OtherPicture()
                    picture.otherImg = mUrls[i]
                    mList1.add(picture)
                }
                map["exitPicture"] = mList1
            }
            // Clearing here lets a later submit start with an empty URL list instead of sending
            // duplicates.
            mUrls.clear()
            presenter.submitCarExit(map)
        }
    }

    /**
     * 展示时间控制器
     */

    private fun showDateDialog() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calls Calendar.set(year, month, day) with the zero-based month 7, so the earliest
        // pickable moment is 1 August of last year; endDate stays at now, so future times cannot
        // be chosen.
        startDate[startDate[Calendar.YEAR] - 1, 7] = 1

        //时间选择器
        val pvTime = TimePickerBuilder(this
        ) { date: Date, _ -> binding.etExitTime.setText(DateUtil.getDate(date, "yyyy-MM-dd HH:mm:ss")) }
            .setType(booleanArrayOf(true, true, true, true, true, true)) //设置选择的单位
            .setCancelText("取消") //取消按钮文字
            .setSubmitText("确定") //确认按钮文字
            .setContentTextSize(18) //滚轮文字大小
            .setOutSideCancelable(true) //点击外部dismiss
            .isCyclic(false) //是否循环滚动
            .setSubmitColor(Color.BLACK) //确定按钮文字颜色
            .setCancelColor(Color.parseColor("#FAB30A")) //取消按钮文字颜色
            .setBgColor(Color.WHITE) //滚轮背景颜色
            .setDate(selectedDate)
            .setRangDate(startDate, endDate) //起始终止年月日设定
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel( /*是否只显示中间选中项的lable文字，false则每项item全部都带有lable。*/false)
            .isDialog( /*是否以对话框样式显示*/false)
            .build()
        pvTime.show()
    }


    /**
     * 初始化页面
     */
    private fun initView() {
        val intent = intent
        mchId = intent.getStringExtra("mchId")
        carId = intent.getStringExtra("id")
        carNo = intent.getStringExtra("carNo")
        maintainAdapter = MainTainImgAdapter(mList)
        // Seeds the grid with only the empty add slot.
        mList.add("")
        initRecylerView(maintainAdapter!!, binding.recylerViewPhoto, mList)
    }

    private fun initRecylerView(
        imgAdapter: MainTainImgAdapter,
        recyclerView: RecyclerView,
        list: ArrayList<String>
    ) {
        // Three photos per row.
        val layoutmanager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        val mItemDecorationProps = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        mItemDecorationProps.put(
            0,
            SCommonItemDecoration.ItemDecorationProps(
                0,
                20,
                false,
                true
            )
        )
        recyclerView.layoutManager = layoutmanager
        recyclerView.addItemDecoration(SCommonItemDecoration(mItemDecorationProps))
        recyclerView.adapter = imgAdapter
        imgAdapter.change(list, 0)
        // The listener receives this activity and the same list, so its picks land in onSelectImg
        // with the list the adapter is showing.
        imgAdapter.setOnItemClickListener(
            CarAwaySubmitPhotoItemListener(
                imgAdapter,
                this, list, imgAdapter
            )
        )
    }

    /**
     * 选择照片
     */
    internal fun onSelectImg(adapter: MainTainImgAdapter, num: Int, list: ArrayList<String>) {
        openGallery(
            this, num, true, null
        ) { medias: ArrayList<LocalMedia>? ->
            medias?.apply {
                // Drops the trailing add slot before appending, so new photos go after the
                // existing ones rather than after the placeholder.
                if (TextUtils.isEmpty(list[list.size - 1])) {
                    list.removeAt(list.size - 1)
                }
                for (media in medias) {
                    list.add(getPicturePath(media))
                }
                // Re-adds the slot only below six entries. For example, ["a","b",""] plus two
                // picks becomes ["a","b","c","d",""], while reaching six entries leaves no slot.
                if (list.size < 6) {
                    list.add("")
                }
                // Keeps mList pointing at the list the adapter holds, since the submit button
                // copies mList.
                mList = list
                adapter.change(list, 0)
            }
        }
    }


    /**
     * Reached after submitCarExit succeeds; the RESULT_OK tells the caller the exit was recorded.
     */
    override fun onSuccess() {
        ToastUtil.mackToastSHORT("成功", this)
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun upLoadPicShow(paths: MutableList<String>) {
        if (paths.size > 0) {
            // Only the head entry is handled per call; each branch removes it or hands the rest
            // on, so the list shrinks until the else branch submits.
            val path = paths[0]
            if (path.isEmpty()) {
                paths.removeAt(0)
                upLoadPicShow(paths)
                return
            }
            // Entries already starting with "http" are treated as uploaded and kept as they are.
            if (path.startsWith("http")) {
                mUrls.add(path)
                paths.removeAt(0)
                upLoadPicShow(paths)
                return
            }
            // The key is built from today's date and the current millisecond under a fixed prefix,
            // so it is generated afresh on every upload attempt.
            val objectKey =
                "netcar-taxi/general/" + DateUtil.getDateTimeStr(
                    "yyyy-MM-dd",
                    System.currentTimeMillis()
                ) + "/android/" + System.currentTimeMillis() + ".jpg"

            if (credentialsBean == null || ossClient == null) {
                hideDialog()
                ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
                return
            }
            val bean = this.credentialsBean
            bean?.apply {
                val put = PutObjectRequest(this.bucket, objectKey, path)
                ossClient?.apply {
                    // The upload is asynchronous; the callback gets the request, key, local path
                    // and the remaining paths list.
                    asyncPutObject(
                        put, CarAwaySubmitPhotoUploadCallback(
                            put,
                            this@CarAwaySubmitActivity,
                            objectKey,
                            path,
                            paths
                        )
                    )
                }
            }
        } else {
            // Reached once every entry has been consumed, including when the list was empty or
            // held only the add slot.
            submitData()
        }
    }

    override fun onOssApiSuccess(data: CredentialsBean) {
        credentialsBean = data
        // Builds the client off the main thread; ossClient is assigned from that IO coroutine when
        // it finishes.
        lifecycleScope.launch(Dispatchers.IO) {
            data.apply {
                var conf = ClientConfiguration()
                conf.connectionTimeout = 15 * 1000 // 连接超时15秒
                conf.socketTimeout = 15 * 1000 // socket超时15秒
                conf.maxConcurrentRequest = 5 // 最大并发请求数5个
                conf.maxErrorRetry = 2 // 失败后最大重试次数2次

                // Uses the temporary key pair and session token from the credentials response.
                var stsTokenCredentialProvider = OSSStsTokenCredentialProvider(
                    this.accessKeyId,
                    this.accessKeySecret,
                    this.securityToken
                )
                // The endpoint is fixed here and does not come from the credentials.
                var endpoint = "oss-cn-hangzhou.aliyuncs.com"
                ossClient = OSSClient(
                    applicationContext,
                    endpoint,
                    stsTokenCredentialProvider,
                    conf
                )

            }
        }
    }

    override fun onDetailSuccess(bean: WarehouseDetailsBean?) {

    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }
}
