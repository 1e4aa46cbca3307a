/*
 * Shows a bottom-anchored, full-width list of ticket e-vouchers taken from the "data" argument and
 * hands the tapped voucher to a caller-set listener. The binding is inflated lazily and returned
 * from onCreateView, onViewCreated wires a one-column list and its item callback, and onStart
 * sizes and places the window. The tap handler reads mListener at the moment of the tap, so
 * setOnItemListener must be called before then; when it is null the tap only dismisses.
 */
package com.veltelor.user.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.basemodule.bean.TicketEVoucherBean
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.adapter.DialogTicketAdapter
import com.veltelor.user.databinding.DialogUserTicketFragmentBinding

class DialogOffTicketTypeFragment : BaseDialogFragment() {

    /**
     * Inflated on first access with the fragment's own inflater; later accesses return the same
     * binding.
     */
    private val binding: DialogUserTicketFragmentBinding by lazy {
        DialogUserTicketFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Span count 1 with orientation 1 (vertical) lays the vouchers out as a single column.
        var manager: StaggeredGridLayoutManager? = StaggeredGridLayoutManager(1, 1)
        var props = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        props.put(0, SCommonItemDecoration.ItemDecorationProps(0, 2, true, true))
        binding.recyclerViewCity.layoutManager = manager
        binding.recyclerViewCity.addItemDecoration(SCommonItemDecoration(props))
        // Without a "data" argument no adapter is set and the list stays empty.
        arguments?.getSerializable("data")?.let {
            val data = it as ArrayList<TicketEVoucherBean>
            val adapter = DialogTicketAdapter(data = data)
            binding.recyclerViewCity.adapter = adapter
            adapter.setOnItemListener(object : OnItemListener {
                override fun mAction(position: Int) {
                    // position indexes the same list the adapter was built from, so the voucher
                    // sent matches the tapped row.
                    mListener?.onClick(data[position])
                    dismiss()
                }
            })
        }
    }

    private var mListener: OnOffClickListener? = null
    fun setOnItemListener(mListener: OnOffClickListener) {
        this.mListener = mListener
    }

    interface OnOffClickListener {
        fun onClick(content: TicketEVoucherBean)
    }

    override fun onStart() {
        super.onStart()
        // Filled from the default display so the window can span the screen width while its height
        // wraps the list.
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
            val window = it.window
            window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.window!!.setGravity(Gravity.BOTTOM)
            it.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }
}
