/*
 * Shows a bottom-sheet wheel picker of customers and reports the chosen entry's id and short name
 * to a listener. onViewCreated attaches a presenter and asks it for the list, and the result comes
 * back through onSuccessApi. onSuccessApi fills mList and the wheel adapter in the same order, so
 * the wheel's current index selects the matching CustomerBean. The presenter is detached in
 * onDestroyView.
 */
package com.veltelor.basemodule.widget

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.bean.CustomerBean
import com.veltelor.basemodule.databinding.DialogMaintainFragmentBinding
import com.veltelor.framework.widget.BaseFullBottomSheetFragment
import com.veltelor.framework.widget.addressAdministration.AddressTextAdapter

class MchListFragment : BaseFullBottomSheetFragment(), MchListContract.View {
    private var mchListPresenter: MchListPresenter? = null

    private var onComListener: OnComListener? = null

    fun setOnComListener(listener: OnComListener?) {
        onComListener = listener
    }
    /**
     * Replaced as a whole in onSuccessApi and read by index when Complete is tapped, so it must
     * keep the order of the wheel's labels.
     */
    private var mList: MutableList<CustomerBean> = mutableListOf()
    var mAdapter: AddressTextAdapter? = null

    private val binding: DialogMaintainFragmentBinding by lazy {
        DialogMaintainFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mchListPresenter = MchListPresenter()
        mchListPresenter?.attachView(context, this)

        binding.wheelView.setVisibleItems(5)
        binding.wheelView.setCyclic(false)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvComplete.setOnClickListener {
            // The index check skips the callback when the list is still empty or not yet loaded,
            // but the sheet is dismissed either way.
            if (onComListener != null && binding.wheelView.currentItem in mList.indices)
                onComListener!!.onClick(
                    mList[binding.wheelView.currentItem].id,
                    mList[binding.wheelView.currentItem].shortName
                )
            dismiss()
        }
        // Issued after the buttons are wired, and the data arrives later through onSuccessApi.
        mchListPresenter?.getMchList()
    }

    override fun onStart() {
        super.onStart()
        //设置弹窗大小
        val dm = DisplayMetrics()
        // Fills dm from the activity's display, and with no activity attached widthPixels stays 0.
        activity?.run { windowManager.defaultDisplay.getMetrics(dm) }
        val dialog = dialog
        if (dialog != null) {
            dialog.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onSuccessApi(list: MutableList<CustomerBean>) {
        // getInt with a default yields null here only when the fragment has no arguments Bundle.
        var type = arguments?.getInt("type", 0)
        if (type == null) {
            val bean = CustomerBean()
            bean.id = ""
            bean.shortName = "全部"
            // Prepending at index 0 keeps wheel positions aligned with mList, so this entry is
            // picked at position 0.
            list.add(0, bean)
        }
        mList = list
        var mListStr = mutableListOf<String>()
        // Labels are collected in mList order, so wheel item n shows mList[n].shortName.
        for (bean in mList)
            mListStr.add(bean.shortName)
        mAdapter = AddressTextAdapter(context, mutableListOf())
        mAdapter?.setmDatas(mListStr)
        binding.wheelView.setViewAdapter(mAdapter)
    }

    override fun onFailApi(e: Throwable, responseStr: String) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the presenter's hold on this view once the view is destroyed.
        mchListPresenter?.detachView()
    }

    fun interface OnComListener {
        fun onClick(id: String, content: String)
    }

    override fun showToast(msg: String) {
    }

    override fun showAlphaDialog() {
    }

    override fun showIrreversibleDialog() {
    }

    override fun showIrreversibleDialog(msg: String) {
    }

    override fun hideAlphaDialog() {
    }

    override fun log(msg: String) {
    }

    override fun showDialog(msg: String) {
    }

    override fun showDialog() {
    }

    override fun hideDialog() {
    }
}
