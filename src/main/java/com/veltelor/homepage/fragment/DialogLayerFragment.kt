/*
 * Shows a cancelable popup with an image that Glide loads from a HomeItemBean passed under "data".
 * Tapping the image runs the bean's own onClick and then the registered OnComlepeLisnter, but only
 * when a listener has been set. The close icon dismisses the dialog.
 */
package com.veltelor.homepage.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.homepage.bean.HomeItemBean
import com.veltelor.homepage.databinding.DialogPopoupBinding

class DialogLayerFragment : BaseDialogFragment() {

    private val binding: DialogPopoupBinding by lazy {
        DialogPopoupBinding.inflate(layoutInflater)
    }

    interface OnComlepeLisnter {
        fun onClick()
    }


    /**
     * Set through setonComlepeLisnter or directly. While it is null, image taps do nothing.
     */
    var onComlepeLisnter: OnComlepeLisnter? = null

    fun setonComlepeLisnter(onComlepeLisnter: OnComlepeLisnter?) {
        this.onComlepeLisnter = onComlepeLisnter
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Unlike the message dialog, this one can be closed by an outside touch or the back
            // key.
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if "data" is missing or holds a different type.
        val homeItemBean: HomeItemBean = arguments?.getSerializable("data") as HomeItemBean
        // The image loads only while the fragment has a context.
        context?.let {
            Glide.with(it)
                .load(homeItemBean.img)
                .into(binding.ivImage)
        }

        binding.ivImage.setOnClickListener {
            // The bean's onClick runs only when a listener is present, and always before the
            // listener's own onClick.
            if (onComlepeLisnter != null) {
                homeItemBean.onClick()
                onComlepeLisnter!!.onClick()
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
