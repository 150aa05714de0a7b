/*
 * Loads the map type list for SearchOrganTypeActivity with the same flow as OrganTypePresenter. It
 * shows loading, calls getMapType, dismisses loading on either result, then reports success or a
 * NetError.
 */
package com.ms.tjgf.taijimap.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.taijimap.net.ApiTaijiMapService;
import com.ms.tjgf.taijimap.ui.activity.SearchOrganTypeActivity;

public class SearchOrganTypePresenter extends XPresent<SearchOrganTypeActivity> {
    /**
     * Package-private and null until attachV runs; getMapTypeList assumes the view was attached
     * first.
     */
    ApiTaijiMapService apiService;

    @Override
    public void attachV(SearchOrganTypeActivity searchOrganTypeActivity) {
        super.attachV(searchOrganTypeActivity);
        apiService = RetrofitManager.getInstance().create(ApiTaijiMapService.class);
    }

    public void getMapTypeList() {
        getV().showLoading();
        // The subscription goes into addSubscribe rather than being tied to the activity
        // lifecycle.
        addSubscribe(apiService.getMapType()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(
                        date -> {
                            getV().dissmissLoading();
                            getV().success(date);
                        },
                        throwable -> {
                            getV().dissmissLoading();
                            // ExceptionHandle maps the throwable to the message and code carried
                            // by the NetError passed to fail.
                            ResponseThrowable res = ExceptionHandle.handleException(throwable);
                            getV().fail(new NetError(res.message, res.code));
                        })
        );
    }
}
