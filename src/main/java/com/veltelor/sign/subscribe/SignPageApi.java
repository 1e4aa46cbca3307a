/*
 * Declares the Retrofit endpoints that SignSubscribe calls for calendar, sign-in and leave
 * requests. Every method takes a header map that Retrofit adds to that single call, and returns an
 * Observable of a BaseModel wrapper around the payload. GET calls carry their parameters in the
 * query string or the path, POST calls in a RequestBody, and the PATCH call only in its path.
 */
package com.veltelor.sign.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.BaseModel;
import com.veltelor.sign.bean.CalendarBean;
import com.veltelor.sign.bean.CalendarDetailsBean;
import com.veltelor.sign.bean.LeaveDataBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Endpoints for schedule sign-in, calendar and leave requests.
 */
public interface SignPageApi {

    /**
     * Each map entry becomes a query parameter, so the caller's keys decide which detail is
     * requested.
     */
    @GET("app/operation/schedule/calendar/detail")
    Observable<BaseModel<CalendarDetailsBean>> calendarDetails(@HeaderMap ArrayMap<String, String> headerMap,
                                                               @QueryMap ArrayMap<String, Object> map);

    @POST("app/operation/schedule/signIn")
    Observable<BaseModel<Object>> scheduleSignIn(@HeaderMap ArrayMap<String, String> headerMap,
                                                 @Body RequestBody body);

    /**
     * year and month are substituted into the path exactly as given, so their string form decides
     * the URL segments.
     */
    @GET("app/operation/schedule/calendar/{year}/{month}")
    Observable<BaseModel<List<CalendarBean>>> calendarList(@HeaderMap ArrayMap<String, String> headerMap,
                                                           @Path("year") String year,
                                                           @Path("month") String month);

    @POST("app/operation/schedule/leave")
    Observable<BaseModel<Object>> scheduleLeave(@HeaderMap ArrayMap<String, String> headerMap,
                                                 @Body RequestBody body);

    /**
     * The query map carries the list filters, and the response wraps a LeaveDataBean rather than a
     * bare list.
     */
    @GET("app/operation/schedule/leave/page")
    Observable<BaseModel<LeaveDataBean>> getLeaveList(@HeaderMap ArrayMap<String, String> headerMap,
                                             @QueryMap ArrayMap<String, Object> map);

    /**
     * The leave id fills the path segment, and the request has no body.
     */
    @PATCH("app/operation/schedule/leave/cancel/{id}")
    Observable<BaseModel<Object>> getLeaveCancel(@HeaderMap ArrayMap<String, String> headerMap,
                                                         @Path("id") String id);
}
