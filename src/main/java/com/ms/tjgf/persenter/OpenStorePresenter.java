/*
 * Presenter for the store-opening activity: it fetches the user's store-opening info and submits
 * store type settings through MallService. The service is created in attachV, so neither request
 * method can work before a view is attached. Each subscription is passed to addSubscribe. Each
 * request ends in a success callback or in fail, with a NetError built from the throwable as
 * mapped by ExceptionHandle.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.mall.bean.StoreOpenInfoBean;
import com.ms.mall.net.MallService;
import com.ms.tjgf.act.OpenStoreActivity;

import java.util.Map;

public class OpenStorePresenter extends XPresent<OpenStoreActivity> {
    private MallService apiService;

    @Override
    public void attachV(OpenStoreActivity v) {
        super.attachV(v);
        // Created from the shared RetrofitManager on each attach; apiService stays null until
        // then.
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * 开店获取用户信息
     */
    public void storeOpenInfo() {
        getV().showLoading();
        addSubscribe(apiService.storeOpenInfo().compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(bean -> {
                    getV().dissmissLoading();
                    StoreOpenInfoBean storeOpenInfoBean = (StoreOpenInfoBean) bean;
                    getV().success(storeOpenInfoBean);
                }, throwable -> {
                    getV().dissmissLoading();
                    // ExceptionHandle maps any throwable to a ResponseThrowable, whose message and
                    // code become the NetError.
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * 开店设置信息
     */
    public void storeTypeSet(Map<String, Object> map, int status) {
        getV().showLoading();
        // No dataResult step here: the raw response is checked with isSuccess, so a server-side
        // rejection arrives in the success lambda and is turned into fail with the server's
        // message and status.
        addSubscribe(apiService.storeTypeSet(map).compose(TransformerHelper.getScheduler())
                .subscribe(bean -> {
                    getV().dissmissLoading();
                    if (bean.isSuccess()) {
                        // status is not part of the request; it is only echoed back to the
                        // activity with the server's message.
                        getV().storeTypeSetSuccess(status, bean.getMsg());
                    } else {
                        getV().fail(new NetError(bean.getMsg(), bean.getStatus()));
                    }
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }
}
