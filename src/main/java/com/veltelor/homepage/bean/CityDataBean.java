/*
 * Serializable holder for three CityStreetBean lists: cities, areas and streets.
 */
package com.veltelor.homepage.bean;

import java.io.Serializable;
import java.util.List;

public class CityDataBean implements Serializable {
    public List<CityStreetBean> cityList;
    public List<CityStreetBean> areaList;
    public List<CityStreetBean> streetList;
}
