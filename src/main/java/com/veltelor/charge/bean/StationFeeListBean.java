/*
 * One fee entry with seq, start and end times, electricity and service fees, and a price strategy
 * id.
 */
package com.veltelor.charge.bean;

public class StationFeeListBean {

    public long seq;
    public double serviceFee;
    public long priceStrategyId;
    public String startTime;
    public double elecFee;
    public String endTime;
}
