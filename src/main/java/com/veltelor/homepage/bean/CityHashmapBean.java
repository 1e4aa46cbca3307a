/*
 * Serializable holder for city and area lookups: two string lists and four maps from string keys
 * to string lists, grouped by name and by code.
 */
package com.veltelor.homepage.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class CityHashmapBean implements Serializable {

    public Map<String, List<String>> mAreaDatasMapCode;

    public Map<String, List<String>> mCitisDatasCodeMap;
    public List<String> mCityListCode;

    public Map<String, List<String>> mCitisDatasMap;
    public List<String> mCityList;
    public Map<String, List<String>> mAreaDatasMap;

}
