/*
 * Static helpers for building outgoing OkHttp requests. They provide a default header map,
 * carrying the stored token, a fresh request id and device details, which can be merged with extra
 * headers. They also build bodies in three forms: JSON, a multipart field and url-encoded form
 * fields.
 */
package com.veltelor.basemodule.utils.http.request;

import android.os.Build;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.framework.utils.GsonUtil;

import java.util.List;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Request {

    /**
     * Copies each extra header into baseHeaders, overwriting same-named keys, and returns that
     * same map; null or empty extras leave it unchanged.
     */
    protected static ArrayMap<String, String> moreHeaders(ArrayMap<String, String> baseHeaders, ArrayMap<String, String> extHeaders) {
        if (extHeaders != null && !extHeaders.isEmpty()) {
            for (String key : extHeaders.keySet()) {
                baseHeaders.put(key, extHeaders.get(key));
            }
        }
        return baseHeaders;
    }

    /**
     * Builds a new map on every call, so each request gets its own random UUID request id;
     * Authorization is added only when a non-empty token is stored.
     */
    protected static ArrayMap<String, String> defaultHeaders() {
        ArrayMap<String, String> headers = new ArrayMap<>();
        String token = UserUtil.getToken();
        if (!TextUtils.isEmpty(token)) {
            headers.put("Authorization", "basic "+token);
        }
        headers.put("yoogurt-request-id", UUID.randomUUID().toString());
        headers.put("X-yoogurt-system-type", "1");
        headers.put("X-yoogurt-system-name", "Android");
        headers.put("X-yoogurt-system-version", android.os.Build.VERSION.RELEASE);
        headers.put("X-yoogurt-api-version", "v1");
        headers.put("X-yoogurt-app-version", String.valueOf(85));
        headers.put("X-yoogurt-phone-model", android.os.Build.MODEL);
        return headers;
    }

    /**
     * All three overloads serialize their argument to JSON with GsonUtil and send it as UTF-8
     * application/json; an ArrayMap argument picks this one, a List<String> the list one, anything
     * else the Object one.
     */
    protected static RequestBody getRequestBody(ArrayMap<String, Object> params){
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.objToJson(params));
        return requestBody;
    }

    protected static RequestBody getRequestBody(Object obj){
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.objToJson(obj));
        return requestBody;
    }


    protected static RequestBody getRequestBody(List<String> obj){
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.objToJson(obj));
        return requestBody;
    }


    /**
     * Sends the given string as a single multipart form field named controlIdList.
     */
    protected static RequestBody getRequestBody3(String obj){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("controlIdList", obj);

        return builder.build();
    }


    /**
     * The key argument becomes the id field and value the count field, so ("7", 3) gives
     * id=7&count=3.
     */
    protected static RequestBody getRequestBodyMap(String key,int value){
        RequestBody requestBody = new FormBody.Builder()
                .add("id",key)
                .add("count", value+"")
                .build();
        return requestBody;
    }

    /**
     * Single-field form body sending key as typeId.
     */
    protected static RequestBody getRequestBodyMap(String key){
        RequestBody requestBody = new FormBody.Builder()
                .add("typeId",key)
                .build();
        return requestBody;
    }

}
