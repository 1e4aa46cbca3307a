package com.veltelor.framework.utils

interface OnItemListener {
    fun mAction(position: Int)
}
