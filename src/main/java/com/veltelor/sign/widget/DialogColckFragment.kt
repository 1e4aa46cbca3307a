/*
 * A picker dialog that shows two fixed text options in a non-cyclic wheel with three visible rows.
 * On Complete it passes the selected index and its text to the registered OnComlepeLisnter and
 * then dismisses. onViewCreated attaches the adapter and the button handlers. onStart sizes the
 * window to the display width and anchors it to the bottom of the screen. Tapping outside the
 * dialog, pressing back or pressing Cancel closes it without a callback.
 */
package com.veltelor.sign.widget

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.framework.widget.addressAdministration.AddressTextAdapter
import com.veltelor.sign.databinding.DialogClockBinding

class DialogColckFragment : BaseDialogFragment() {

    private val binding by lazy {
        DialogClockBinding.inflate(layoutInflater)
    }

    /**
     * The Complete button is the only caller, and when this is null Complete just dismisses.
     */
    var onComlepeLisnter: OnComlepeLisnter? = null

    fun setonComlepeLisnter(onComlepeLisnter: OnComlepeLisnter?){
        this.onComlepeLisnter = onComlepeLisnter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    /**
     * The wheel position maps straight to an index in this list, and the listener receives both
     * the position and the text at that index.
     */
    val datas = arrayListOf("正常打卡", "异常打卡")

    var mAdapter: AddressTextAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.wheelView.visibleItems = 3
        binding.wheelView.isCyclic = false
        mAdapter = AddressTextAdapter(context, datas)
        mAdapter?.let { mAdapter!!.setmDatas(datas) }
        binding.wheelView.viewAdapter = mAdapter
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvComplete.setOnClickListener {

                // currentItem indexes datas directly, so the wheel must hold exactly these
                // entries. For example, selecting the second row sends position 1 and datas[1].
                onComlepeLisnter?.onClick(binding.wheelView.currentItem ,datas[binding.wheelView.currentItem] )


            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        // If there is no activity, dm keeps its default width of 0 and that value is passed to
        // setLayout.
        val dm = DisplayMetrics()
        activity?.windowManager?.run {
            defaultDisplay.getMetrics(dm)
        }
        //显示为屏幕全宽
        dialog?.window?.setLayout(dm.widthPixels, WRAP_CONTENT)

        dialog?.let {
            val window = it.window
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
            window?.setBackgroundDrawable(ColorDrawable(0))
            // The full display width together with bottom gravity makes the picker a panel along
            // the bottom edge of the screen.
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * position is the zero-based wheel index, and content is the text at that index in datas.
     */
    interface OnComlepeLisnter{
        fun onClick(position: Int, content: String)
    }


}
