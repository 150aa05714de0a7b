/*
 * Presenter for the open-VIP screen. It fetches the package list and creates a VIP order for a
 * chosen package. Both requests follow the same path: the service built in attachV issues the
 * call, and TransformerHelper applies schedulers and unwraps the BaseResponse. The view's loading
 * state is cleared before the result goes to success or payResult, and any error goes to fail as a
 * NetError. attachV must run first, and each subscription is handed to addSubscribe.
 */
package com.ms.tjgf.vip.present;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.vip.OpenVipActivity;
import com.ms.tjgf.vip.net.VipService;

import io.reactivex.disposables.Disposable;

public class OpenVipPresent extends XPresent<OpenVipActivity> {
    /**
     * Assigned only in attachV, so both request methods depend on the view having been attached.
     */
    private VipService apiService;

    @Override
    public void attachV(OpenVipActivity view) {
        super.attachV(view);
        apiService = RetrofitManager.getInstance().create(VipService.class);
    }


    /**
     * Uses the same flow as OpenSuccessPresent, but the list is delivered to the activity's
     * success callback.
     */
    public void getvipPackages() {
        Disposable disposable = apiService.vipPackage()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(mNonePageBeanBaseResponse -> {
                    getV().dissmissLoading();
                    getV().success(mNonePageBeanBaseResponse);
                }, (Throwable e) -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    NetError netError = new NetError(responseThrowable.message, responseThrowable.code);
                    getV().fail(netError);
                });
        addSubscribe(disposable);
    }

    /**
     * Both arguments are sent as form fields. The package id is a String, so a caller holding a
     * numeric id must convert it first.
     */
    public void vipOrderCreate(String package_id,String access_token) {
        Disposable disposable = apiService.vipOrderCreate(package_id,access_token)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(mNonePageBeanBaseResponse -> {
                    getV().dissmissLoading();
                    getV().payResult(mNonePageBeanBaseResponse);
                }, (Throwable e) -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    NetError netError = new NetError(responseThrowable.message, responseThrowable.code);
                    // Failures go to the same fail callback that getvipPackages uses, so the view
                    // cannot tell from the callback alone which request failed.
                    getV().fail(netError);
                });
        addSubscribe(disposable);
    }
    
}
