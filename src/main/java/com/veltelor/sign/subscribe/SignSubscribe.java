/*
 * Connects the presenters to SignPageApi. Each static method builds the Observable with headers
 * from defaultHeaders and passes it, together with the caller's RxSubscribe, to
 * RetrofitFactory.toSubscribe. POST calls first convert their map with getRequestBody, while GET
 * calls pass the map through as query parameters. Nothing is returned, so results must come back
 * through the supplied subscriber.
 */
package com.veltelor.sign.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.factory.RetrofitFactory;
import com.veltelor.basemodule.utils.http.request.BaseModel;
import com.veltelor.basemodule.utils.http.request.Request;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.sign.bean.CalendarBean;
import com.veltelor.sign.bean.CalendarDetailsBean;
import com.veltelor.sign.bean.LeaveDataBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Issues the schedule sign-in, calendar and leave requests.
 */
public class SignSubscribe extends Request {
    /**
     * Created once when the class loads and shared by every method, so all requests use the proxy
     * built from the RetrofitFactory instance at that time.
     */
    private static SignPageApi signPageApi = RetrofitFactory.getInstance().create(SignPageApi.class);

    public static void calendarDetails(RxSubscribe<CalendarDetailsBean> subscribe, ArrayMap<String, Object> map) {
        // defaultHeaders, inherited from Request, is called again for every request.
        Observable<BaseModel<CalendarDetailsBean>> calendarDetails = signPageApi.calendarDetails(defaultHeaders(), map);
        RetrofitFactory.getInstance().toSubscribe(calendarDetails, subscribe);
    }

    public static void scheduleSignIn(RxSubscribe<Object> subscribe, ArrayMap<String, Object> map) {
        // getRequestBody turns the map into the POST body that scheduleSignIn expects.
        Observable<BaseModel<Object>> calendarDetails = signPageApi.scheduleSignIn(defaultHeaders(),getRequestBody(map));
        RetrofitFactory.getInstance().toSubscribe(calendarDetails,subscribe);
    }

    public static void calendarList(RxSubscribe<List<CalendarBean>> subscribe, int year, int month) {
        // String concatenation gives plain decimal digits with no padding, so month 3 becomes the
        // path segment "3", not "03".
        Observable<BaseModel<List<CalendarBean>>> calendarDetails = signPageApi.calendarList(defaultHeaders(), ""+year,""+month);
        RetrofitFactory.getInstance().toSubscribe(calendarDetails,subscribe);
    }

    public static void scheduleLeave(RxSubscribe<Object> subscribe, ArrayMap<String, Object> map) {
        Observable<BaseModel<Object>> leave = signPageApi.scheduleLeave(defaultHeaders(),getRequestBody(map));
        RetrofitFactory.getInstance().toSubscribe(leave,subscribe);
    }

    public static void getLeaveList(RxSubscribe<LeaveDataBean> subscribe, ArrayMap<String, Object> map) {
        Observable<BaseModel<LeaveDataBean>> leaveList = signPageApi.getLeaveList(defaultHeaders(),map);
        RetrofitFactory.getInstance().toSubscribe(leaveList,subscribe);
    }

    public static void getLeaveCancel(RxSubscribe<Object> subscribe, String id) {
        // The id is passed straight into the PATCH path without conversion.
        Observable<BaseModel<Object>> leaveCancel = signPageApi.getLeaveCancel(defaultHeaders(),id);
        RetrofitFactory.getInstance().toSubscribe(leaveCancel,subscribe);
    }
}
