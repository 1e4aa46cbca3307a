/*
 * A confirmation dialog that shows the string passed in the "data" argument and cannot be
 * dismissed by tapping outside or pressing back. Submit reports action code 0 to the registered
 * OnItemListener and then closes the dialog. Cancel closes it without any callback. Register the
 * listener with setOnItemListener before the user can tap submit.
 */
package com.veltelor.sign.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.sign.databinding.DialogSureFragmentBinding

class DialogSureFragment : BaseDialogFragment() {
    /**
     * The binding is inflated on first access and kept for this fragment instance, so every
     * onCreateView call returns the same root view.
     */
    private val binding by lazy {
        DialogSureFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val window = it.window
            // Turning off both kinds of cancel means the dialog can only close through its two
            // buttons.
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
            // ColorDrawable(0) is fully transparent, so the window shows the layout's own
            // background and not the default dialog frame.
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when there are no arguments or no "data" key, and the text view then shows
        // nothing.
        val data = arguments?.getString("data")

        binding.run {
            tvCarContent.text = data

            tvCancel.setOnClickListener {
                this@DialogSureFragment.dismiss()
            }
            tvSubmit.setOnClickListener {
                // If no listener was set, submit behaves like cancel.
                mListener?.mAction(0)
                this@DialogSureFragment.dismiss()
            }

        }
    }

    private var mListener: OnItemListener? = null

    fun setOnItemListener(mListener: OnItemListener) {
        this.mListener = mListener

    }

}
