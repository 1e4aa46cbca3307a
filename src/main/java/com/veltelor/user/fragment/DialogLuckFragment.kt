/*
 * Shows a lottery result card chosen by the RewardTicketBean passed under "data", and reports taps
 * on the card image to a listener set through setonClick. onStart then stops the dialog from being
 * dismissed by an outside touch or the back key. Closing therefore has to come from code, such as
 * the caller reacting to the image tap.
 */
package com.veltelor.user.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.user.R
import com.veltelor.user.bean.RewardTicketBean
import com.veltelor.user.databinding.DialogLuckFragmentBinding

class DialogLuckFragment : BaseDialogFragment() {

    private var onViewClickLister: OnViewClickLister? = null


    private val binding by lazy { DialogLuckFragmentBinding.inflate(layoutInflater) }

    fun setonClick(onViewClickLister: OnViewClickLister) {
        this.onViewClickLister = onViewClickLister
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bean = arguments?.getSerializable("data") as RewardTicketBean

        // Type 1 is the no-win case with a fixed message; types 2 to 4 show the reward name over
        // different backgrounds; other values keep the layout defaults.
        when (bean.rewardType) {
            1 -> {
                binding.ivImage.setImageResource(R.mipmap.dialog_reward_no_bg)
                binding.tvContent.text = "很遗憾！请再接再厉"
            }
            2 -> {
                binding.ivImage.setImageResource(R.mipmap.dialog_red_ticket_bg)
                binding.tvContent.text = bean.rewardName
            }
            3 -> {
                binding.ivImage.setImageResource(R.mipmap.dialog_red_luck_bg)
                binding.tvContent.text = bean.rewardName
            }
            4 -> {
                binding.ivImage.setImageResource(R.mipmap.dialog_reward_ticket_bg)
                binding.tvContent.text = bean.rewardName
            }
        }
        // The tap is only forwarded; the dialog stays open unless the listener dismisses it.
        binding.ivImage.setOnClickListener {
            onViewClickLister?.onClick()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false)//让外部不可点击
            // This is called on the fragment, which records the flag and also applies it to the
            // dialog.
            setCancelable(false)//让返回健不可点击

            // A transparent window lets the card image's own shape show instead of the default
            // dialog frame.
            val window = dialog.window
            // 透明背景
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    interface OnViewClickLister {
        fun onClick()
    }
}
