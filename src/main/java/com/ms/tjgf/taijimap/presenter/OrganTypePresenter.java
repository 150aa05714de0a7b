/*
 * Loads the map type list for OrganTypeActivity, showing a loading indicator until the request
 * ends. It then passes the data to success or a NetError to fail.
 */
package com.ms.tjgf.taijimap.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.taijimap.net.ApiTaijiMapService;
import com.ms.tjgf.taijimap.ui.activity.OrganTypeActivity;

/**
 * 地图机构类型
 */

public class OrganTypePresenter extends XPresent<OrganTypeActivity> {
    /**
     * Created in attachV; getMapTypeList depends on attachV having run first.
     */
    private ApiTaijiMapService apiService;

    @Override
    public void attachV(OrganTypeActivity organTypeActivity) {
        super.attachV(organTypeActivity);
        apiService = RetrofitManager.getInstance().create(ApiTaijiMapService.class);
    }

    public void getMapTypeList() {
        getV().showLoading();
        // Both outcomes dismiss the loading shown above, and the subscription is registered
        // through addSubscribe instead of being bound to the activity lifecycle.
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
                            // ExceptionHandle normalises the throwable into a message and code,
                            // wrapped as NetError for the view.
                            ResponseThrowable res = ExceptionHandle.handleException(throwable);
                            getV().fail(new NetError(res.message, res.code));
                        })
        );
    }

}
