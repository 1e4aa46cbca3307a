/*
 * A bottom-anchored picker dialog shows a string list from the "data" argument in a wheel and
 * reports the chosen row. onCreateView reads the list. onViewCreated binds that same list to a
 * non-cyclic wheel with three visible rows and wires the two buttons. onStart then stretches the
 * window to screen width at the bottom. On "complete" the registered listener gets the wheel's
 * current index and its text, and the dialog closes; "cancel" closes it without a callback.
 */
package com.veltelor.ikai_owner.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.framework.widget.addressAdministration.AddressTextAdapter
import com.veltelor.ikai_owner.databinding.DialogOwnerFragmentBinding

class SelectOwnerFragment : BaseDialogFragment() {

    interface OnComlepeListener {
        fun onClick(postion: Int, content: String)
    }

    private val binding: DialogOwnerFragmentBinding by lazy {
        DialogOwnerFragmentBinding.inflate(layoutInflater)
    }
    var onComlepeLisnter: OnComlepeListener? = null
    var mAdapter: AddressTextAdapter? = null
    var mlist: List<String> = arrayListOf()
    fun setNnComlepeListener(onComlepeListener: OnComlepeListener) {
        this.onComlepeLisnter = onComlepeListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The caller must put a string array list under "data" before showing the dialog, because
        // the !! throws when the arguments or that key are missing.
        mlist = arguments?.getStringArrayList("data")!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.wheelView.visibleItems = 3
        binding.wheelView.isCyclic = false
        mAdapter = AddressTextAdapter(context, mlist)
        binding.wheelView.viewAdapter = mAdapter
        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
            }
        })

        binding.tvComplete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The wheel index is used straight as an index into mlist, which stays valid
                // because the adapter was built from this same list.
                onComlepeLisnter?.onClick(binding.wheelView.getCurrentItem(), mlist[binding.wheelView.getCurrentItem()])
                dismiss()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = DisplayMetrics()
        // If the activity is null the metrics stay unfilled, so widthPixels stays 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val dialog = dialog
        if (dialog != null && dialog.window != null) {
            // The window uses the full display width, and -2 is
            // ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
            dialog!!.getWindow()?.setLayout(displayMetrics.widthPixels, -2)
            dialog!!.getWindow()?.setGravity(Gravity.BOTTOM)
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
            dialog!!.getWindow()?.setBackgroundDrawable(ColorDrawable(0))
        }
    }
}
