/*
 * Shows the outcome screen of an appointment application, picking one of three looks from the
 * integer "_status" argument: 1 for pending review, 3 for rejected and 20 for frozen. The "date"
 * and "data" string arguments fill in the time and reason text, and the host activity's title is
 * set to match. The bottom button finishes the activity while the application is pending, or
 * restarts the navigation flow at the order form after a rejection. The fragment must be hosted by
 * OpenAppointmentActivity, and it has no presenter.
 */
package com.veltelor.ikai_bill.fragment

import android.graphics.Color
import android.view.View

import androidx.navigation.Navigation

import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.ikai_bill.R
import com.veltelor.ikai_bill.activity.OpenAppointmentActivity
import com.veltelor.ikai_bill.databinding.ActivityOppointmentCompleteBinding

class AppointmentCompleteFragment : BaseFragment<BasePresenter<*>>() {
    /**
     * Inflated lazily on first use, so initView and contentView share one binding instance.
     */
    private val binding: ActivityOppointmentCompleteBinding by lazy {
        ActivityOppointmentCompleteBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // This cast throws ClassCastException if another activity hosts the fragment.
        val activity = activity as OpenAppointmentActivity
        // These are defaults that each branch may override; with no arguments, getInt yields 0, no
        // branch matches and the layout's own texts stay.
        binding.layoutReason.visibility = View.GONE
        binding.tvComplete.visibility = View.VISIBLE
        when (arguments?.getInt("_status")) {
            1 -> {
                //审核中
                binding.tvTopTitle.text = "申请审核中，请等待人工审核"
                binding.tvTopContent.text = "预计3个工作日内完成 \n提交时间：${arguments?.getString("date")}"
                binding.imageStatus.setImageResource(R.mipmap.oppointment_complete)
                activity.setTopTitle("资质认证")
                binding.tvComplete.text = "确定"
                binding.tvComplete.setTextColor(Color.WHITE)
                binding.tvComplete.setBackgroundResource(R.drawable.btn_orange2)

            }
            3 -> {
                //审核驳回
                binding.layoutReason.visibility = View.VISIBLE
                binding.layoutTop.setBackgroundColor(Color.WHITE)
                binding.tvComplete.setBackgroundResource(R.drawable.btn_stroke_white)

                binding.tvComplete.text = "重新确认信息并提交"
                binding.tvComplete.setTextColor(resources.getColor(R.color.red6_text))
                binding.tvTopTitle.text = "审核驳回"
                binding.tvSecondTitle.text = "驳回原因:"
                binding.tvTopContent.text = "驳回时间：${arguments?.getString("date")}"
                binding.tvReason.text = arguments?.getString("data")
                binding.imageStatus.setImageResource(R.mipmap.icon_appoint_fail)

                activity.setTopTitle("审核驳回")
            }
            20 -> {
                //预约单功能已冻结
                binding.layoutTop.setBackgroundColor(Color.WHITE)
                binding.imageStatus.setImageResource(R.mipmap.icon_appoint_frozen)
                binding.layoutReason.visibility = View.VISIBLE
                binding.tvTopTitle.text = "预约单功能已冻结"
                binding.tvSecondTitle.text = "冻结原因:"
                binding.tvTopContent.text = "冻结时间：${arguments?.getString("date")}"
                binding.tvReason.text = arguments?.getString("data")
                // The frozen state hides the button, so the click handler below needs no case for
                // 20.
                binding.tvComplete.visibility = View.GONE
                activity.setTopTitle("预约单功能已冻结")

            }
        }
        binding.tvComplete.setOnClickListener {
            // The status is read again when the button is clicked; any value other than 1 or 3
            // does nothing.
            when (arguments?.getInt("_status")) {
                1 -> {
                    //审核中
                    activity.finish()
                }
                3 -> {
                    // If mActivity.get() returns null, the click does nothing.
                    mActivity.get()?.apply {
                        val controller = Navigation.findNavController(this, R.id.mFragmentNavigation)
                        val inflater = controller.navInflater
                        val graph = inflater.inflate(R.xml.appointment_navigation)
                        // Assigning a new graph resets the back stack, so the user starts again at
                        // the order form.
                        graph.startDestination = R.id.openAppointmentOrderFragment
                        controller.graph = graph
                    }
                    //重新确认信息并提交
                }
            }
        }
    }

    override fun initData() {

    }

    override fun contentView(): View =binding.root

    override fun createPresenterInstance(): BasePresenter<*>? =null

}
