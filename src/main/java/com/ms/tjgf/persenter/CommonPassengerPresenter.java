/*
 * Loads and deletes frequent passengers for the passenger fragment. attachV creates an AirService
 * through RetrofitManager, so getPassengerList may run only after a view is attached, or
 * apiService is still null. The list call uses the TransformerHelper chain and is kept with
 * addSubscribe. The delete call uses the ApiAir service and is bound to the fragment's lifecycle.
 * Both calls show the loading indicator and hide it on either outcome, and both send failures to
 * passengerFail.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.tjgf.airnet.AirService;
import com.ms.tjgf.airnet.ApiAir;
import com.ms.tjgf.fragment.CommonPassengerFragment;
import com.ms.tjgf.im.net.TransformerUtils;

/**
 * 常用乘机人
 */
public class CommonPassengerPresenter extends XPresent<CommonPassengerFragment> {

    private AirService apiService;
    @Override
    public void attachV(CommonPassengerFragment v) {
        super.attachV(v);
        // The service is created after super.attachV, so it is rebuilt each time a view is
        // attached.
        apiService = RetrofitManager.getInstance().create(AirService.class);
    }

    //乘机人列表
    public void getPassengerList(){
        this.getV().showLoading();
        // The list request is kept with addSubscribe instead of being bound to the fragment's
        // lifecycle, so its disposal depends on the presenter.
        addSubscribe(apiService.getMyPassengerList()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(resp -> {
                    getV().dissmissLoading();
                    getV().passengerSuccess(resp);
                },throwable -> {
                    getV().dissmissLoading();
                    // Any throwable is turned into a ResponseThrowable. Its message and code build
                    // the same NetError type that the delete path passes to passengerFail.
                    ResponseThrowable rt = ExceptionHandle.handleException(throwable);
                    getV().passengerFail(new NetError(rt.message,rt.code));
                }));
    }

    //删除乘机人
    public void deletePassenger(long id){
        this.getV().showLoading();

        ApiAir.getAirService()
                .deletePassenger(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object resp) {
                        getV().dissmissLoading();
                        // The delete response is passed on as received, typed Object.
                        getV().deleteSuccess(resp);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().passengerFail(error);
                    }
                });
    }
}
