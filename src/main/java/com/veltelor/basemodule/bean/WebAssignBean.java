/*
 * Wraps a single string field of push data.
 */
package com.veltelor.basemodule.bean;

public class WebAssignBean {

    public String pushData;
}
