/*
 * Scans QR codes with the camera and sends the decoded text to a ScanPresenter under a scene
 * picked by the "type" intent extra. initUI reads that extra and attaches the presenter, and
 * initCameraScan sets up a QR-only analyzer. Each scan stops the camera and posts a request, and
 * the presenter answers through onSuccess or onFail. Those callbacks show dialogs whose buttons
 * either restart the camera, open RepairsQueryCarActivity, or request a voucher write-off.
 * onElectronicVoucherWriteOff then closes the stored ticket dialog and finishes the activity.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.collection.ArrayMap
import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.CaptureActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.veltelor.basemodule.BaseApplication
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.bean.TicketQrcodeDataBean
import com.veltelor.ikai_repairs.contract.ScanPageContract
import com.veltelor.ikai_repairs.fragment.DialogAddCarNoFragment
import com.veltelor.ikai_repairs.fragment.DialogTicketFragment
import com.veltelor.ikai_repairs.presenter.ScanPresenter

/**
 * @describe 扫码页面
 */
class QRCodeActivity : CaptureActivity(), ScanPageContract.View {

    /**
     * Stays null until initUI attaches it, so the ?.let blocks in onScanResultCallback would skip
     * the request without it.
     */
    private var scanPresenter: ScanPresenter? = null
    /**
     * Kept as a field so onElectronicVoucherWriteOff can dismiss the ticket dialog opened in
     * onSuccess.
     */
    private var dialogTicketFragment: DialogTicketFragment? = null
    /**
     * Only the values 1, 2 and 5 send a request. Any other value stops the camera on a scan and
     * does nothing more.
     */
    private var jumpType: Int = 0

    override fun getLayoutId(): Int = R.layout.qr_code_activity

    override fun initUI() {
        super.initUI()

        // Read here because onScanResultCallback uses it to pick the scene, and onSuccess uses it
        // for the dialog text and the navigation target.
        jumpType = intent.getIntExtra("type", 0)

        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(findViewById<RelativeLayout>(R.id.relativeTitle)).init()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        scanPresenter = ScanPresenter()
        scanPresenter?.attachView(this, this)

    }

    override fun initCameraScan() {
        super.initCameraScan()
        // Only QR codes are decoded, and only inside a centred rectangle that is 0.8 of the
        // preview area.
        cameraScan.setVibrate(true)
                .setNeedAutoZoom(true) //二维码太远时，是否需要自动变焦
                .setAnalyzer(MultiFormatAnalyzer(
                        DecodeConfig()
                                .setHints(DecodeFormatManager.QR_CODE_HINTS) //如果只有识别二维码的需求，这样设置效率会更高，不设置默认为DecodeFormatManager.ALL_HINTS
                                .setFullAreaScan(false)  //设置是否全区域识别，默认false
                                .setAreaRectRatio(0.8f)//设置识别区域比例，默认0.8，设置的比例最终会在预览区域裁剪基于此比例的一个矩形进行扫码识别
                                .setAreaRectVerticalOffset(0)   //设置识别区域垂直方向偏移量，默认为0，为0表示居中，可以为负数
                                .setAreaRectHorizontalOffset(0) //设置识别区域水平方向偏移量，默认为0，为0表示居中，可以为负数
                ))
    }

    override fun onScanResultCallback(result: Result): Boolean {
        println("result=" + result.text)
        // The camera stays stopped while the request is pending. Each dialog button that keeps the
        // page open calls startCamera to resume scanning.
        cameraScan.stopCamera()
        result.text?.let {
            val map = ArrayMap<String, Any>()
            // For example, jumpType 2 with a scanned text "ABC" sends the map {scene=addRepair,
            // param=ABC}.
            when (jumpType) {
                1 -> {
                    //车辆查询
                    scanPresenter?.let {
                        map?.set("scene", "carSearch")
                        map?.set("param", result.text)
                        it.getVehicleRepairScan(map)
                    }

                }
                2 -> {
                    //添加待维修保养
                    scanPresenter?.let {
                        map?.set("scene", "addRepair")
                        map?.set("param", result.text)
                        it.getVehicleRepairScan(map)
                    }

                }
                5 -> {
                    //v电子券核销
                    val id = intent.getStringExtra("id")
                    scanPresenter?.let {
                        map?.set("scene", "electronicVoucher")
                        map?.set("param", result.text)
                        map?.set("electronicVoucherTypeId", id)
                        it.getVehicleRepairScan(map)
                    }
                }
            }

        }

        // Returning true tells CaptureActivity that this method handled the result, so its default
        // result handling is skipped.
        return true
    }

