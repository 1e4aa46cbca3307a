/*
 * Global throttle state read and written by clickEnable; SPACE_TIME is the minimum gap between
 * clicks in milliseconds and can be changed at runtime.
 */
package com.veltelor.framework.utils

object ViewClickDelay {
    //记录最后一次点击控件hashCode
    var hash = 0

    //记录最后一次点击时间
    var lastClickTime: Long = 0

    //记录短时间延迟
    var SPACE_TIME = 500L
}
