/*
 * Loads the list of music types for the music selection screen through the apiService that attachV
 * creates. attachV must run before getMusicListType. Loading is shown before the request and
 * dismissed on both success and error. The result goes to musicSuccess. Errors pass through
 * ExceptionHandle into a NetError that keeps the code.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.MusicSelectActivity;

public class MusicSelectPresenter extends XPresent<MusicSelectActivity> {
    private ShortVideoService apiService;

    @Override
    public void attachV(MusicSelectActivity v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }

    public void getMusicListType() {
        getV().showLoading();
        addSubscribe(apiService.getMusicListType()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    getV().dissmissLoading();
                    getV().musicSuccess(result);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }
}
