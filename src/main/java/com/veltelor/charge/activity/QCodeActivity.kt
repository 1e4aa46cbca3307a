/*
 * Shows a camera screen that scans QR codes to start a charge. Each decoded result stops the
 * camera and is sent to the presenter to look up connector information. A successful lookup opens
 * the charge details screen with that data and the user id, then closes this screen. A failed
 * lookup restarts the camera so another code can be scanned. The presenter is attached in onCreate
 * and detached in onDestroy.
 */
package com.veltelor.charge.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.CaptureActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.veltelor.charge.R
import com.veltelor.charge.bean.ConnectorInfoBean
import com.veltelor.charge.bean.DierctAlterDataBean
import com.veltelor.charge.contract.DirectAlternateContract
import com.veltelor.charge.presenter.DirectAlternatePresenter

class QCodeActivity : CaptureActivity(), DirectAlternateContract.View {
    override fun getLayoutId(): Int = R.layout.q_code_activity

    private var directAlternatePresenter: DirectAlternatePresenter? = null
    /**
     * Read from the "id" extra, defaulting to 0 when absent, and forwarded unchanged to both
     * screens this one can open.
     */
    private var userId=0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态栏
        val relativeTitle=findViewById<RelativeLayout>(R.id.relativeTitle)
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(relativeTitle).init()
        directAlternatePresenter = DirectAlternatePresenter()
        directAlternatePresenter?.attachView(this, this)
        userId=intent.getLongExtra("id",0)
        findViewById<TextView>(R.id.tvInputNum).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // Offers manual entry of the charge number as an alternative to scanning, carrying
                // the same user id.
                ARouter.getInstance().build("/charge/InputChargeNumActivity").withLong("id",userId).navigation()
            }
        })
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                finish()
            }
        })

    }

    override fun getFlashlightId(): Int =R.id.tvFlashlight
    override fun initCameraScan() {
        super.initCameraScan()
        val config=DecodeConfig().apply {
            // Decodes only QR codes, and only inside a centred rectangle sized by the 0.8 ratio
            // with no offset, instead of the whole frame.
            setHints(DecodeFormatManager.QR_CODE_HINTS)
                .setFullAreaScan(false)
                .setAreaRectRatio(0.8f)
                .setAreaRectVerticalOffset(0)
                .setAreaRectHorizontalOffset(0)
        }
        getCameraScan()
            .setVibrate(true)
            .setNeedAutoZoom(true)
            .setAnalyzer(MultiFormatAnalyzer(config))
    }


    override fun onScanResultCallback(result: Result): Boolean {
        // The camera is stopped first so no further results arrive while the lookup is pending;
        // onFailApi starts it again.
        getCameraScan().stopCamera()
        //直连桩 查询连接器信息
        result.text?.let { directAlternatePresenter?.getConnectorScInfo(it) }
        return true
    }

    override fun onSuccessConnectorInfo(data: ConnectorInfoBean) {
        // The connector bean travels as a Serializable extra, and finishing afterwards keeps the
        // scanner out of the back stack.
        ARouter.getInstance().build("/charge/ChargeNumDetailsActivity").withSerializable("data",data).withLong("id",userId).navigation()
        finish()
    }

    override fun onFailApi(e: Throwable?, responseStr: String?) {
        getCameraScan().startCamera()


    }


    override fun onDestroy() {
        super.onDestroy()
        directAlternatePresenter?.detachView()

    }


    /**
     * The remaining view callbacks are empty, so this screen reacts only to the connector lookup
     * outcome.
     */
    override fun showDialog() {

    }

    override fun showDialog(msg: String?) {

    }

    override fun hideDialog() {

    }

    override fun showToast(msg: String?) {

    }

    override fun log(msg: String?) {

    }

    override fun showIrreversibleDialog() {

    }

    override fun showIrreversibleDialog(msg: String?) {

    }

    override fun showAlphaDialog() {

    }

    override fun hideAlphaDialog() {

    }

    override fun onSuccess(bean: DierctAlterDataBean?) {

    }

    override fun onSuccessLock() {

    }

}