    /**
     * Reached after the write-off that was requested from the ticket dialog in onSuccess has
     * succeeded.
     */
    override fun onElectronicVoucherWriteOff() {
        ToastUtil.mackToastSHORT("成功", BaseApplication.instance)
        dialogTicketFragment?.dismiss()
        finish()
    }

    /**
     * Every failure shows the same no-result dialog, and either of its buttons restarts scanning.
     */
    override fun onFail(e: Throwable?, parameter: String?) {

        val dialogAddCarNoFragment = DialogAddCarNoFragment()
        val args = Bundle()
        args.putString("data", "无查询结果")
        dialogAddCarNoFragment.arguments = args
        dialogAddCarNoFragment.show(this)

        dialogAddCarNoFragment.setOnItemListener(object: DialogAddCarNoFragment.OnClickLisnter {
            override fun onClick(content: String, type: Int) {
                if (type == 0) {
                    cameraScan.startCamera()
                } else {
                    cameraScan.startCamera()
                }
            }

        })
    }

    override fun onSuccess(dataBean: TicketQrcodeDataBean) {
        // The branch is chosen by the type returned from the server, not by jumpType. Types 1 and
        // 2 carry a car number, and type 3 carries a voucher order.
        when (dataBean?.type) {
            1, 2 -> {
                val carNo = dataBean?.carNo
                // If carNo is null, no dialog is shown.
                carNo?.let {

                    val dialogAddCarNoFragment = DialogAddCarNoFragment()
                    val args = Bundle()
                    val data = "是否查询{" + dataBean?.carNo + "}车辆的维修记录"
                    // The add prompt is used when jumpType is 2, and the query prompt otherwise.
                    // For example, with carNo "X" and jumpType 1, the dialog asks whether to query
                    // the repair records of {X}.
                    args.putString("data", if (jumpType == 2) "是否添加{" + dataBean?.carNo + "}车辆的维修" else data)
                    dialogAddCarNoFragment.arguments = args

                    dialogAddCarNoFragment.show(this)
                    dialogAddCarNoFragment.setOnItemListener(object: DialogAddCarNoFragment.OnClickLisnter {
                        override fun onClick(content: String, type: Int) {
                            // Button type 0 resumes scanning. Any other button opens
                            // RepairsQueryCarActivity with the car number, passes jumpType 1 or 2
                            // on as "type", and then closes this page.
                            if (type == 0) {
                                cameraScan.startCamera()
                            } else {
                                if (jumpType == 1) {
                                    ARouter.getInstance().build("/ikai_repairs/RepairsQueryCarActivity").withString("data", carNo).withInt("type", 1).navigation()
                                } else if (jumpType == 2){
                                    ARouter.getInstance().build("/ikai_repairs/RepairsQueryCarActivity").withString("data", carNo).withInt("type", 2).navigation()
                                }
                                finish()
                            }
                        }

                    })
                }

            }
            3 -> {
                if (dataBean?.electronicVoucherOrderDto != null) {
                    dataBean?.electronicVoucherOrderDto?.let {
                        // A new ticket dialog replaces the previous reference each time a type-3
                        // result arrives.
                        dialogTicketFragment = DialogTicketFragment()
                        val args = Bundle()
                        args.putSerializable("data", it)
                        dialogTicketFragment?.run {
                            arguments = args
                            show(this@QRCodeActivity)
                            setOnItemListener(object: DialogTicketFragment.OnClickLisnter {
                                override fun onClick(content: String, type: Int) {
                                    // Type 0 resumes scanning. Any other button asks the presenter
                                    // to write off the voucher order by its id.
                                    if (type == 0) {
                                        cameraScan.startCamera()
                                    } else {
                                        val mMap = ArrayMap<String, Any>()
                                        mMap?.set("id", dataBean.electronicVoucherOrderDto.id)
                                        scanPresenter?.electronicVoucherWriteOff(mMap)
                                    }
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    override fun showDialog() {
    }

    override fun showDialog(msg: String?) {
    }

    override fun hideDialog() {
    }

    override fun showAlphaDialog() {
    }

    override fun hideAlphaDialog() {
    }

    override fun showIrreversibleDialog() {
    }

    override fun showIrreversibleDialog(msg: String?) {
    }

    override fun showToast(msg: String?) {
    }

    override fun log(msg: String?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is detached when the activity is destroyed.
        scanPresenter?.run {
            detachView()
        }
    }

}
