/*
 * Holds two int flags read by Gson, one per platform. An absent key reads as 0.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

public class ExamPlatformBean {

    /**
     * taxi : 1
     * online : 1
     */

    @SerializedName("taxi")
    public int taxi;
    @SerializedName("online")
    public int online;


}
