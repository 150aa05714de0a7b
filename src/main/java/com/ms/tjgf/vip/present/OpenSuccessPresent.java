/*
 * Presenter that loads the VIP package list for the success dialog. attachV must run before
 * getvipPackages because attachV creates the VipService. The request runs on the schedulers that
 * TransformerHelper chooses and is unwrapped from its BaseResponse. On either outcome the dialog's
 * loading state is hidden before the list or a NetError is delivered, and the subscription is
 * handed to addSubscribe.
 */
package com.ms.tjgf.vip.present;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.vip.OpenSuccessDialog;
import com.ms.tjgf.vip.net.VipService;

import io.reactivex.disposables.Disposable;

public class OpenSuccessPresent extends XPresent<OpenSuccessDialog> {
    /**
     * Null until attachV runs, so calling getvipPackages before that throws a
     * NullPointerException.
     */
    private VipService apiService;

    @Override
    public void attachV(OpenSuccessDialog view) {
        super.attachV(view);
        apiService = RetrofitManager.getInstance().create(VipService.class);
    }


    public void getvipPackages() {
        Disposable disposable = apiService.vipPackage()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(mNonePageBeanBaseResponse -> {
                    getV().dissmissLoading();
                    getV().success(mNonePageBeanBaseResponse);
                }, (Throwable e) -> {
                    getV().dissmissLoading();
                    // ExceptionHandle maps any throwable to a message and a code, which are
                    // repacked into the NetError the view expects.
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    NetError netError = new NetError(responseThrowable.message, responseThrowable.code);
                    getV().fail(netError);
                });
        addSubscribe(disposable);
    }
  
    
}
