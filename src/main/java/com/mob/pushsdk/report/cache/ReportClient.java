/*
 * Contract for a report uploader: it takes a parameter filter and a send condition, accepts typed
 * log entries and push state, and flushes on demand.
 */
package com.mob.pushsdk.report.cache;

public interface ReportClient {

    /**
     *  设置参数过滤
     */
    void setParamFilter(ReportParamFilter filter);

    /**
     * 设置上报条件
     */
    void setCondition(ReportCondition condition);

    /**
     * 上报日志
     */
    void report(int type, String info);

    /**
     * 上报push及通道状态
     */
    void reportPushState(Boolean aBoolean);

    /**
     * 刷新数据
     */
    void flush();

    /**
     * 设置网络状态
     */
    void setNetworkType(String type);
}
