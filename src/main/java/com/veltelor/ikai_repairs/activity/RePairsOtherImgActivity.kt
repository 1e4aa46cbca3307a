/*
 * Shows and edits the "other images" of a vehicle record, laid out as a three-column staggered
 * grid of at most six entries. At start the activity asks the presenter for the existing images
 * (keyed by the "vehicleId" extra) and for OSS credentials. onVehicleSuccess fills mList, and
 * onOssApiSuccess builds the OSSClient off the main thread. The adapter and the click handlers
 * share mList, where a trailing empty string stands for the add tile. Saving walks a copy of mList
 * through upLoadPicShow, which collects final URLs in mUrls; pushData then posts them with the
 * remark, and onUpdateVehicleImg closes the screen.
 */
package com.veltelor.ikai_repairs.activity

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
import com.veltelor.ikai_repairs.bean.VehicleCarOhterImgBean
import com.veltelor.ikai_repairs.bean.VehicleOtherImgBean
import com.veltelor.ikai_repairs.contract.RepairsQueryImgOhterContract
import com.veltelor.ikai_repairs.databinding.ActivityRepairsOtherImgBinding
import com.veltelor.ikai_repairs.presenter.RepairsQueryOhterImgPresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * description:维修 其他图片
 */
class RePairsOtherImgActivity : BaseActivity<RepairsQueryOhterImgPresenter>(), RepairsQueryImgOhterContract.View {

    /**
     * Record from the last onVehicleSuccess; the edit button does nothing while this is null.
     */
    private var mBean: VehicleCarOhterImgBean? = null;
    /**
     * Null until the client built in onOssApiSuccess is delivered on the main thread;
     * upLoadPicShow aborts with a toast if a local path needs uploading before then.
     */
    private var ossClient: OSSClient? = null;
    /**
     * Holds the STS keys plus the bucket and domain used to build object keys and result URLs; the
     * save button refuses to start without it.
     */
    var credentialsBean: CredentialsBean? = null;

    /**
     * Grid contents: remote URLs, local picture paths, and at most one trailing "" as the add
     * slot.
     */
    var mList = ArrayList<String>();
    /**
     * Receives final URLs in the same order as mList during one save pass; cleared before each
     * pass.
     */
    val mUrls = mutableListOf<String>();

    var vehicleid: String? = null;

    /**
     * Read only in initRecylerView, which runs during creation, before the edit button can set it.
     */
    var isEdit = false;

    override fun createPresenterInstance(): RepairsQueryOhterImgPresenter = RepairsQueryOhterImgPresenter()

    var maintainAdapter: MainTainImgAdapter? = null;

    private val binding by lazy {
        ActivityRepairsOtherImgBinding.inflate(layoutInflater)
    }

    override fun contentView() = binding.root

