package com.veltelor.basemodule.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.AccountInfoBean;
import com.veltelor.basemodule.bean.CustomerBean;
import com.veltelor.basemodule.bean.InfoBean;
import com.veltelor.basemodule.bean.TabNumBean;
import com.veltelor.basemodule.bean.TicketEVoucherBean;
import com.veltelor.basemodule.bean.VersionBean;
import com.veltelor.basemodule.utils.http.factory.RetrofitFactory;
import com.veltelor.basemodule.utils.http.request.Request;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.framework.bean.CredentialsBean;

import java.util.List;

/**
 * Issues the requests shared by every module.
 */
public class BaseSubscribe extends Request {
    private static BasePageApi basePageApi = RetrofitFactory.getInstance().create(BasePageApi.class);

    public static void getSTS(RxSubscribe<CredentialsBean> subscribe) {
        RetrofitFactory.getInstance().toSubscribe(basePageApi.getSTS(defaultHeaders()), subscribe);
    }

    public static void getUserInfo(RxSubscribe<InfoBean> subscribe) {
        RetrofitFactory.getInstance().toSubscribe(basePageApi.getUserInfo(defaultHeaders()), subscribe);
    }

    public static void electronicVoucher(RxSubscribe<List<TicketEVoucherBean>> subscribe) {
        RetrofitFactory.getInstance().toSubscribe(basePageApi.electronicVoucher(defaultHeaders()), subscribe);
    }

    public static void getUpdateVersionApi(RxSubscribe<VersionBean> subscribe) {
        RetrofitFactory.getInstance().toSubscribe(basePageApi.getUpdateVersionApi(defaultHeaders()), subscribe);
    }

    public static void getManagementTips(RxSubscribe<TabNumBean> subscribe) {
        RetrofitFactory.getInstance().toSubscribe(basePageApi.getManagementTips(defaultHeaders()), subscribe);
    }

    public static void getAccountList(RxSubscribe<List<AccountInfoBean>> subscribe) {
        RetrofitFactory.getInstance().toSubscribe(basePageApi.getAccountList(defaultHeaders()), subscribe);
    }

    public static void getSystemParam(RxSubscribe<String> subscribe) {
        RetrofitFactory.getInstance().toSubscribe(basePageApi.getSystemParam(defaultHeaders()), subscribe);
    }

    public static void cancelBill(RxSubscribe<Object> subscribe, ArrayMap<String, Object> map) {
        RetrofitFactory.getInstance().toSubscribe(basePageApi.cancelBill(defaultHeaders(), getRequestBody(map)), subscribe);
    }

    public static void getBillSmsCode(RxSubscribe<Object> subscribe, String phone) {
        RetrofitFactory.getInstance().toSubscribe(basePageApi.getBillSmsCode(defaultHeaders(), phone), subscribe);
    }

    public static void postlocation(RxSubscribe<Boolean> subscribe, ArrayMap<String, Object> map) {
        RetrofitFactory.getInstance().toSubscribe(basePageApi.postlocation(defaultHeaders(), getRequestBody(map)), subscribe);
    }

    public static void getMchList(RxSubscribe<List<CustomerBean>> subscribe) {
        RetrofitFactory.getInstance().toSubscribe(basePageApi.getMchList(defaultHeaders()), subscribe);
    }
}
