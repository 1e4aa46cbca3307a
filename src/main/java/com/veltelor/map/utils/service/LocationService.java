package com.veltelor.map.utils.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.collection.ArrayMap;

import com.amap.api.location.AMapLocation;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.map.utils.LocationPresenter;
import com.veltelor.map.utils.PostLocationContract;
import com.veltelor.map.utils.position.AMapSignInCallBack;
import com.veltelor.map.utils.position.AMapSignInUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LocationService extends Service implements PostLocationContract.View {

    private LocationPresenter locationPresenter;
    private MyBinder myBinder = new MyBinder();

    private Disposable disposable;

    public class MyBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }

    @Override
    public void showDialog(String content) {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showAlphaDialog() {

    }

    @Override
    public void hideAlphaDialog() {

    }

    @Override
    public void onFail(Throwable e, String desc) {

    }

    @Override
    public void onSuccess(boolean b) {
        if (!b) {
            if (disposable != null) {
                disposable.dispose();
            }
            disposable = null;
        }
    }

    @Override
    public void log(String info) {

    }

    @Override
    public void showToast(String info) {

    }

    @Override
    public void showIrreversibleDialog(String content) {

    }

    @Override
    public void showIrreversibleDialog() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return myBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        locationPresenter = new LocationPresenter();
        locationPresenter.attachView(this, this);
        loadData();
    }

    public void loadData() {
        // 只保留一个定时上报任务
        if (disposable != null) {
            disposable.dispose();
        }
        // 每30秒定位并上报一次
        disposable = Observable.interval(0, 30000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long integer) throws Exception {
                        AMapSignInUtil.getInstance().startLocation(new AMapSignInCallBack() {
                            @Override
                            public void aMapSignInCallback(AMapLocation location) {
                                if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                                    if (UserUtil.isLogin()){
                                        ArrayMap<String, Object> maps = new ArrayMap<>();
                                        maps.put("lat", location.getLatitude());
                                        maps.put("lng", location.getLongitude());
                                        locationPresenter.postLocation(maps);
                                    } else {
                                        if (disposable != null) {
                                            disposable.dispose();
                                        }
                                        disposable = null;
                                    }
                                }
                            }
                        });

                    }
                });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        loadData();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        if (locationPresenter != null) {
            locationPresenter.detachView();
            locationPresenter = null;
        }
    }
}
