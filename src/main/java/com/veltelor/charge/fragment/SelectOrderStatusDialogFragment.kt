/*
 * Bottom dialog with a wheel for choosing one entry from a list of strings passed in the arguments
 * under "data". onStart stretches the window to the screen width, pins it to the bottom and blocks
 * dismissal except through its own buttons. onActivityCreated fills the wheel and wires the
 * buttons: Complete reports the wheel's current index to the listener set through
 * setOnSelectCodeListener and closes, while Cancel just closes.
 */
package com.veltelor.charge.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.charge.databinding.DialogOrderStatusFragmentBinding
import com.veltelor.framework.widget.addressAdministration.AddressTextAdapter

class SelectOrderStatusDialogFragment : BaseDialogFragment() {

    private val binding by lazy { DialogOrderStatusFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    private var mOnSelectCodeListener: OnSelectCodeListener? = null

    fun setOnSelectCodeListener(onSelectCodeListener: OnSelectCodeListener) {
        mOnSelectCodeListener = onSelectCodeListener
    }

    override fun onStart() {
        super.onStart()

        // onStart returns here when the fragment has no dialog.
        val dialog: Dialog = dialog ?: return
        // 获取屏幕宽、高用
        val dm = DisplayMetrics()
        // If the activity is gone, dm keeps its zero width and the window is laid out 0 pixels
        // wide.
        this.activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // 宽度
        dialog.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        //点击dialog外面是否可以取消
        dialog.setCanceledOnTouchOutside(false)

        // setCancelable(false) also stops the back key from closing the dialog.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setGravity(Gravity.BOTTOM)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The arguments must hold a serialized ArrayList of strings under "data", since the cast
        // to a non-null type throws otherwise.
        val data = arguments?.getSerializable("data") as ArrayList<String>
        val adapter = AddressTextAdapter(context, data)
        binding.wheelViewCity.viewAdapter = adapter
        binding.wheelViewCity.currentItem = 0
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvComplete.setOnClickListener {
            // Without a registered listener, Complete neither reports nor dismisses.
            mOnSelectCodeListener?.let {
                it.onClick(binding.wheelViewCity.currentItem)
                dismiss()
            }
        }
    }

    /**
     * position is the wheel's index into the data list, which starts on the first item.
     */
    interface OnSelectCodeListener {
        fun onClick(position: Int)
    }

}
