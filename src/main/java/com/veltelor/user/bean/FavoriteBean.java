/*
 * Holds one saved-question group: its title, the question bank ID it refers to, and how many
 * questions it holds as an int count.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FavoriteBean implements Serializable {

    /**
     * title : 安全驾驶技术常识
     * questionBankId : 278663241400602624
     * size : 6
     */

    @SerializedName("title")
    public String title;
    @SerializedName("questionBankId")
    public String questionBankId; //题库ID
    @SerializedName("size")
    public int size;


}
