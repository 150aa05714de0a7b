/*
 * Loads the country list for the country picker screen. attachV creates the MallService.
 * requestCountryList shows loading while the call runs, then passes the unwrapped data to the
 * view's success, or a handled NetError to its fail.
 */
package com.ms.mall.presenter;

import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.activity.CountryListActivity;

public class CountryListPresenter extends XPresent<CountryListActivity> {
    private MallService apiService;

    @Override
    public void attachV(CountryListActivity v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    public void requestCountryList() {
        getV().showLoading();
        addSubscribe(apiService.requestCountryList()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                            // On every success the whole result is serialized to JSON and logged
                            // at error level, before the view receives it.
                            XLog.e("TAG", ParseUtils.toJson(data));
                            getV().dissmissLoading();
                            getV().success(data);
                        },
                        e -> {
                            getV().dissmissLoading();
                            ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                            getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                        }));
    }
}
