/*
 * Plain serializable holder for temporary access credentials, plus target domain, bucket and
 * expiration text.
 */
package com.veltelor.framework.bean;

import java.io.Serializable;

public class CredentialsBean implements Serializable {

    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    public String domain;
    public String bucket;
    public String expiration;
}
