/*
 * Base RxJava observer for calls that return a BaseModel envelope, forwarding the Disposable to
 * subclasses and disposing it on completion. Replies and parsed HTTP error bodies both go through
 * doResult, where status 200 calls onSuccess. Any other status shows a toast and calls onFailed,
 * and for 110, 301 or 401 it also signs the user out and navigates to the login route.
 */
package com.veltelor.basemodule.utils.http.request;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.BaseApplication;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.framework.utils.GsonUtil;
import com.veltelor.framework.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public abstract class RxSubscribe<T> implements Observer<BaseModel<T>> {

    /**
     * Kept so onComplete can dispose the subscription.
     */
    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        onDisposable(d);
    }

    protected abstract void onDisposable(Disposable disposable);

    @Override
    public void onNext(BaseModel<T> tBaseModel) {
        // A null envelope takes the generic failure path.
        if (null != tBaseModel) {
            doResult(tBaseModel,null);
        }else{
            doFailed(null);
        }
    }

    /**
     * Tries to read the server's envelope from an HTTP error body so its status and message still
     * drive doResult; a non-HTTP throwable fails the cast and, like an empty, unreadable or
     * unparseable body, ends in doFailed with the original error.
     */
    @Override
    public void onError(Throwable e) {
        try{
            System.out.println("throwable="+e.toString());
            HttpException exception = ((HttpException) e);
            ResponseBody body =exception.response().errorBody();
            BaseModel<T> baseModel;
            if(null!=body){
                 baseModel = GsonUtil.jsonToObj(body.string(), BaseModel.class);
                 if(null!=baseModel){
                     doResult(baseModel,e);
                     return;
                 }
            }
            doFailed(e);
        }catch (Exception throwable){
            throwable.printStackTrace();
            doFailed(e);
        }
    }

    /**
     * On success the message and extras JSON are joined with "::", an empty part being written as
     * the text null, so message "ok" with no extras gives "ok::null".
     */
    private void doResult(BaseModel<T> tBaseModel,Throwable throwable){
        Map<String,Object> extras=tBaseModel.extras;
        String extrasStr="";
        if(null==extras){
            extrasStr="";
        }else{
            extrasStr=GsonUtil.objToJson(extras);
        }
        String message=tBaseModel.message;
        int status=tBaseModel.status;

        // An error body carrying status 200 also reaches onSuccess here.
        if (200 == status) {
            onSuccess(tBaseModel.body, (TextUtils.isEmpty(message)? null:message)+"::"+(TextUtils.isEmpty(extrasStr)?null:extrasStr));
        } else {
            ToastUtil.mackToastSHORT(message, BaseApplication.instance);
            onFailed(throwable, message);
            if (110 == status || 301 == status || 401 == status) {
                UserUtil.signOut();
                String loginActivityPath="/user/LoginActivity";
                ARouter.getInstance().build(loginActivityPath).navigation();
            }
        }
    }

    private void doFailed(Throwable throwable){
        // Fixed message in message::code::extras form with code 0.
        onFailed(throwable, "\u6570\u636e\u8fd4\u56de\u5f02\u5e38::0::null");
    }

    protected abstract void onSuccess(T t, String msg);

    protected abstract void onFailed(Throwable throwable, String errMsg);

    @Override
    public void onComplete() {
        // Dispose and clear only once, so a later call does nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable=null;
        }
    }
}
