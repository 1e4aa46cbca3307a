/*
 * Carries a customer profile as Gson reads it: invite details, identity and join status codes, and
 * audit timestamps. JoinStatusBean nests one of these as its customerDto.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

public class CustomerDtoBean{
    /**
     * id :
     * name :
     * avatar :
     * idCard :
     * inviteCode :
     * inviterId :
     * inviterName :
     * identityAuthStatus : 1
     * netcarJoinStatus :  网约车资质申请状态 0未申请 1已申请且审核通过 2已申请审核未通过 3资料已填写须完成面审对比 4已接受邀请待填写资料
     * netcarJoinRemark :
     * inviteUrl : null
     * gmtCreate : 2020-07-22 10:45:57
     * gmtModify : 2020-07-22 10:45:57
     * isDeleted : 0
     */

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("idCard")
    public String idCard;
    @SerializedName("inviteCode")
    public String inviteCode;
    @SerializedName("inviterId")
    public String inviterId;
    @SerializedName("inviterName")
    public String inviterName;
    /**
     * identityAuthStatus and netcarJoinStatus are plain ints, so a missing key reads as 0. For
     * netcarJoinStatus, 0 is the same as the not-applied code listed above.
     */
    @SerializedName("identityAuthStatus")
    public int identityAuthStatus;
    @SerializedName("netcarJoinStatus")
    public int netcarJoinStatus;
    @SerializedName("netcarJoinRemark")
    public String netcarJoinRemark;
    /**
     * inviteUrl may arrive as JSON null, which leaves the field null.
     */
    @SerializedName("inviteUrl")
    public String inviteUrl;
    @SerializedName("gmtCreate")
    public String gmtCreate;
    @SerializedName("gmtModify")
    public String gmtModify;
    /**
     * isDeleted is an int flag, not a boolean, and the sample sends 0.
     */
    @SerializedName("isDeleted")
    public int isDeleted;

}
