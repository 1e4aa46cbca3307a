/*
 * Dialog asking for the SMS verification code sent to the current user's phone. The caller
 * installs an OnCodeSubmitListener with setOnItemListener. The send button calls onSendCode and
 * starts a TimerUtil countdown whose callbacks disable the button and show the seconds left, then
 * restore it when the countdown stops. Submitting passes the typed code to onSubmit without
 * dismissing, so closing is left to the close icon, an outside touch or the caller. The timer is
 * torn down both on view destruction and on dismiss.
 */
package com.veltelor.basemodule.widget

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.R
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.basemodule.databinding.FragmentDialogCodeBinding
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.framework.utils.TimerUtil
import com.veltelor.framework.utils.ToastUtil
import java.text.MessageFormat

class DialogSubmitCodeFragment : BaseDialogFragment() {
    private val binding by lazy { FragmentDialogCodeBinding.inflate(layoutInflater) }
    private var mListener: OnCodeSubmitListener? = null
    /**
     * Created with the fragment and shared by the send click, the timer callbacks and both
     * teardown paths.
     */
    private val timerUtil = TimerUtil()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment builds its dialog before onCreateView, so it can be configured here;
        // touches outside and the back key both cancel it.
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The middle digits are masked: "12345678901" becomes "123****8901". Numbers of seven
        // characters or fewer are shown whole.
        if (UserUtil.getPhone().length > 7) {
            val phoneStr =
                UserUtil.getPhone().substring(0, 3) + "****" + UserUtil.getPhone().substring(7)
            binding.tvContent.setText("请输入手机号$phoneStr 收到的 短信验证码")
        } else {
            binding.tvContent.setText("请输入手机号" + UserUtil.getPhone() + " 收到的 短信验证码")
        }

        binding.tvSendCode.setOnClickListener {
            // With no listener set, nothing happens. With an empty phone, a toast shows and
            // neither the request nor the countdown starts.
            mListener?.apply {
                if (UserUtil.getPhone().isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("手机号为空", BaseApplication.instance)
                    return@setOnClickListener
                }
                this.onSendCode()
                timerUtil.startTimer()
            }
        }
        timerUtil.setTimerCallBack(object : TimerUtil.TimerCallBack {
            override fun onTimerStartCallBack(time: Int) {
                binding.tvSendCode.apply {
                    isEnabled = false
                    // Formats the count TimerUtil reports; for example, a reported 30 shows
                    // "(30s后重发)".
                    text = MessageFormat.format("({0}s后重发)", time)
                    setBackgroundResource(R.drawable.btn_grey)
                    // When the fragment is detached, activity is null and the text colour is left
                    // as it was.
                    activity?.let {
                        setTextColor(ContextCompat.getColor(it, R.color.grey3_text))
                    }
                }
            }

            override fun onTimerStopCallBack() {
                binding.tvSendCode.apply {
                    isEnabled = true
                    text = "获取验证码"
                    setBackgroundResource(R.drawable.btn_orange2)
                    activity?.let {
                        setTextColor(ContextCompat.getColor(it, R.color.really_white))
                    }
                }
            }

        })
        binding.tvSubmit.setOnClickListener {
            // Nothing is submitted with no listener or an empty field (the latter shows a toast),
            // and the dialog stays open either way.
            mListener?.let {
                if (binding.etCode.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请输入验证码", BaseApplication.instance)
                    return@setOnClickListener
                }
                it.onSubmit(binding.etCode.text.toString())
            }
        }
        binding.ivClose.setOnClickListener {
           dismiss()
        }
    }

    /**
     * The timer is stopped here and in onDismiss because either can happen without the other, so
     * timerDestroy may run twice.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timerUtil.timerDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        timerUtil.timerDestroy()
    }

    interface OnCodeSubmitListener {
        fun onSendCode()
        fun onSubmit(code: String)
    }

    fun setOnItemListener(mListener: OnCodeSubmitListener) {
        this.mListener = mListener
    }
}
