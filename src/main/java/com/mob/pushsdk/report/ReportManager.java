/*
 * A process-wide singleton wraps a ReportClient built for the "/bury" path and keeps a wifi flag
 * that its readiness condition reads. The flag is set once from an initial network type lookup in
 * the constructor and again whenever a connectivity broadcast arrives. Before each upload the
 * parameter filter hands work to the CallbackDispatcher, which adds channel, rid, alias, tag, push
 * state and token fields to the shared params map. The filter then blocks the calling thread for
 * up to one second to wait for that work. The public flush, report and reportPushState methods
 * forward to the client and record any Throwable instead of throwing it.
 */
package com.mob.pushsdk.report;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.base.log.DebugLog;
import com.mob.pushsdk.base.log.ErrorLog;
import com.mob.pushsdk.base.thread.TaskScheduler;
import com.mob.pushsdk.data.DeviceInfo;
import com.mob.pushsdk.plugins.PluginRegistry;
import com.mob.pushsdk.plugins.PushPlugin;
import com.mob.pushsdk.report.cache.ReportClient;
import com.mob.pushsdk.report.cache.ReportClientBuilder;
import com.mob.pushsdk.report.cache.ReportCondition;
import com.mob.pushsdk.report.cache.ReportParamFilter;
import com.mob.pushsdk.utils.CallbackDispatcher;
import com.mob.pushsdk.utils.ReceiverRegister;
import com.mob.tools.utils.DH;

