/*
 * Receives charging status pushed over a WebSocket and hands it to the owning ChargingActivity.
 * Each text message is parsed on the main thread, in the activity's lifecycle scope, into the
 * activity's mWebSocketChargeBean. The activity then redraws its charging view. When the
 * connection closes, it reconnects through the activity's own mSocketClient reference.
 */
package com.veltelor.charge.activity

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.veltelor.charge.bean.WebSocketChargeBean
import com.veltelor.framework.utils.GsonUtil
import java.net.URI
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft
import org.java_websocket.handshake.ServerHandshake

class ChargingSocketClient : WebSocketClient {
    private var activity: ChargingActivity? = null
    var url: Ref.ObjectRef<*>? = null
    constructor(serverUri: URI, draft: Draft, activity:ChargingActivity) : super(serverUri, draft) {
        this.activity = activity
    }

    override fun onOpen(handshakedata: ServerHandshake) {
    }

    /**
     * connectBlocking waits for the reconnect attempt to finish, on the thread that delivered the
     * close event.
     */
    override fun onClose(code: Int, reason: String, remote: Boolean) {
        // 连接断开后重新连接
        activity?.mSocketClient?.connectBlocking()
    }

    override fun onMessage(message: String) {
        Log.e("WebSocketClient_","onMessage_ 3333="+ message);
        try {
            activity?.lifecycleScope?.launch(Dispatchers.Main) {
                activity?.mWebSocketChargeBean = GsonUtil.jsonToObj(message, WebSocketChargeBean::class.java)
                activity?.changeChargeView()

            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onError(ex: Exception) {
    }
}
