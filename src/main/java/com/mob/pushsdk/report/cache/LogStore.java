/*
 * Storage contract for log entries: check whether the store is empty, query entries, insert one
 * entry, delete a given list.
 */
package com.mob.pushsdk.report.cache;

import java.util.List;

public interface LogStore {

    /**
     * 表是否为空
     */
    boolean isEmpty();

    /**
     * 查询日志表
     */
    List<LogInfo> query();

    /**
     * 插入日志数据
     */
    void insert(LogInfo info);

    /**
     * 删除日志数据
     */
    void delete(List<LogInfo> list);




}
