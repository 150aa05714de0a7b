/*
 * Presenter for WaterFallShortVideoFragment that fetches one short-video list for a parameter map
 * built by the caller and forwards the result. attachV must run first to create the service.
 * Results go to success, and errors, turned into a NetError by ExceptionHandle, go to fail.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.fragment.WaterFallShortVideoFragment;

import java.util.Map;

public class WaterFallShortVideoPresenter extends XPresent<WaterFallShortVideoFragment> {
    private ShortVideoService apiService;

    @Override
    public void attachV(WaterFallShortVideoFragment waterFallShortVideoPresenter) {
        super.attachV(waterFallShortVideoPresenter);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }

    public void getShortVideoList(Map<String, Object> params){
        addSubscribe(apiService.requestShortVideoList(params)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(o -> {
                    // The payload is forwarded as it is, without the cast or the empty-bean
                    // substitution that getFocusList applies to the same endpoint.
                    getV().success(o);
                }, throwable -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }

}
