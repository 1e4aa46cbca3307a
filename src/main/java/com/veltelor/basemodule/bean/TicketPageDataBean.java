/*
 * Pairs a section title with its page of tickets.
 */
package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class TicketPageDataBean implements Serializable {

    public String title;

    public TicketPageBean page;
}
