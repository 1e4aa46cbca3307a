/*
 * Drives the real-name and qualification submission screen: it fetches storage credentials,
 * submits identity or qualification data, and reads ID card details from an uploaded image. Every
 * request registers its Disposable with the presenter base and reports to the view through
 * RealNameSubmitContract.View, which is why each callback casts view. Submissions use the
 * irreversible dialog variant, image recognition uses the ordinary one, and the credential fetch
 * shows none.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.user.bean.CardByImageBean;
import com.veltelor.user.contract.RealNameSubmitContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class RealNameSubmitPresenter extends RealNameSubmitContract.Presenter {

    @Override
    public void getOsskey() {
        // No dialog is shown or hidden here, so the credential fetch leaves whatever dialog the
        // screen has untouched.
        BaseSubscribe.getSTS(new RxSubscribe<CredentialsBean>() {

            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CredentialsBean bean, String extra) {
                // Only a non-null CredentialsBean reaches onOssApiSuccess; a null one is dropped
                // without notice.
                if(bean != null){
                    ((RealNameSubmitContract.View)view).onOssApiSuccess(bean);
                }
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                Response.doResponse(context,extra);
                ((RealNameSubmitContract.View)view).onFail(t,extra);
            }

        });
    }

    @Override
    public void submitRealNameApi(ArrayMap<String, Object> parms) {
        view.showIrreversibleDialog();
        UserPageSubscribe.updateIdentity(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String extra) {
                // The server's payload is ignored; success is reported with no arguments.
                view.hideDialog();
                ((RealNameSubmitContract.View)view).onSubmitRealNameApi();
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                view.hideDialog();
                Response.doResponse(context,extra);
                ((RealNameSubmitContract.View)view).onFail(t,extra);
            }
        },parms);
    }

    @Override
    public void updateQualification(ArrayMap<String, Object> map) {
        view.showIrreversibleDialog();
        // Identity and qualification submissions share the same success callback, so the view
        // cannot tell from it which of the two succeeded.
        UserPageSubscribe.updateQualification(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String extra) {
                view.hideDialog();
                ((RealNameSubmitContract.View)view).onSubmitRealNameApi();
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                view.hideDialog();
                Response.doResponse(context,extra);
                ((RealNameSubmitContract.View)view).onFail(t,extra);
            }
        },map);
    }

    /**
     * type selects which side of the card the result belongs to: 1 routes it to
     * onCardByImageSuccess and any other value, for example 2, to onCardByImageBackSuccess; it is
     * final so the anonymous callback can read it.
     */
    @Override
    public void getIdCardByImage(ArrayMap<String, Object> map,final int type) {
        view.showDialog();
        UserPageSubscribe.getIdCardByImage(new RxSubscribe<CardByImageBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CardByImageBean bean, String extra) {
                view.hideDialog();
                if(null != bean){
                    if(type == 1){
                        ((RealNameSubmitContract.View)view).onCardByImageSuccess(bean);
                    }else {
                        ((RealNameSubmitContract.View)view).onCardByImageBackSuccess(bean);
                    }
                }
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                // On failure the view gets onFailImage with the same type instead of the
                // throwable, so it knows which side's request failed.
                view.hideDialog();
                Response.doResponse(context,extra);
                ((RealNameSubmitContract.View)view).onFailImage(type);
            }
        },map);

    }
}
