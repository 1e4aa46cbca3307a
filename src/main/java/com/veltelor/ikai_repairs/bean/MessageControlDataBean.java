package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 信息控制信息
 */
public class MessageControlDataBean implements Serializable {
    /*
    address	地址	string
    address_id	地址id	string
    creator_name	创建人姓名	string
    id	id	string
    mchName	商户名称	string
    message_name	消息名称	string
    message_status	消息状态	string
    tag_id	标签id	string
    imgList	图片信息集合	array	false
    ∟ img	图片本地地址base64	string
    ∟ imgId	图片id	string
    ∟ imgUrl	图片url	string
    textList	文字信息集合	array	false
    ∟ text	输入文字	string
    */
    public String address;
    public String addressId;
    public String creatorName;
    public String id;
    public String mchId;
    public String messageName;
    public int messageStatus;
    public String tagId;
    public List<MessageControlBean> imgList;
    public List<MessageControlBean> textList;

}
