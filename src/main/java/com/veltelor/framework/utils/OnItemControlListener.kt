/*
 * Callback that hands mAction a string control identifier.
 */
package com.veltelor.framework.utils

interface OnItemControlListener {
    fun mAction(controlId: String)
}
