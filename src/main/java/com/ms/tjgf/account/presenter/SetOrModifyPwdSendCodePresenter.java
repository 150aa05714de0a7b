/*
 * Serves the password-reset code screen with two account-service requests. One requests an SMS
 * code of type 2 for a mobile number, the other sends the phone and received code to
 * resetPwdToken. Each shows the loading indicator and dismisses it on both outcomes.
 */
package com.ms.tjgf.account.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.account.net.ApiAccount;
import com.ms.tjgf.account.ui.SetOrModifyPwdSendCodeActivity;
import com.ms.tjgf.utils.ToastUtils;

public class SetOrModifyPwdSendCodePresenter extends XPresent<SetOrModifyPwdSendCodeActivity> {
    public void getMsgCode(String mobile,String countryCode){
        getV().showLoading();
        // Code type 2 is the type sent for this screen. Failures go to codeFail rather than to a
        // toast.
        ApiAccount.getAccountService()
                .getMsgCode(mobile,countryCode, 2)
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
     * Unlike getMsgCode, this request uses dataResult, and findFirstSuccess receives whatever it
     * emits unchanged. A failure shows a toast and makes no call into the view.
     */
    public void resetPwdToken(String phone,String code){
        getV().showLoading();
        ApiAccount.getAccountService()
                .resetPwdToken(phone, code)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().findFirstSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().dissmissLoading();
                        ToastUtils.show(e.getMessage());
                    }
                });

    }
}
