/*
 * Serializable reply envelope holding a message, numeric status, typed body, extra key-value data
 * and a success flag.
 */
package com.veltelor.basemodule.utils.http.request;

import java.io.Serializable;
import java.util.Map;

public class BaseModel<T> implements Serializable {
    protected String message;
    protected int status;
    protected T body;
    protected Map<String,Object> extras;
    protected boolean success;
}
