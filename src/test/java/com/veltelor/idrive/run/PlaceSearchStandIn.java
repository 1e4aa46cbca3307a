package com.veltelor.idrive.run;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.veltelor.basemodule.utils.http.factory.RetrofitFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

/**
 * AMap's place search is a web service of AMap's that this machine can't reach (the SDK calls it over HTTPS by its
 * own host names): here the search asks the service stand-in instead, at AMap's web API paths (keywords:
 * {@code GET v3/place/text?keywords=…&city=…}; around a point: {@code GET v3/place/around?keywords=…&location=lng,lat&radius=…}),
 * whose answer's body lists the places as AMap's web API does ({@code [{"id", "name", "address", "location": "lng,lat", "pname", "pcode", "cityname", "adname", "adcode"}]});
 * the listener gets them as the SDK hands them on, or the SDK's network error code when the search fails.
 */
@Implements(value = PoiSearch.class, isInAndroidSdk = false)
public class PlaceSearchStandIn {

    private PoiSearch.Query query;
    private PoiSearch.OnPoiSearchListener listener;
    private PoiSearch.SearchBound bound;

    @Implementation
    protected void __constructor__(Context context, PoiSearch.Query query) {
        this.query = query;
    }

    @Implementation
    protected void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void setBound(PoiSearch.SearchBound bound) {
        this.bound = bound;
    }

    @Implementation
    protected void searchPOIAsyn() {
        PoiSearch.Query asked = query;
        PoiSearch.SearchBound around = bound;
        PoiSearch.OnPoiSearchListener answerTo = listener;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                ArrayList<PoiItem> places = search(asked, around);
                PoiResult result = PoiResult.createPagedResult(asked, around, Collections.emptyList(), Collections.emptyList(),
                        asked.getPageSize(), places.size(), places);
                main.post(() -> answerTo.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS));
            } catch (IOException | RuntimeException e) {
                main.post(() -> answerTo.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION));
            }
        }).start();
    }

    private static ArrayList<PoiItem> search(PoiSearch.Query query, PoiSearch.SearchBound around) throws IOException {
        String keywords = URLEncoder.encode(query.getQueryString(), "UTF-8");
        URL url = new URL(System.getProperty(RetrofitFactory.SERVICE_URL_PROPERTY) + (around == null
                ? "v3/place/text?keywords=" + keywords + "&city=" + URLEncoder.encode(query.getCity(), "UTF-8")
                : "v3/place/around?keywords=" + keywords + "&location=" + around.getCenter().getLongitude() + ","
                        + around.getCenter().getLatitude() + "&radius=" + around.getRange()));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
        }
        JsonObject answer;
        try (InputStream in = connection.getInputStream()) {
            answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        ArrayList<PoiItem> places = new ArrayList<>();
        for (JsonElement element : answer.getAsJsonArray("body")) {
            JsonObject place = element.getAsJsonObject();
            String[] location = place.get("location").getAsString().split(",");
            PoiItem item = new PoiItem(place.has("id") ? place.get("id").getAsString() : "",
                    new LatLonPoint(Double.parseDouble(location[1]), Double.parseDouble(location[0])),
                    place.get("name").getAsString(), place.has("address") ? place.get("address").getAsString() : "");
            item.setProvinceName(place.has("pname") ? place.get("pname").getAsString() : "");
            item.setCityName(place.has("cityname") ? place.get("cityname").getAsString() : "");
            item.setAdName(place.has("adname") ? place.get("adname").getAsString() : "");
            item.setProvinceCode(place.has("pcode") ? place.get("pcode").getAsString() : "");
            item.setAdCode(place.has("adcode") ? place.get("adcode").getAsString() : "");
            places.add(item);
        }
        return places;
    }
}