    /**
     * initView must run before initData so that maintainAdapter exists when the presenter
     * callbacks call change on it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("其他图片")
        initView()
        initData()
        initClick()
    }

    private fun initData() {
        // Without the extra, no image request is sent and vehicleid stays null, but credentials
        // are still requested.
        intent.getStringExtra("vehicleId").let {
            vehicleid = it;
            it?.apply {
                presenter.getOtherImg(this);
            }
        }
        presenter.getOsskey();
    }

    private fun initClick() {
        binding.tvEdit.setOnClickListener {
            mBean?.apply {
                binding.tvEdit.visibility = View.GONE;
                binding.btnSave.visibility = View.VISIBLE;
                binding.etRemark.isEnabled = true;
                binding.tvImgContent.text = "其他图片（图片最多上传6张）";

                // Four loaded images become five entries ending in ""; with six images no add slot
                // is appended.
                if (mList.size < 6) {
                    mList.add("")
                }
                isEdit = true;
                maintainAdapter?.change(mList, 0)
            }
        }

        binding.btnSave.setOnClickListener {
            if (credentialsBean != null) {
                showDialog();
                mUrls.clear();
                // A copy is passed because upLoadPicShow removes entries as it goes, while mList
                // must keep backing the grid.
                upLoadPicShow(ArrayList(mList));
            } else {
                ToastUtil.mackToastLONG("阿里云连接失败", BaseApplication.instance);
            }
        }
    }

    private fun initView() {
        val data = intent.getStringExtra("data");
        binding.tvCarNo.setText(data)

        maintainAdapter = MainTainImgAdapter(mList);
        maintainAdapter?.apply {
            initRecylerView(this, binding.recylerView, mList);
        }
    }

    private fun initRecylerView(imgAdapter: MainTainImgAdapter, recyclerView: RecyclerView, list: ArrayList<String>) {
        val manager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        //间隔
        val rightMap = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        rightMap.put(0, SCommonItemDecoration.ItemDecorationProps(0, 20, false, true))

        recyclerView.layoutManager = manager
        recyclerView.addItemDecoration(SCommonItemDecoration(rightMap))
        recyclerView.adapter = imgAdapter

        if (isEdit) {
            imgAdapter.change(list, 1)
        } else {
            imgAdapter.change(list, 0)
        }

        //设置
        imgAdapter.setOnItemClickListener(object : MainTainImgAdapter.OnAdapterItemLisnter {
            override fun onClick(type: Int, postion: Int) {

                if (type == MainTainImgAdapter.ONADD_IMG_TYPE) {

                    // Only a tap on the empty add slot opens the gallery; taps on real images are
                    // ignored here.
                    if (list[postion].isEmpty()) {
                        // 还可选择的图片数量，最多6张，末尾的空项是添加按钮
                        var num = 0;
                        // Counts free slots. [a,b,c,""] has size 4 and ends empty, so num = 6 - 4
                        // + 1 = 3; a full list of six paths gives num = 0 and returns.
                        if (!list[list.size - 1].isEmpty()) {
                            num = 6 - list.size
                        } else {
                            num = 6 - list.size + 1
                        }

                        if (num == 0) {
                            return
                        }
                        // The gallery opens only once storage permission is granted; a denial does
                        // nothing.
                        andPermissionUtil.checkPermission(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), OnAndPermissionListener { isAlrendyOpenPermission ->
                            if (isAlrendyOpenPermission) {
                                onSelectImg(imgAdapter, num, list);
                            }

                        })
                    }

                } else if (type == MainTainImgAdapter.ONDELETE_IMG_TYPE) {

                    if (list.size == 0) return;

                    // For [a,b,c,d,e,f], deleting index 2 gives [a,b,d,e,f,""], which restores the
                    // add slot. When the list already ends in "", only the tapped item is removed.
                    if (list[list.size - 1].isNotBlank()) {
                        list.removeAt(postion)
                        list.add("")
                    } else {
                        list.removeAt(postion)
                    }
                    mList = list;
                    imgAdapter.change(list, 0)
                }
            }
        })


    }

    /**
     * Drops the trailing slot, appends each picked path, then re-adds the slot if room remains.
     * For example, [a,""] plus three picks becomes [a,p1,p2,p3,""]. A null result leaves the list
     * unchanged.
     */
    fun onSelectImg(adapter: MainTainImgAdapter, num: Int, list: ArrayList<String>) {
        openGallery(this, num, true, null) {
            if (it != null) {
                if (TextUtils.isEmpty(list[list.size - 1])) {
                    list.removeAt(list.size - 1);
                }
                for (media in it) {
                    if (media != null) {
                        list.add(media.getPicturePath())
                    }
                }

                if (list.size < 6) {
                    list.add("");
                }

                mList = list;
                adapter.change(list, 0);
            }
        }
    }


