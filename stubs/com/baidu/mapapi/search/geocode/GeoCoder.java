/*
 * Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.geocode.GeoCoder), which no
 * registry serves and which needs Baidu's servers. With no place data here, a reverse lookup is
 * answered from the coordinates given: the address is the point written out ("lat, lng") and the
 * one place around it is that point under the same name; the city stays empty. Answers
 * are posted on the main thread.
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeoCoder {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** False when nothing can be looked up (no point, or destroyed); else the answer follows. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) {
            return false;
        }
        LatLng point = option.location;
        String address = String.format(Locale.US, "%.6f, %.6f", point.latitude, point.longitude);
        PoiInfo poi = new PoiInfo();
        poi.name = address;
        poi.address = address;
        poi.province = "";
        poi.area = "";
        poi.location = point;
        List<PoiInfo> poiList = new ArrayList<>();
        poiList.add(poi);
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(address,
                new ReverseGeoCodeResult.AddressComponent(), poiList);
        result.error = SearchResult.ERRORNO.NO_ERROR;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
