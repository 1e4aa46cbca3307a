/*
 * Declares the Retrofit GET endpoints behind the car-owner pages, as relative paths. Each returns
 * an RxJava Observable of a BaseModel that wraps the typed payload. Every method sends its request
 * headers from an ArrayMap through @HeaderMap. All but getCarOwnerTypeList also send caller-built
 * conditions as query parameters through @QueryMap. Retrofit generates the implementation at
 * runtime and resolves each path against the base URL of the Retrofit instance that creates it. No
 * request is sent until the returned Observable is subscribed.
 */
package com.veltelor.ikai_owner.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.BaseModel;
import com.veltelor.ikai_owner.bean.CarNoBean;
import com.veltelor.ikai_owner.bean.CarOperationDataBean;
import com.veltelor.ikai_owner.bean.CarOwnerBean;
import com.veltelor.ikai_owner.bean.CarOwnerTypeBean;
import com.veltelor.ikai_owner.bean.CarScheduleDataBean;
import com.veltelor.ikai_owner.bean.ViolationBean;
import com.veltelor.ikai_owner.bean.ViolationRecordBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;

public interface OwnerPageApi {

    /***对应的业主主体*/
    @GET("app/management/carOwner/list")
    Observable<BaseModel<List<CarOwnerTypeBean>>> getCarOwnerTypeList(@HeaderMap ArrayMap<String, String> map);

    /***用户首页信息*/
    @GET("app/management/carOwner/main")
    Observable<BaseModel<CarOwnerBean>> getCarOwnerMain(@HeaderMap ArrayMap<String, String> map,
                                                        @QueryMap ArrayMap<String, Object> conditions);


    /***运输证违车信息*/
    @GET("app/management/violation/getTransportPage")
    Observable<BaseModel<List<ViolationBean>>> getTransportPage(@HeaderMap ArrayMap<String, String> map,
                                                                @QueryMap ArrayMap<String, Object> conditions);


    /***行驶证违章信息*/
    @GET("app/management/violation/getTrafficPage")
    Observable<BaseModel<List<ViolationBean>>> getTrafficPage(@HeaderMap ArrayMap<String, String> map,
                                                              @QueryMap ArrayMap<String, Object> conditions);

    /***排班信息*/
    @GET("app/management/carOwner/arrangementRecordPage")
    Observable<BaseModel<CarScheduleDataBean>> getArrangementRecordPage(@HeaderMap ArrayMap<String, String> map,
                                                                        @QueryMap ArrayMap<String, Object> conditions);


    /***排班信息拥有的车辆列表*/
    @GET("app/management/carOwner/arrangementRecordCarList")
    Observable<BaseModel<List<CarNoBean>>> getArrangementRecordCarList(@HeaderMap ArrayMap<String, String> map,
                                                                       @QueryMap ArrayMap<String, Object> conditions);


    /***车辆营运信息*/
    @GET("app/management/carOwner/carOperation")
    Observable<BaseModel<CarOperationDataBean>> getCarOperation(@HeaderMap ArrayMap<String, String> map,
                                                                @QueryMap ArrayMap<String, Object> conditions);

    /***服务质量信誉违章信息*/
    @GET("app/management/carOwner/violationRecordPage")
    Observable<BaseModel<List<ViolationRecordBean>>> getViolationRecordPage(@HeaderMap ArrayMap<String, String> map,
                                                                            @QueryMap ArrayMap<String, Object> conditions);


    /***维保信息*/
    @GET("app/management/carOwner/repairRecordPage")
    Observable<BaseModel<List<ViolationRecordBean>>> getRepairRecordPage(@HeaderMap ArrayMap<String, String> map,
                                                                         @QueryMap ArrayMap<String, Object> conditions);


}
