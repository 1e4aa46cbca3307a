/*
 * Models a three-level region tree parsed by Gson. A top entry with a code and name holds a list
 * of CityBean, and each CityBean holds a list of AreaBean, so one parse builds the whole nested
 * hierarchy.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddressBean implements Serializable {

   /**
    * code : sdf
    * name : hmhgfdsa
    * cityList : [{"areaList":[{"code":"","name":""}],"code":"","name":""}]
    */

   @SerializedName("code")
   public String code;
   @SerializedName("name")
   public String name;
   /**
    * This is null, not empty, when the JSON omits cityList, so code walking the tree needs a null
    * check at each level.
    */
   @SerializedName("cityList")
   public List<CityBean> cityList;

   public static class CityBean {
      /**
       * areaList : [{"code":"","name":""}]
       * code :
       * name :
       */

      @SerializedName("code")
      public String code;
      @SerializedName("name")
      public String name;
      @SerializedName("areaList")
      public List<AreaBean> areaList;

      public static class AreaBean {
         /**
          * code :
          * name :
          */

         @SerializedName("code")
         public String code;
         @SerializedName("name")
         public String name;
      }
   }
}
