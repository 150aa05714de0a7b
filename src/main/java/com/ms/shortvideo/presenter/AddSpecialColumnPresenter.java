/*
 * Presenter that fetches the special-column list for AddSpecialColumnActivity. attachV builds the
 * Retrofit service. getSepecialList then shows a loading indicator, runs the request through the
 * scheduler and data-unwrapping transformers, and hands the list or a NetError back to the view.
 * attachV must run before getSepecialList, because apiService is set only there.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.AddSpecialColumnActivity;

public class AddSpecialColumnPresenter extends XPresent<AddSpecialColumnActivity> {

    private ShortVideoService apiService;

    @Override
    public void attachV(AddSpecialColumnActivity v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }

    public void getSepecialList() {
        getV().showLoading();
        // Loading is dismissed on both branches before the view hears the outcome, so the
        // indicator does not outlive the request.
        addSubscribe(apiService.getSpecialList()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.<java.util.List<com.ms.shortvideo.bean.AddSpecialColumnBean>>dataResult())
                .subscribe(list -> {
                    getV().dissmissLoading();
                    getV().success(list);
                }, throwable -> {
                    getV().dissmissLoading();
                    // ExceptionHandle turns any throwable into a ResponseThrowable, whose message
                    // and code become the NetError.
                    ResponseThrowable throwable1 = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(throwable1.message, throwable1.code));
                }));
    }


}
