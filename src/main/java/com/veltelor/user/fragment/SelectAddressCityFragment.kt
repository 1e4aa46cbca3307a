/*
 * Shows a full-width dialog at the bottom of the screen where the user picks an address in four
 * levels, shown as tabs 0 to 3 of an AddressSelector. Each pick on tabs 0 to 2 stores that level's
 * code and name and asks SelectAddressPresenter for the next level. The next level's list arrives
 * through onCommonAreaApi, which caches it by level type 1 to 4 and shows it. Switching tabs
 * redisplays the cached list, and a pick on the last tab hands every level to
 * OnSelectClickListener.
 */
package com.veltelor.user.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.user.bean.AddressCity
import com.veltelor.user.contract.SelectAddressContract
import com.veltelor.user.databinding.DialogAddresscityFragmentBinding
import com.veltelor.user.presenter.SelectAddressPresenter
import com.veltelor.user.widget.AddressSelector
import com.veltelor.user.widget.CityInterface
import com.veltelor.user.widget.OnItemClickListener

import java.util.ArrayList

class SelectAddressCityFragment : BaseDialogFragment(), SelectAddressContract.View {

  private val binding: DialogAddresscityFragmentBinding by lazy {
    DialogAddresscityFragmentBinding.inflate(
      layoutInflater,
    )
  }
  /**
   * Receives the final result; if it is unset when a street is picked, nothing is reported.
   */
  var onSelectClickListener: OnSelectClickListener? = null
  var selectAddressPresenter: SelectAddressPresenter? = null

  fun setonSelectClickListener(onComlepeLisnter: OnSelectClickListener) {
    this.onSelectClickListener = onComlepeLisnter
  }


  /**
   * Per-level caches that onCommonAreaApi fills and tab selection reads back; each is replaced by
   * the presenter's list, not merged.
   */
  var mListProvinces: ArrayList<AddressCity> = ArrayList()
  var mListCityS: ArrayList<AddressCity> = ArrayList()
  var mListAreas: ArrayList<AddressCity> = ArrayList()
  var mListStreets: ArrayList<AddressCity> = ArrayList()

  /**
   * Picks from the first three levels. Choosing a higher level again overwrites only its own pair,
   * so lower pairs keep older values until those levels are picked again.
   */
  var provinceCode: String = ""
  var cityCode: String = ""
  var areaCode: String = ""
  var provinceName: String = ""
  var cityName: String = ""
  var areaName: String = ""




  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    selectAddressPresenter = SelectAddressPresenter()
    selectAddressPresenter?.attachView(context, this)
    // Four tabs for four levels; tab index plus one is the level type passed to loadData.
    binding.addressSelector.setTabAmount(4);
    selectAddressPresenter?.apply {
      // Requests level 1 with no parent code.
      loadData(1, "")
    }

    binding.addressSelector.setOnItemClickListener(object : OnItemClickListener {
      override fun itemClick(selector: AddressSelector?, ci: CityInterface, index: Int) {
        // Selector index i is level i+1, so a pick loads level i+2 keyed by the picked code: a
        // city pick at index 1 stores cityName and cityCode, then calls loadData(3, ci.code).
        when (index) {
          0 -> {
            provinceName = ci.cityName
            provinceCode = ci.code
            loadData(2, ci.code)
          }
          1 -> {
            cityName = ci.cityName
            cityCode = ci.code
            loadData(3, ci.code)
          }
          2 -> {
            areaName = ci.cityName
            areaCode = ci.code
            loadData(4, ci.code)
          }
          3 -> {
            onSelectClickListener?.apply {
              // Arguments are the three stored levels, then this entry's code, name, lng and lat.
              onClick(
                provinceCode,
                provinceName,
                cityCode,
                cityName,
                areaCode,
                areaName,
                ci.code,
                ci.cityName,
                ci.lng,
                ci.lat,
              )
              // dismiss sits inside apply, so with no listener the dialog stays open.
              dismiss()
            }
          }
        }
      }
    })

    binding.addressSelector.setOnTabSelectedListener(object : AddressSelector.OnTabSelectedListener {
      override fun onTabSelected(selector: AddressSelector, tab: AddressSelector.Tab) {
        // No request is made here; a tab whose level has not loaded yet gets its still-empty
        // initial list.
        val index: Int = tab.getIndex()
        when (index) {
          0 //代表点击的是省级Tab
          -> {
            selector.setCities(mListProvinces)
          }
          1 //代表点击的是市级Tab
          -> {
            selector.setCities(mListCityS)
          }
          2 //代表点击的是区级Tab
          -> {
            selector.setCities(mListAreas)
          }
          3 //代表点击的是街道级Tab
          -> {
            selector.setCities(mListStreets)
          }
        }
      }

      override fun onTabReselected(selector: AddressSelector?, tab: AddressSelector.Tab?) {}
    })

    binding.tvCancel.setOnClickListener {
      dismiss()
    }

  }

  /**
   * index is the level type 1 to 4 that onCommonAreaApi switches on; code is the parent level's
   * code.
   */
  private fun loadData(index: Int, code: String) {
    selectAddressPresenter?.apply {
      getCommonArea(index, code)
    }

  }


  override fun onStart() {
    super.onStart()
    val metrics = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
    dialog?.window?.let { window ->
      //设置窗体宽度为屏幕宽度，高度为包裹内容
      window.setLayout(metrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
      //设置窗口显示位置
      window.setGravity(Gravity.BOTTOM)
      // Stops the window from drawing its own background behind the layout.
      window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
  }

  interface OnSelectClickListener {
    fun onClick(
      provinceCode: String,
      provinceName: String,
      cityCode: String,
      cityName: String,
      areaCode: String,
      areaName: String,
      streetCode: String,
      streetName: String,
      lng: String,
      lat: String,
    )
  }

  override fun onCommonAreaApi(data: ArrayList<AddressCity>, type: Int) {
    // Any type outside 1 to 4 skips caching, but the list is still shown below.
    when (type) {
      1 -> {
        mListProvinces = data
      }
      2 -> {
        mListCityS = data
      }
      3 -> {
        mListAreas = data
      }
      4 -> {
        mListStreets = data
      }
    }
    // The loaded list replaces what the selector shows, whichever tab is active.
    binding.addressSelector.setCities(data)
  }


  override fun onDestroyView() {
    super.onDestroyView()
    selectAddressPresenter?.detachView()
  }

  override fun onFailApi(error: Throwable?, errorCode: String?) {

  }

  override fun showDialog() {

  }

  override fun showDialog(message: String?) {

  }

  override fun hideDialog() {

  }

  override fun showToast(message: String?) {

  }

  override fun showIrreversibleDialog() {

  }

  override fun showIrreversibleDialog(message: String?) {

  }

  override fun showAlphaDialog() {

  }

  override fun hideAlphaDialog() {

  }

  override fun log(type: String?) {

  }
}
