/*
 * Starts the location service's data load as soon as the binding connects; a lost connection
 * triggers nothing.
 */
package com.veltelor.ikai_bill.activity

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.veltelor.map.utils.service.LocationService

/** 连接定位服务后加载数据 */
class AppointmentDetailsLocationServiceConnection internal constructor() : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
        // Any other binder type is ignored, so no load happens.
        if (binder is LocationService.MyBinder) {
            val boundService = binder.getService()
            boundService.loadData()
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {

    }
}
