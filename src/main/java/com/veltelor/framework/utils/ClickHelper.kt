/*
 * Attaches click listeners to views, either directly or through a time-based throttle, and opens
 * system screens for installing APKs. The throttled path runs clickDelay, then clickEnable, which
 * reads and writes the process-wide ViewClickDelay state. As a result, every throttled view in the
 * app shares one record of the last accepted click rather than each view keeping its own.
 */
package com.veltelor.framework.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.content.FileProvider
import java.io.File

/**
 * 防止短时间内连续点击
 */
fun <T : View> T.clickDelay(clickAction: (view: T) -> Unit) {
    // setOnClickListener replaces any listener already set on this view, so calling click and then
    // clickDelay on the same view keeps only the last one.
    this.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            // 控制点击时长是否可以再次点击
            if (this@clickDelay.clickEnable()) {
                // The listener is attached only to this view, so v is this same view and the cast
                // to T holds.
                clickAction(v as T)
            }
        }
    })
}

fun jumpSystemUnknownAppSources(activity: Activity) {
    val packageURI = Uri.parse("package:" + activity.packageName)
    val intent = Intent(
        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
        packageURI
    )
    // The settings screen's result comes back through the activity's onActivityResult with request
    // code 100.
    activity.startActivityForResult(intent, 100)
}

fun installApk(activity: Activity, filePath: String?) {
    // A null or empty path and a missing file get the same short toast and return before any
    // intent is built.
    if (filePath.isNullOrEmpty()) {
        ToastUtil.mackToastSHORT("APP安装文件不存在或已损坏", activity)
        return
    }
    val file = File(filePath)
    if (!file.exists()) {
        ToastUtil.mackToastSHORT("APP安装文件不存在或已损坏", activity)
        return
    }
    val intent = Intent(Intent.ACTION_VIEW)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // 声明的fileProvider
        val contentUri = FileProvider.getUriForFile(
            activity,
            "com.veltelor.idrive.fileProvider",
            file
        )
        // Without this grant, the installer could not read the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
    } else {
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
    }
    activity.startActivity(intent)
}

/**
 * Each view gets its own listener, but all of them share the one global throttle, and the callback
 * receives only the view id.
 */
fun setViewIdClickDelay(views: Array<View>, clickAction: (viewId: Int) -> Unit) {
    views.forEach { view ->
        view.clickDelay {
            clickAction(it.id)
        }
    }
}

fun setViewIdClick(views: Array<View>, clickAction: (viewId: Int) -> Unit) {
    views.forEach { view ->
        view.click {
            clickAction(it.id)
        }
    }
}

fun setViewClick(views: Array<View>, clickAction: (view: View) -> Unit) {
    views.forEach { view ->
        view.click {
            clickAction(it)
        }
    }
}

fun setViewClickDelay(views: Array<View>, clickAction: (view: View) -> Unit) {
    views.forEach { view ->
        view.clickDelay {
            clickAction(it)
        }
    }
}

/**
 * This uses clickDelay, so tag clicks are throttled, unlike setViewClick and setViewIdClick.
 */
fun setViewTagClick(views: Array<View>, clickAction: (tag: Any?, view: View) -> Unit) {
    views.forEach { view ->
        view.clickDelay {
            clickAction(it.tag, it)
        }
    }
}

/**
 * 普通点击，不做时间间隔限制
 */
fun <T : View> T.click(clickAction: (view: T) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            clickAction(v as T)
        }
    })
}

/**
 * @desc 点击时长是否可以再次点击
 * @return 是否可以点击
 */
fun Any.clickEnable(): Boolean {
    var flag = false
    val currentTime: Long = System.currentTimeMillis()
    // Example: a first tap on view A stores A's hash and time and returns true, and a second tap
    // on A 300 ms later fails the 500 ms check and returns false. A tap on view B right after that
    // passes at once because its hash differs, and B then becomes the tracked view.
    if (this.hashCode() != ViewClickDelay.hash) {
        ViewClickDelay.hash = this.hashCode()
        flag = true
        ViewClickDelay.lastClickTime = currentTime
    } else if (currentTime - ViewClickDelay.lastClickTime > ViewClickDelay.SPACE_TIME) {
        flag = true
        ViewClickDelay.lastClickTime = currentTime
    }
    return flag
}
