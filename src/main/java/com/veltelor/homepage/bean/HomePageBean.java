/*
 * One home-page section: its type, id and name, plus lists of item entries and rent entries.
 */
package com.veltelor.homepage.bean;

import java.io.Serializable;
import java.util.List;

public class HomePageBean implements Serializable {
    public int type;
    public String id;
    public String name;
    public List<HomeItemBean> homepageControlContentDtoList;
    public List<RentBean> appRentListDtoList;
}
