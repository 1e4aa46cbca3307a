/*
 * Shows one appointment record and lets the user handle or close it. initView reads the "id" extra
 * and asks the presenter for the details. onSuccess fills the views and picks which bottom panel
 * is shown from the status. Both bottom buttons open a DialogOperateFragment whose callback sends
 * the id and the entered remark to the presenter. onAppointmentSuccess then dismisses that dialog
 * and fetches the record again, so the screen shows the new status.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.adapter.AppointDetailsAdapter
import com.veltelor.ikai_repairs.bean.AppointmentDetailsBean
import com.veltelor.ikai_repairs.bean.ContentBean
import com.veltelor.ikai_repairs.contract.AppointmentDetailsContract
import com.veltelor.ikai_repairs.databinding.ActivityAppointmentRecordsDetailsBinding
import com.veltelor.ikai_repairs.fragment.DialogOperateFragment
import com.veltelor.ikai_repairs.presenter.AppointmentDetailsPresenter

class AppointmentRecordsDetailsActivity : BaseActivity<AppointmentDetailsPresenter>(),
    AppointmentDetailsContract.View {
    /**
     * Inflated on first access; contentView and initView both read it, so one binding backs the
     * whole screen.
     */
    private val binding: ActivityAppointmentRecordsDetailsBinding by lazy {
        ActivityAppointmentRecordsDetailsBinding.inflate(layoutInflater)
    }
    private var appointDetailsAdapter: AppointDetailsAdapter? = null
    /**
     * Passed to the adapter once in initView; later content reaches the list through
     * adapter.change.
     */
    private var mList = mutableListOf<ContentBean>()
    /**
     * Replaced on every button click, so onAppointmentSuccess dismisses only the most recently
     * opened dialog.
     */
    internal var dialogOperateFragment: DialogOperateFragment? = null
    /**
     * Set from the launching Intent in initView; if the extra is absent it stays null and loadData
     * sends no request.
     */
    internal var mId: String? = null
    /**
     * Null until the first onSuccess, so tapping tvCommunicate before the details arrive does
     * nothing.
     */
    private var appointmentDetailsBean: AppointmentDetailsBean? = null

    override fun createPresenterInstance() = AppointmentDetailsPresenter()

    private fun loadData() {
        mId?.let { presenter.getAppointmentDetail(it) }
    }

    private fun initClick() {
        //关闭预约
        binding.layoutBottomClose.setOnClickListener {
            dialogOperateFragment = DialogOperateFragment()
            val bundle = Bundle()
            // The close button opens the dialog with type 2, and the submit button uses type 1.
            bundle.putInt("type", 2)
            dialogOperateFragment?.arguments = bundle
            dialogOperateFragment?.show(this)
            dialogOperateFragment?.setOnItemListener(object : DialogOperateFragment.OnClickListener {
                override fun onClick(type: Int, remark: String) {
                    val map = ArrayMap<String, Any?>()
                    map["id"] = mId
                    map["remark"] = remark
                    // The type reported by the dialog chooses the call: 1 handles the appointment,
                    // and any other value closes it.
                    if (type == 1) {
                        presenter.appHandleAppointment(map)
                    } else {
                        presenter.appCloseAppointment(map)
                    }
                }
            })
        }
        //处理预约
        binding.layoutBottomSubmit.setOnClickListener {
            dialogOperateFragment = DialogOperateFragment()
            val bundle = Bundle()
            bundle.putInt("type", 1)
            dialogOperateFragment!!.arguments = bundle
            dialogOperateFragment!!.setOnItemListener(object : DialogOperateFragment.OnClickListener {
                override fun onClick(type: Int, remark: String) {
                    val map = ArrayMap<String, Any?>()
                    map["id"] = mId
                    map["remark"] = remark
                    if (type == 1) {
                        presenter.appHandleAppointment(map)
                    } else {
                        presenter.appCloseAppointment(map)
                    }
                }
            })
            dialogOperateFragment!!.show(this)
        }
    }

    override fun onSuccess(bean: AppointmentDetailsBean) {
        this.appointmentDetailsBean = bean
        binding.tvUserName.text = bean.name
        binding.tvPhone.text = " (" + bean.phone + ")"
        // The phone field may hold several numbers joined by commas, and only the first is shown,
        // e.g. "123,456" becomes " (123)".
        if (!bean.phone.isNullOrEmpty()) {
            try {
                binding.tvPhone.text = " (" + bean.phone.split(",").toTypedArray()[0] + ")"
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        binding.tvMessageName.text = bean.messageName
        binding.etRemark.text = bean.remark

        // Both panels are hidden first so that a reload shows only the one for the current status;
        // a status outside 1 to 3 shows neither and leaves tvStatus unchanged.
        binding.layoutOperate.visibility = View.GONE
        binding.layoutBottom.visibility = View.GONE

        // A null content leaves the list as it was.
        appointDetailsAdapter?.let { adapter ->
            bean.content?.let { adapter.change(it) }
        }
        //预约状态(1预约成功 2已处理 3已取消)
        when(bean.appointmentStatus){
            1->{
                binding.layoutBottom.visibility = View.VISIBLE
                binding.tvStatus.text = "预约成功"
            }
            2->{
                binding.layoutOperate.visibility = View.VISIBLE
                binding.tvStatus.text = "已处理"
            }
            3->{
                binding.layoutOperate.visibility = View.VISIBLE
                binding.tvStatus.text = "已取消"
            }
        }

        // 操作人类型(1处理预约 2关闭预约)
        when (bean.operateType) {
            1 -> binding.tvOperateType.text = "处理预约"
            2 -> binding.tvOperateType.text = "关闭预约"
        }
        binding.tvOperatorName.text = bean.operatorName
        binding.tvOperateTime.text = bean.operateTime
    }

    override fun onAppointmentSuccess() {
        dialogOperateFragment?.dismiss()
        loadData()
    }

    override fun contentView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default
            .setTitle("预约记录详情")
            .setLeftImage2Resource(
                R.mipmap.wrong,
                View.OnClickListener {
                    // The caller receives RESULT_OK whenever the page is closed through this icon.
                    setResult(Activity.RESULT_OK)
                    finish()
                })
        binding.tvCommunicate.setOnClickListener {
            appointmentDetailsBean?.let { it1 ->
                ARouter.getInstance().build("/ikai_repairs/CommunicateRecordsActivity")
                    .withString("data", it1.communicationRecord)
                    .withString("id", mId)
                    .navigation()
            }
        }
        // initClick may run before mId is read, because the listeners read mId only when they are
        // clicked.
        appointDetailsAdapter = AppointDetailsAdapter(mList)
        binding.infoRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.infoRecyclerView.adapter = appointDetailsAdapter
        initClick()
        mId = intent.getStringExtra("id")
        loadData()
    }

    /**
     * Failures leave the screen as it was.
     */
    override fun onFail(e: Throwable?, parameter: String?) {
    }

}
