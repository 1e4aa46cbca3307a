/*
 * Mutable record of one report log entry: an id, a time string, a numeric type and the info text.
 * Its clear method lets LogInfoPool reuse instances.
 */
package com.mob.pushsdk.report.cache;

public class LogInfo {

    private int id;
    private String time;
    private int type;
    private String info;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getInfo() {
        return info;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Resets the content fields for reuse but keeps id, so a recycled entry still carries its old
     * id until setId is called.
     */
    public void clear() {
        time = "";
        info = "";
        type = 0;
    }

    @Override
    public String toString() {
        return "LogInfo{" +
                "id=" + id +
                ", time='" + time + '\'' +
                ", type=" + type +
                ", info='" + info + '\'' +
                '}';
    }
}
