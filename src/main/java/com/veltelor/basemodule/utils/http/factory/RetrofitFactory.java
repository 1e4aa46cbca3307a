package com.veltelor.basemodule.utils.http.factory;

import com.veltelor.basemodule.utils.http.request.BaseModel;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.framework.okhttp.OkHttpFactory;
import com.veltelor.idrive.BuildConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit：服务地址为 BuildConfig.MAIN_PATH，系统属性 idrive.service.url 可另指一个地址
 */
public class RetrofitFactory {

    public static final String SERVICE_URL_PROPERTY = "idrive.service.url";

    private static volatile RetrofitFactory instance;

    private final Retrofit retrofit;

    private RetrofitFactory() {
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(SERVICE_URL_PROPERTY, BuildConfig.MAIN_PATH))
                .client(OkHttpFactory.getInstance().getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitFactory getInstance() {
        if (instance == null) {
            synchronized (RetrofitFactory.class) {
                if (instance == null) {
                    instance = new RetrofitFactory();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * 在 io 线程请求，主线程回调
     */
    public <T> void toSubscribe(Observable<BaseModel<T>> observable, RxSubscribe<T> subscribe) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
    }
}
