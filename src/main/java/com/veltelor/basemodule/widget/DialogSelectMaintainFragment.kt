/*
 * Bottom-sheet picker that shows a list of strings on a wheel and hands the chosen index and text
 * to an OnComlepeLisnter. The list arrives as a string ArrayList under "data" in the arguments and
 * is read in onCreateView, so it is in place before onViewCreated builds an AddressTextAdapter
 * over it. onStart then stretches the window to screen width at the bottom with a transparent
 * background.
 */
package com.veltelor.basemodule.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.basemodule.databinding.DialogMaintainFragmentBinding
import com.veltelor.framework.widget.addressAdministration.AddressTextAdapter

class DialogSelectMaintainFragment : BaseDialogFragment() {
    private val binding by lazy { DialogMaintainFragmentBinding.inflate(layoutInflater) }
    /**
     * Replaced in onCreateView with the argument list; both the adapter and the complete handler
     * read from it.
     */
    var mlist: List<String> = arrayListOf()
    /**
     * Reassigned in onViewCreated, so an adapter passed earlier through setMAdapter is replaced
     * once the view is built.
     */
    private var mAdapter: AddressTextAdapter? = null
    private var onComlepeLisnter: OnComlepeLisnter? = null
    fun getMAdapter(): AddressTextAdapter? {
        return mAdapter
    }

    fun setMAdapter(mAdapter: AddressTextAdapter?) {
        this.mAdapter = mAdapter
    }

    fun getOnComlepeLisnter(): OnComlepeLisnter? {
        return onComlepeLisnter
    }

    fun setOnComlepeLisnter(onComlepeLisnter: OnComlepeLisnter?) {
        this.onComlepeLisnter = onComlepeLisnter
    }

    /**
     * Same assignment as setOnComlepeLisnter under a second spelling.
     */
    fun setonComlepeLisnter(onComlepeLisnter: OnComlepeLisnter?) {
        this.onComlepeLisnter = onComlepeLisnter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The !! throws if there are no arguments or no "data" list, so callers must supply it
        // before the dialog is shown.
        mlist = arguments?.getStringArrayList("data")!!

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Five rows are visible at once, and because the wheel is not cyclic it stops at the first
        // and last entries.
        binding.wheelView.visibleItems = 5
        binding.wheelView.isCyclic = false
        mAdapter = AddressTextAdapter(context, mlist)
        binding.wheelView.viewAdapter = mAdapter
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvComplete.setOnClickListener {
            // The wheel position indexes mlist directly: with ["A","B","C"] and the wheel on row
            // 1, the listener receives (1, "B").
            onComlepeLisnter?.onClick(
                binding.wheelView.currentItem,
                mlist[binding.wheelView.currentItem]
            )
            dismiss()
        }
    }

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda.
     */
    fun interface OnComlepeLisnter {
        fun onClick(postion: Int, content: String);

    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        activity?.let { it.windowManager.defaultDisplay.getMetrics(metrics) }
        dialog?.let {
            it.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.window!!.setGravity(Gravity.BOTTOM)
            // 设置背景全透明
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