    /**
     * Wraps each URL in a VehicleOtherImgBean on the IO scheduler. The request map is built in the
     * main-thread consumer, where the remark text is read from the view, and is then sent through
     * updateOtherImg.
     */
    private fun pushData(urls: List<String>) {

        Observable.create(ObservableOnSubscribe<List<VehicleOtherImgBean>> { emit ->
            var neuInfos = mutableListOf<VehicleOtherImgBean>();
            for (url in urls) {
                var mVehicleOtherImgBean = VehicleOtherImgBean();
                mVehicleOtherImgBean.otherImg = url;
                neuInfos.add(mVehicleOtherImgBean);
            }
            emit.onNext(neuInfos);
            emit.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<List<VehicleOtherImgBean>> {
                    override fun accept(t: List<VehicleOtherImgBean>) {
                        val map = ArrayMap<String, Any?>();
                        map["vehicleDetailId"] = vehicleid;
                        map["otherImg"] = t;
                        map["otherImgShow"] = binding.etRemark.text.toString();

                        presenter.updateOtherImg(map);
                    }

                });

    }

    /**
     * Consumes paths front to back, one element per call, recursing on the rest. Empty slots are
     * skipped and http URLs are kept as they are. Any other path is uploaded, and the next step
     * runs only from onSuccess, so uploads are sequential and mUrls keeps list order. Once the
     * list is exhausted, pushData sends mUrls.
     */
    fun upLoadPicShow(paths: MutableList<String>) {

        if (paths.size <= 0) {
            pushData(mUrls);
            return;
        }
        val path = paths[0];
        if (path.isEmpty()) {
            paths.removeAt(0);
            upLoadPicShow(paths);
            return;
        } else if (path.startsWith("http")) {
            mUrls.add(path);
            paths.removeAt(0);
            upLoadPicShow(paths);
            return;
        }
        // Puts the object under a folder for the current date and names it with a millisecond
        // timestamp; onSuccess appends this key to the credential domain to form the stored URL.
        var objectKey = "netcar-taxi/general/" + DateUtil.getDateTimeStr("yyyy-MM-dd", System.currentTimeMillis()) + "/android/" + System.currentTimeMillis() + ".jpg"

        // Ends the pass with the dialog hidden; the URLs already gathered stay in mUrls until the
        // next save clears it.
        if (credentialsBean == null || ossClient == null) {
            hideDialog();
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this);
            return;
        }
        credentialsBean?.apply {
            var put = PutObjectRequest(bucket, objectKey, path);
            ossClient?.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {

                    credentialsBean?.apply {
                        val url = domain + "/" + objectKey;
                        mUrls.add(url);
                        paths.removeAt(0);
                        upLoadPicShow(paths);
                    }
                }

                // A failure stops the chain without sending anything; the dialog and toast are
                // posted to the UI thread.
                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    runOnUiThread {
                        hideDialog();
                        ToastUtil.mackToastSHORT("图片上传失败，请重试", this@RePairsOtherImgActivity);
                    }
                }
            });
        }

    }

    /**
     * Errors from the presenter are ignored, so the screen stays as it is.
     */
    override fun onFail(e: Throwable?, parameter: String?) {

    }

    /**
     * The credentials are stored before the client exists, so a save in that window gets past the
     * button check and is stopped by the null check in upLoadPicShow.
     */
    override fun onOssApiSuccess(data: CredentialsBean) {
        this.credentialsBean = data;
        Observable.create(ObservableOnSubscribe<OSSClient> { emit ->
            val conf = ClientConfiguration()
            // Both timeouts are in milliseconds, 15000 each.
            conf.connectionTimeout = 15 * 1000 // 连接超时
            conf.socketTimeout = 15 * 1000 // socket超时
            conf.maxConcurrentRequest = 5 // 最大并发请求数
            conf.maxErrorRetry = 2 // 失败后最大重试次数
            val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(data.accessKeyId, data.accessKeySecret, data.securityToken)
            val ossClient = OSSClient(applicationContext, "oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf);
            emit.onNext(ossClient);
            emit.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<OSSClient> {
                    override fun accept(t: OSSClient?) {
                        this@RePairsOtherImgActivity.ossClient = t;
                    }

                });

    }

    /**
     * Keeps only non-empty image URLs and adds no add slot; the remark stays disabled until the
     * edit button is used.
     */
    override fun onVehicleSuccess(bean: VehicleCarOhterImgBean) {
        mBean = bean;
        bean.otherImg?.apply {

            // Cleared in place so that the adapter and the click handlers keep referring to the
            // same list object.
            mList.clear();
            for (item in this) {
                var otherImg = item.otherImg;

                if (otherImg != null && otherImg.isNotEmpty()) {
                    mList.add(otherImg)
                }
            }
            maintainAdapter?.change(mList, 1)
        }
        binding.etRemark.setText(bean.otherImgShow);
        binding.etRemark.isEnabled = false;
    }

    /**
     * Reached after the presenter reports a successful save; shows a toast and closes the screen.
     */
    override fun onUpdateVehicleImg(data: Any?) {
        ToastUtil.mackToastLONG("保存成功", BaseApplication.instance);
        finish();
    }
}
