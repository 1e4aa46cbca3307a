/*
 * Single-method callback taking an item position; because it is a fun interface, callers can pass
 * a lambda.
 */
package com.veltelor.framework.utils

fun interface OnItemListener {
    fun mAction(position: Int)
}
