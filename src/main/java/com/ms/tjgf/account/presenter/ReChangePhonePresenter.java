/*
 * Backs the phone-rebinding screen with two account-service requests: one sends a verification SMS
 * with code type 4, the other submits the filled-in form map. Both show the loading indicator
 * first and dismiss it on either outcome.
 */
package com.ms.tjgf.account.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.tjgf.account.net.ApiAccount;
import com.ms.tjgf.account.ui.ReChangePhoneActivity;

import java.util.Map;

public class ReChangePhonePresenter extends XPresent<ReChangePhoneActivity> {
    public void getMsgCode(String mobile,String countryCode){
        getV().showLoading();
        // Code type 4 selects this flow's SMS. Failures go to codeFail rather than to a toast, so
        // the view decides how to react.
        ApiAccount.getAccountService()
                .getMsgCode(mobile,countryCode, 4)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().codeSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().dissmissLoading();
                        getV().codeFail(e);
                    }
                });
    }

    /**
     * The map is sent unchanged. On success the emitted value is cast to BaseModel and handed to
     * the view. On failure only a toast appears, and the view gets no callback beyond the
     * dismissed indicator.
     */
    public void reChangePhone(Map<String,Object> map){
        getV().showLoading();
        ApiAccount.getAccountService()
                .reChangePhone(map)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().success((BaseModel) o);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }
}
