/*
 * Turns a "::"-joined message::code::extras string into a toast for the user and reports whether
 * it could be parsed. Codes 110, 301, 401 and 503 replace the message with their own string
 * resources. When no network is available a network-error text is shown instead of any message. It
 * returns true only when the string splits into exactly three parts.
 */
package com.veltelor.basemodule.utils.http.response;

import android.content.Context;
import android.text.TextUtils;

import com.veltelor.basemodule.R;
import com.veltelor.framework.utils.NetWorkUtil;
import com.veltelor.framework.utils.ToastUtil;

public class Response {

    public static boolean doResponse(Context context, String errMsg) {
        // split drops trailing empty parts, so "msg::401::" yields two parts and returns false,
        // while "msg::401::null" yields three.
        String[] messages = errMsg.split("::");
        String message = "";
        String code = "";
        if (messages.length == 3) {
            message = messages[0];
            code = messages[1];
            int status = -1;
            // An empty code or message falls back to the generic error text and leaves status at
            // -1, which the next switch ignores; any other code keeps the server message.
            if(!TextUtils.isEmpty(code)&&!TextUtils.isEmpty(message)){
                switch (code) {
                    case "110":
                        status = 0;
                        break;
                    case "301":
                        status = 1;
                        break;
                    case "401":
                        status = 2;
                        break;
                    case "503":
                        status = 3;
                        break;
                }
            }else{
                message=context.getString(R.string.response_err_txt);
            }
            switch (status) {
                case 0:
                    message=context.getString(R.string.response_110_err_txt);
                    break;
                case 1:
                    message=context.getString(R.string.response_301_err_txt);
                    break;
                case 2:
                    message=context.getString(R.string.response_401_err_txt);
                    break;
                case 3:
                    message=context.getString(R.string.response_503_err_txt);
                    break;
            }

                // Network state takes priority over whatever message was chosen above.
                if(!NetWorkUtil.isNetworkAvailable(context)){
                    ToastUtil.mackToastSHORT(context.getString(R.string.response_net_err_txt), context.getApplicationContext());
                }else{
                    ToastUtil.mackToastSHORT(message, context.getApplicationContext());
                }


            return true;
        }

        return false;
    }

}
