package com.veltelor.basemodule.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.AccountInfoBean;
import com.veltelor.basemodule.bean.CustomerBean;
import com.veltelor.basemodule.bean.InfoBean;
import com.veltelor.basemodule.bean.TabNumBean;
import com.veltelor.basemodule.bean.TicketEVoucherBean;
import com.veltelor.basemodule.bean.VersionBean;
import com.veltelor.basemodule.utils.http.request.BaseModel;
import com.veltelor.framework.bean.CredentialsBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Endpoints shared by every module: OSS credentials, user info, version, tips, system parameters.
 */
public interface BasePageApi {

    @GET("app/common/oss/sts")
    Observable<BaseModel<CredentialsBean>> getSTS(@HeaderMap ArrayMap<String, String> headerMap);

    @GET("app/management/driver/info")
    Observable<BaseModel<InfoBean>> getUserInfo(@HeaderMap ArrayMap<String, String> headerMap);

    @GET("app/operation/electronicVoucher/list")
    Observable<BaseModel<List<TicketEVoucherBean>>> electronicVoucher(@HeaderMap ArrayMap<String, String> headerMap);

    @GET("app/common/version/android")
    Observable<BaseModel<VersionBean>> getUpdateVersionApi(@HeaderMap ArrayMap<String, String> headerMap);

    @GET("app/management/tips")
    Observable<BaseModel<TabNumBean>> getManagementTips(@HeaderMap ArrayMap<String, String> headerMap);

    @GET("app/management/account/list")
    Observable<BaseModel<List<AccountInfoBean>>> getAccountList(@HeaderMap ArrayMap<String, String> headerMap);

    @GET("app/common/systemParam/customerServicePhone")
    Observable<BaseModel<String>> getSystemParam(@HeaderMap ArrayMap<String, String> headerMap);

    @POST("app/management/bill/cancelBill")
    Observable<BaseModel<Object>> cancelBill(@HeaderMap ArrayMap<String, String> headerMap, @Body RequestBody body);

    @GET("app/management/bill/code/phone/{phone}")
    Observable<BaseModel<Object>> getBillSmsCode(@HeaderMap ArrayMap<String, String> headerMap, @Path("phone") String phone);

    @POST("app/management/driver/location")
    Observable<BaseModel<Boolean>> postlocation(@HeaderMap ArrayMap<String, String> headerMap, @Body RequestBody body);

    @GET("app/management/customer/list")
    Observable<BaseModel<List<CustomerBean>>> getMchList(@HeaderMap ArrayMap<String, String> headerMap);
}
