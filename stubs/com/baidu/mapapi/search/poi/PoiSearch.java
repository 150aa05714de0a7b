/*
 * Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.poi.PoiSearch), which no registry
 * serves and which needs Baidu's servers. There is no place data here: a keyword search answers
 * RESULT_NOT_FOUND (posted on the main thread).
 */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** False when the search cannot start (no keyword, or destroyed); else the answer follows. */
    public boolean searchInCity(PoiCitySearchOption option) {
        // The city, pageNum and pageCapacity are never read, while the SDK sends them with the
        // query.
        if (destroyed || option == null || option.keyword == null || option.keyword.isEmpty()) {
            return false;
        }
        final PoiResult result = new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetPoiResult(result);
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