import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ReportManager {

    /**
     * Created eagerly during class initialization, so the constructor's network lookup and
     * receiver registration happen once, the first time the class is used.
     */
    private static final ReportManager instance = new ReportManager();

    /**
     * Starts as false, so isReady returns false until a network lookup reports wifi.
     */
    boolean wifiConnected = false;

    private final NetworkTypeListener networkListener = new NetworkTypeListener() {
        @Override
        public void onNetworkTypeChanged(String networkType) {
            // Here the match ignores case, so "WIFI" and "wifi" both set the flag. Any other type,
            // including the "none" fallback from the receiver, clears it.
            wifiConnected = "wifi".equalsIgnoreCase(networkType);
        }
    };

    /**
     * Instance field initializers, including reporter, run before this body even though reporter
     * is declared below it, so the client exists before the receiver can fire.
     */
    private ReportManager() {
        try {
            // Any failure here is only logged, so construction still reaches the receiver
            // registration.
            DH.requester(MobSDK.getContext()).getNetworkType().request(new DH.DHResponder() {
                @Override
                public void onResponse(DH.DHResponse response) {
                    try {
                        wifiConnected = "wifi".equals(response.getNetworkType());
                    } catch (Throwable e) {
                        ErrorLog.getInstance().record(e);
                    }
                }
            });
        }catch (Throwable e){
            ErrorLog.getInstance().record(e);
        }
        ReceiverRegister.register(new NetworkReceiver(networkListener), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private final ReportClient reporter =  new ReportClientBuilder.Builder("/bury")
            .setProductName("MOBPUSH")
            .setParamFilter(new ReportParamFilter() {
                @Override
                public boolean filter(final Map<String, Object> params, List<String> cantains) {
                    // A count of one lets the calling thread wait until the dispatched callback
                    // has filled in params.
                    final CountDownLatch latch = new CountDownLatch(1);
                    CallbackDispatcher.getInstance().dispatch(new MobPushCallback<Boolean>() {
                        @Override
                        public void onCallback(Boolean aBoolean) {
                            handle(aBoolean);
                        }

                        public void handle(Boolean aBoolean) {
                            try {
                                // The early return still passes through the finally block, so the
                                // latch is released even when params is null.
                                if(params == null){
                                    return;
                                }
                                PushPlugin pushPlugin = PluginRegistry.getInstance().getPushPlugin();
                                String channelUser = DeviceInfo.getChannelUser();
                                // The channel comes from the first available source: a non-empty
                                // channel user, then the registered plugin's name, then "mobpush".
                                // All three are lower-cased, or literal lower case.
                                if (!TextUtils.isEmpty(channelUser)) {
                                    DebugLog.getInstance().print("request channelUser success:" + channelUser);
                                    params.put("channel", channelUser.toLowerCase(Locale.ROOT));
                                } else if (pushPlugin != null) {
                                    params.put("channel", pushPlugin.getName().toLowerCase(Locale.ROOT));
                                } else {
                                    params.put("channel", "mobpush");
                                }
                                params.put("rid", DeviceInfo.getRid());
                                String alias = DeviceInfo.getAlias();
                                if (!TextUtils.isEmpty(alias)) {
                                    params.put("alias", alias);
                                }
                                String tag = DeviceInfo.getTag();
                                if (!TextUtils.isEmpty(tag)) {
                                    params.put("tag", tag);
                                }
                                // A null or false flag, or push disabled on the device, gives 0.
                                // For example, true with push enabled gives 1, and true with push
                                // disabled gives 0.
                                if (aBoolean != null && aBoolean && !DeviceInfo.isPushDisabled()) {
                                    params.put("openPush", 1);
                                } else {
                                    params.put("openPush", 0);
                                }
                                String token = DeviceInfo.getDeviceToken();
                                // With a channel user set, the token is added even if it is empty
                                // or null. Without one, it is added only when a plugin is
                                // registered and the token is non-empty.
                                if (!TextUtils.isEmpty(channelUser) || (pushPlugin != null && !TextUtils.isEmpty(token))) {
                                    DebugLog.getInstance().print("request deviceToken success:" + token);
                                    params.put("devicetoken", token);
                                }
                            }catch (Throwable t){
                                ErrorLog.getInstance().record(t);
                            }finally {
                                try {
                                    // Counting down in finally means a Throwable thrown while
                                    // building params cannot leave the waiting thread blocked for
                                    // the full timeout.
                                    latch.countDown();
                                }catch (Throwable t){
                                    ErrorLog.getInstance().record(t);
                                }
                            }
                        }
                    });
                    try {
                        // The wait ends after at most one second whether or not the callback has
                        // run. Any fields the callback adds after that point are written to the
                        // map once this method has returned.
                        latch.await(1, TimeUnit.SECONDS);
                    } catch (Throwable e) {
                        ErrorLog.getInstance().record(e);
                    }
                    return false;
                }
            }).setCondition(new ReportCondition() {
                @Override
                public boolean isReady() {
                    // Reads the flag kept by the constructor lookup and by NetworkReceiver.
                    return wifiConnected;
                }

                @Override
                public long getInterval() {
                    // nextInt(25) yields 0 to 24, so the interval falls between 5 and 29
                    // inclusive. For example, a draw of 0 gives 5 and a draw of 24 gives 29.
                    return new SecureRandom().nextInt(25) + 5;
                }
            }).build();

    public static ReportManager getInstance() {
        return instance;
    }

    /**
     * 网络变化监听
     */
    interface NetworkTypeListener {
        void onNetworkTypeChanged(String networkType);
    }

    /**
     * Turns connectivity broadcasts into listener calls by asking DH for the current network type
     * off the broadcast thread.
     */
    private static class NetworkReceiver extends BroadcastReceiver {
        private NetworkTypeListener listener;

        public NetworkReceiver(NetworkTypeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {

            // Work is moved onto TaskScheduler so that the nested DH requests do not run inside
            // onReceive.
            TaskScheduler.schedule(new TaskScheduler.Task() {
                @Override
                public void run() {
                    // While MobSDK.isForb() is true the broadcast is ignored, and the wifi flag
                    // keeps its last value.
                    if (MobSDK.isForb()) {
                        return;
                    }
                    if(ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())){
                        if (listener != null) {
                            // The plain lookup's result is not used. Its response only triggers
                            // the forced lookup whose value is passed to the listener.
                            DH.requester(MobSDK.getContext()).getNetworkType().request(new DH.DHResponder() {
                                @Override
                                public void onResponse(DH.DHResponse response) {
                                    //再强制获取一次网络类型
                                    DH.requester(MobSDK.getContext()).getNetworkTypeForce(true).request(new DH.DHResponder() {
                                        @Override
                                        public void onResponse(DH.DHResponse response) {
                                            String networkType;
                                            try {
                                                networkType = response.getNetworkTypeForce();
                                                listener.onNetworkTypeChanged(networkType);
                                            } catch (Throwable t) {
                                                ErrorLog.getInstance().record(t);
                                                // If reading the forced type fails, "none" is
                                                // reported, which sets the wifi flag to false.
                                                listener.onNetworkTypeChanged("none");
                                            }
                                        }
                                    });
                                }

                            });
                        }
                    }
                }
            });
        }
    }

    //*******************以下是对外公开的接口*******************//

    /** 刷新数据 */
    public void flush() {
        try {
            // Failures from the client are only recorded in ErrorLog, so callers never see an
            // exception from this method.
            reporter.flush();
        }catch (Throwable t){
            ErrorLog.getInstance().record(t);
        }
    }

    /**
     * 上报数据
     * @param type 数据类型
     * @param info 数据内容
     */
    public void report(int type, String info) {
        try {
            // type and info are passed to the client unchanged. Any Throwable is logged rather
            // than thrown.
            reporter.report(type, info);
        }catch (Throwable t){
            ErrorLog.getInstance().record(t);
        }
    }

    /**
     * 通知通道和Push是否开启
     */
    public void reportPushState(Boolean aBoolean){
        try {
            // A null flag is passed through here unchanged. Within this class, the filter treats
            // null as push closed when it sets openPush.
            reporter.reportPushState(aBoolean);
        }catch (Throwable t){
            ErrorLog.getInstance().record(t);
        }
    }
}
