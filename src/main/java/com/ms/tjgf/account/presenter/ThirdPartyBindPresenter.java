/*
 * Lists, binds and unbinds the account's third-party logins for ThirdPartyBindActivity through the
 * account service. Every request shows the loading indicator and dismisses it before any callback
 * or toast. The bind and unbind callbacks receive back the input that triggered them.
 */
package com.ms.tjgf.account.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.account.net.ApiAccount;
import com.ms.tjgf.account.ui.ThirdPartyBindActivity;
import com.ms.tjgf.utils.ToastUtils;

import java.util.List;
import java.util.Map;

public class ThirdPartyBindPresenter extends XPresent<ThirdPartyBindActivity> {

    /**
     * The data is cast to a raw List before it goes to getSuccess. Errors only produce a toast.
     */
    public void getBindList(){
        getV().showLoading();
        ApiAccount.getAccountService()
                .getBindList()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().getSuccess((List) o);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().dissmissLoading();
                        ToastUtils.show(e.getMessage());
                    }
                });
    }
    /**
     * The same map object sent to the server is passed to bindSuccess. On failure bindFail
     * receives only the message string, not the NetError.
     */
    public void thirdBind(Map<String,Object> map){
        getV().showLoading();
        ApiAccount.getAccountService()
                .thirdBind(map)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().bindSuccess((BaseModel) o,map);
                    }
                    @Override
                    protected void onFail(NetError e) {
                        getV().dissmissLoading();
                        getV().bindFail(e.getMessage());
                    }
                });
    }
    /**
     * type names the binding to remove and is handed back to unBindSuccess with the model. Errors
     * only produce a toast.
     */
    public void thirdUnBind(String type){
        getV().showLoading();
        ApiAccount.getAccountService()
                .thirdUnBind(type)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().unBindSuccess((BaseModel) o,type);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().dissmissLoading();
                        ToastUtils.show(e.getMessage());
                    }
                });

    }

}
