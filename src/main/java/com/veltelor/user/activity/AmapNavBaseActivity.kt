/*
 * Base class for navigation screens. It takes the process-wide AMapNavi instance in onCreate,
 * registers itself as the navigation and parallel-road listener, and turns on the navigator's
 * built-in voice. In onDestroy it stops navigation and destroys the navigator. Every listener
 * callback here has an empty body, and onNaviBackClick returns false, so subclasses override only
 * the events they handle and use mAMapNavi to plan and start routes. The presenter type is fixed
 * to AmapNavPresenter.
 */
package com.veltelor.user.activity

import android.os.Bundle

import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.AMapNaviViewListener
import com.amap.api.navi.ParallelRoadListener
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.user.presenter.AmapNavPresenter

abstract class AmapNavBaseActivity<T> : BaseActivity<AmapNavPresenter>(), AMapNaviViewListener, AMapNaviListener, ParallelRoadListener {

    /**
     * Set in onCreate and nullable, so every use here is guarded by a null check; subclasses
     * should only read it after onCreate.
     */
    protected var mAMapNavi: AMapNavi? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base setup runs first, and the navigator is then obtained with the application
        // context rather than this activity.
        super.onCreate(savedInstanceState)
        // 获取 AMapNavi 实例
        mAMapNavi = AMapNavi.getInstance(BaseApplication.instance)
        if (mAMapNavi != null) {
            // 添加驾车导航监听
            mAMapNavi!!.addAMapNaviListener(this)
            mAMapNavi!!.addParallelRoadListener(this)
            // Both flags are true, which switches on the navigator's own voice output for
            // guidance.
            mAMapNavi!!.setUseInnerVoice(true, true)
        }
    }

    /**
     * Navigation is stopped before the singleton is destroyed, and AMapNavi.destroy() runs even
     * when no instance was obtained.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mAMapNavi != null) {
            // 退出时，停止导航服务
            mAMapNavi!!.stopNavi()
        }
        // Releases the shared navigator, so a later getInstance in another screen builds a new
        // one.
        AMapNavi.destroy()
    }


    /**
     * From here on, every callback is a no-op default. Several are overloads of the same event:
     * int and result-object route failures, IntArray and result-object successes, and two
     * parallel-road forms.
     */
    override fun onCalculateRouteFailure(p0: Int) {

    }

    override fun notifyParallelRoad(p0: Int) {

    }

    override fun OnUpdateTrafficFacility(p0: AMapNaviTrafficFacilityInfo?) {

    }

    override fun OnUpdateTrafficFacility(p0: Array<out AMapNaviTrafficFacilityInfo>?) {

    }

    override fun updateAimlessModeStatistics(p0: AimLessModeStat?) {

    }

    override fun updateAimlessModeCongestionInfo(p0: AimLessModeCongestionInfo?) {

    }

    override fun updateCameraInfo(p0: Array<out AMapNaviCameraInfo>?) {

    }

    override fun onServiceAreaUpdate(p0: Array<out AMapServiceAreaInfo>?) {

    }

    override fun onEndEmulatorNavi() {

    }

    override fun onMapTypeChanged(p0: Int) {

    }

    override fun onNaviTurnClick() {

    }

    override fun onNextRoadClick() {

    }

    override fun onScanViewButtonClick() {

    }

    override fun showCross(p0: AMapNaviCross?) {

    }

    override fun onArriveDestination() {

    }

    override fun onGetNavigationText(p0: String?) {

    }

    override fun onArrivedWayPoint(p0: Int) {

    }

    override fun hideModeCross() {

    }

    override fun showModeCross(p0: AMapModelCross?) {

    }

    override fun onGpsOpenStatus(p0: Boolean) {

    }

    override fun hideLaneInfo() {

    }

    override fun hideCross() {

    }

    override fun updateIntervalCameraInfo(p0: AMapNaviCameraInfo?, p1: AMapNaviCameraInfo?, p2: Int) {

    }

    override fun onPlayRing(p0: Int) {

    }

    override fun onCalculateRouteFailure(p0: AMapCalcRouteResult?) {

    }

    override fun onCalculateRouteSuccess(p0: AMapCalcRouteResult?) {

    }

    override fun onLocationChange(p0: AMapNaviLocation?) {

    }

    override fun onNaviCancel() {

    }

    override fun onStartNavi(p0: Int) {

    }

    override fun onNaviViewLoaded() {

    }

    /**
     * Reports the back click as not handled here; a subclass overrides this to take over the
     * navigation view's back button.
     */
    override fun onNaviBackClick(): Boolean = false

    override fun onNaviMapMode(p0: Int) {

    }

    override fun onNaviViewShowMode(p0: Int) {

    }

    override fun onGetNavigationText(p0: Int, p1: String?) {

    }

    override fun onTrafficStatusUpdate() {

    }

    override fun showLaneInfo(p0: AMapLaneInfo?) {

    }

    override fun showLaneInfo(p0: Array<out AMapLaneInfo>?, p1: ByteArray?, p2: ByteArray?) {

    }

    /**
     * This older form of the success callback receives route ids as an IntArray, alongside the
     * AMapCalcRouteResult overload.
     */
    override fun onCalculateRouteSuccess(p0: IntArray?) {

    }


    override fun onGpsSignalWeak(p0: Boolean) {

    }

    override fun onInitNaviSuccess() {

    }

    override fun onInitNaviFailure() {

    }

    override fun onNaviSetting() {

    }

    override fun onNaviInfoUpdate(p0: NaviInfo?) {

    }

    /**
     * Lock changes of the navigation map are ignored unless a subclass overrides this.
     */
    override fun onLockMap(isLock: Boolean) {

    }

    override fun onNaviRouteNotify(p0: AMapNaviRouteNotifyData?) {

    }

    override fun onReCalculateRouteForYaw() {

    }

    override fun onReCalculateRouteForTrafficJam() {

    }

    /**
     * This status-object form of the parallel-road notice sits beside the Int overload; both are
     * empty.
     */
    override fun notifyParallelRoad(p0: AMapNaviParallelRoadStatus?) {

    }


}
