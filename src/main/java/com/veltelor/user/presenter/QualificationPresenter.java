/*
 * Requests the test paper rules with the caller's parameter map, showing a dialog for the duration
 * and routing a non-null PaperRuleBean or the failure to the view.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.PaperRuleBean;
import com.veltelor.user.contract.QualificationPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class QualificationPresenter extends QualificationPageContract.Presenter {

    @Override
    public void getTestPaperRule(ArrayMap<String, Object> map) {
        view.showDialog();
        UserPageSubscribe.getTestPaperRule(new RxSubscribe<PaperRuleBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(PaperRuleBean bean, String extra) {
                view.hideDialog();
                // A null rule bean ends the request silently apart from hiding the dialog.
                if(null  != bean){
                    view.onSuccessTestPaperRule(bean);
                }
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                // The view learns of the failure before the dialog closes, and the extra text is
                // then passed to Response.doResponse with the presenter's context.
                view.onFail(t,extra);
                view.hideDialog();
                Response.doResponse(context,extra);
            }
        },map);
    }
}
