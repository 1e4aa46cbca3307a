/*
 * Keeps up to five cleared LogInfo objects for reuse. obtain hands out a pooled object or a new
 * one, and recycle clears an entry and returns it to the pool; both work under one shared lock.
 */
package com.mob.pushsdk.report.cache;

import java.util.ArrayList;
import java.util.List;

public class LogInfoPool {

    private static LogInfoPool instance = new LogInfoPool(5);
    private volatile Object lock = new Object();
    private List<LogInfo> pool;
    private volatile int maxSize;

    private LogInfoPool(int max) {
        this.maxSize = max;
        synchronized (lock) {
            pool = new ArrayList<LogInfo>();
        }
    }

    public static LogInfoPool getInstance() {
        if (instance == null) {
            instance = new LogInfoPool(5);
        }
        return instance;
    }

    public LogInfo obtain() {
        synchronized (lock) {
            if (pool.isEmpty()) {
                return new LogInfo();
            }
            // Takes the oldest pooled entry first.
            return pool.remove(0);
        }
    }

    public void recycle(LogInfo logInfo) {
        if (logInfo == null) {
            return;
        }
        synchronized (lock) {
            // Once five are held, further recycled entries are dropped without being cleared.
            if (pool.size() < maxSize) {
                logInfo.clear();
                pool.add(logInfo);
            }
        }
    }

}
