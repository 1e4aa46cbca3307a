/*
 * Runs a payment through the Alipay SDK off the main thread and reports the outcome through
 * AliPayCallBack. toPay stores the callback, shows a loading toast and starts a thread that calls
 * PayTask.pay. A non-empty result string is posted to mHandler, which parses it with PayResult and
 * picks success, cancel or failure from its resultStatus. The activity is held through a
 * WeakReference and read with get() at each use.
 */
package com.veltelor.ikai.pay.alipay;

import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.veltelor.framework.utils.ToastUtil;
import com.veltelor.framework.utils.WeakHandler;
import com.veltelor.ikai.pay.R;

import java.lang.ref.WeakReference;

public class AliPayUtil {

    private static final int SDK_PAY_FLAG = 1;

    private static final int SDK_CHECK_FLAG = 2;

    private WeakReference<Activity> mActivity;

    /**
     * Written by each toPay call and read by mHandler, so a second toPay replaces the callback
     * used for any result still pending.
     */
    private AliPayCallBack aliPayCallBack;

    public AliPayUtil(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public void toPay(final String payInfo, final AliPayCallBack aliPayCallBack) {

        this.aliPayCallBack = aliPayCallBack;

        // The runnable uses the toPay parameter aliPayCallBack, not the field, for the
        // empty-result case.
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(mActivity.get());
            // 调用支付接口，获取支付结果
            String result = alipay.pay(payInfo, true);
            // An empty result calls onFailureCallBack directly on the pay thread. Non-empty
            // results are passed to mHandler instead.
            if (TextUtils.isEmpty(result.toString())) {
                if (aliPayCallBack != null) {
                    aliPayCallBack.onFailureCallBack();
                }
            } else {
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        ToastUtil.mackToastSHORT(mActivity.get().getString(R.string.pay_loading_txt), mActivity.get());

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Receives SDK_PAY_FLAG messages from the pay thread, with the raw result string in obj.
     */
    private WeakHandler mHandler = new WeakHandler(msg -> {
        switch (msg.what) {
            case SDK_PAY_FLAG: {
                System.out.println("msg==" + msg.obj.toString());
                PayResult payResult = new PayResult((String) msg.obj);
                // resultStatus is compared as a string: 9000 means success and 6001 means cancel.
                // Any other value, including one PayResult cannot match, goes to failure.
                String resultInfo = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultInfo, "9000")) {
                    if (aliPayCallBack != null) {
                        aliPayCallBack.onSuccessCallBack();
                    }
                } else if (TextUtils.equals(resultInfo, "6001")) {// 取消
                    if (aliPayCallBack != null) {
                        aliPayCallBack.onCancelCallBack();
                    }
                } else {
                    if (aliPayCallBack != null) {
                        aliPayCallBack.onFailureCallBack();
                    }
                }
                break;
            }
            case SDK_CHECK_FLAG: {
                ToastUtil.mackToastSHORT(mActivity.get().getString(R.string.alipay_pay_result_txt) + msg.obj, mActivity.get());
                break;
            }
            default:
                break;
        }
        return false;
    });


    /**
     * Exactly one of these three methods is called for each result that reaches the handler or the
     * empty-result check.
     */
    public interface AliPayCallBack {
        void onSuccessCallBack();

        void onFailureCallBack();

        void onCancelCallBack();
    }
}
