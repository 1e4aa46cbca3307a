/*
 * Shows a cancelable dialog listing the PayBillbean items passed in its arguments. onCreateView
 * reads the list under key "data", builds the adapter, and makes the dialog cancelable by back or
 * outside touch with a transparent window. onViewCreated then attaches that adapter to a
 * one-column grid and wires the close button.
 */
package com.veltelor.ikai_bill.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.ikai_bill.adapter.DialogBillListAdapter
import com.veltelor.ikai_bill.bean.PayBillbean
import com.veltelor.ikai_bill.databinding.FragmentDialogBillBinding

class DialogBillFragment : BaseDialogFragment() {
    private var mlist: ArrayList<PayBillbean> = ArrayList()
    var dialogAdapter: DialogBillListAdapter? = null
    /**
     * Inflated lazily with the fragment's own layoutInflater, not the inflater passed to
     * onCreateView.
     */
    private val binding: FragmentDialogBillBinding by lazy {
        FragmentDialogBillBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The "data" argument must hold an ArrayList<PayBillbean>; this cast runs before the
        // adapter is built, and onViewCreated relies on that adapter.
        mlist = arguments?.getSerializable("data") as ArrayList<PayBillbean>
        dialogAdapter = DialogBillListAdapter(mlist)
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = GridLayoutManager(context, 1)
        binding.recyclerDialogView.apply {
            layoutManager = linearLayoutManager
            addItemDecoration(
                SCommonItemDecoration(SparseArray<SCommonItemDecoration.ItemDecorationProps>().apply {
                    put(0, SCommonItemDecoration.ItemDecorationProps(2, 0, true, false))
                })
            )
            adapter = dialogAdapter
        }
        // The close icon dismisses the dialog, the same as back or an outside tap.
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

}
