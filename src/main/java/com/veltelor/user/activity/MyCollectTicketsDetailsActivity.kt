/*
 * Shows the details of one coupon campaign and lets the user draw a coupon from it. The intent's
 * id drives a detail request, and onSuccessCouponBean stores the result in mBean and styles the
 * screen by displayStatus and invalidStatus. A valid tap disables the button, starts the amount
 * animation, waits two seconds and then asks the presenter to receive the coupon. Both result
 * callbacks stop the animation and re-enable the button, and success reloads the details so the
 * remaining count refreshes.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.R
import com.veltelor.user.bean.ReceiveCouponAmountBean
import com.veltelor.user.bean.ReceiveCouponBean
import com.veltelor.user.contract.MyCollectTicketDetailsPageContract
import com.veltelor.user.databinding.ActivityMineCollectTicketDetailsBinding
import com.veltelor.user.presenter.MyCollectDetailsTicketPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyCollectTicketsDetailsActivity : BaseActivity<MyCollectDetailsTicketPresenter>(),
    MyCollectTicketDetailsPageContract.View {
 private var mId: String? = null
 /**
  * Null until the first detail response arrives, so taps before then do nothing.
  */
 var mBean: ReceiveCouponBean? = null
 val binding: ActivityMineCollectTicketDetailsBinding by lazy {
  ActivityMineCollectTicketDetailsBinding.inflate(layoutInflater)
 }

 override fun createPresenterInstance(): MyCollectDetailsTicketPresenter =
  MyCollectDetailsTicketPresenter()

 override fun contentView(): View {
  return binding.root
 }

 override fun initView(savedInstanceState: Bundle?) {
  titleBuilder.setTitle("领券中心").default
  initView()
 }

 private fun initView() {
  // Without an "id" extra no request is made, mBean stays null and the button never acts.
  mId = intent.getStringExtra("id")
  mId?.let {
   presenter.getCollectDetail(it)
  }
  binding.btnSubmit.setOnClickListener {
   mBean?.let {
     // Draws only with at least one remaining count while invalidStatus is 2; any other tap is
     // ignored.
     if (it.count > 0 && it.invalidStatus == 2) {
      binding.btnSubmit.isEnabled=false //防抖
      binding.tvAmount.startRun(it.minMoney, it.maxMoney)
      binding.layoutBottom.setBackgroundResource(R.mipmap.icon_details_bottom2)
      // The delay runs on IO and then switches to Main for the presenter call, so the animation
      // runs at least two seconds before the request starts; lifecycleScope cancels this if the
      // activity is destroyed first.
      lifecycleScope.launch(Dispatchers.IO) {
       //模拟假数据循环动画执行
       delay(2000L)
       withContext(Dispatchers.Main) {
        mId?.let {
         presenter.getReceiveCoupon(it)
        }
       }
      }
     }
   }
  }
 }

 override fun onSuccessCouponBean(bean: ReceiveCouponBean) {
  mBean = bean
  // Any displayStatus other than 2 takes the else branch, showing the unloaded background and only
  // the end layout.
  if (bean.displayStatus == 2) {
   // The button is enabled here first, and the invalidStatus branches and the count check below
   // may disable it again.
   binding.btnSubmit.isEnabled=true
   when (bean.invalidStatus) {
    1 -> {//1：不在活动时间内 2：在活动时间内 3：领券完成结束
     binding.relativeAll.setBackgroundResource(R.mipmap.icon_collect_details_bg)
     binding.layoutBottom.visibility = View.VISIBLE
     binding.layoutEndBottom.visibility = View.GONE
     binding.btnSubmit.setBackgroundResource(R.mipmap.icon_collect_unebtn)
     binding.btnSubmit.isEnabled =false
    }
    2 -> {
     binding.relativeAll.setBackgroundResource(R.mipmap.icon_collect_details_bg)
     binding.btnSubmit.setBackgroundResource(R.drawable.btn_collect_bg)
     binding.layoutBottom.visibility = View.VISIBLE
     binding.layoutEndBottom.visibility = View.GONE
     binding.btnSubmit.isEnabled = true
    }
    3 -> {
     binding.relativeAll.setBackgroundResource(R.mipmap.icon_collect_details_end_bg)
     binding.layoutBottom.visibility = View.GONE
     binding.layoutEndBottom.visibility = View.VISIBLE
     binding.tvBottom.visibility = View.VISIBLE
    }
    else -> {
    }
   }

   // For example, count 0 with invalidStatus 2: branch 2 enables the button, this check disables
   // it, and the label below still reads 0 remaining.
   if (bean.count <= 0 && bean.invalidStatus == 2) {
    binding.btnSubmit.isEnabled=false
   }
   // A validityType of 1 shows a relative period in days after receipt, and any other value shows
   // fixed start and end dates.
   if (bean.validityType == 1) {
    binding.tvTicketContent.text = "有效期：优惠券领取后${bean.validityDays}天"
   } else {
    binding.tvTicketContent.text = "有效期:${bean.validityStartDate} 至 ${bean.validityEndDate}"
   }
   binding.tvBottom.text = "活动时间:${bean.receiveStartDate} 至 ${bean.receiveEndDate}"
   binding.tvStartTime.text = "活动时间:${bean.receiveStartDate} 至 ${bean.receiveEndDate}"
   if (bean.invalidStatus == 2) {
    binding.btnSubmit.text = "抽券(剩余${bean.count}次)"
   }

  } else {
   binding.relativeAll.setBackgroundResource(R.mipmap.icon_unload_bg)
   binding.layoutBottom.visibility = View.GONE
   binding.tvBottom.visibility = View.GONE
   binding.layoutEndBottom.visibility = View.VISIBLE
  }
 }

 /**
  * Undoes the tap's setup so the user can try again.
  */
 override fun onFail(e: Throwable?, parameter: String?) {
  binding.btnSubmit.isEnabled=true
  binding.tvAmount.stopRun()
  binding.layoutBottom.setBackgroundResource(R.mipmap.icon_details_bottom)
 }

 override fun onSuccessCouponAmountBean(bean: ReceiveCouponAmountBean) {
  //设置成功后动画停止
  binding.btnSubmit.isEnabled=true
  ToastUtil.mackToastSHORT("已成功放入我的优惠券列表", baseContext)
  binding.layoutBottom.setBackgroundResource(R.mipmap.icon_details_bottom)
  binding.tvAmount.stopRun()
  // Shows the received amount after stopping the animation.
  binding.tvAmount.setShowNum(bean.amount.toString())
  mId?.let {
   presenter.getCollectDetail(it)
  }
 }

 override fun onDestroy() {
  super.onDestroy()
  //关闭动画，不然一直在后台循环
  binding.tvAmount.stopRun()
 }
}
