package com.veltelor.ikai.pay.alipay;

import android.text.TextUtils;

/**
 * 支付宝支付结果：形如 resultStatus={9000};memo={...};result={...}
 */
public class PayResult {

    private String resultStatus;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String item : rawResult.split(";")) {
            if (item.startsWith("resultStatus")) {
                int start = item.indexOf("={");
                int end = item.lastIndexOf("}");
                if (start >= 0 && end > start) {
                    resultStatus = item.substring(start + 2, end);
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
