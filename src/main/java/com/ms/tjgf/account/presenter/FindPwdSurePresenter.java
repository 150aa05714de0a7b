/*
 * Performs the final step of a password reset, sending the token from the earlier step together
 * with the new password. Loading is shown for the request and dismissed on both outcomes. Success
 * hands the response to the view as a BaseModel, while failure is only shown as a toast.
 */
package com.ms.tjgf.account.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.account.net.ApiAccount;
import com.ms.tjgf.account.ui.FindPwdSureActivity;
import com.ms.tjgf.utils.ToastUtils;

public class FindPwdSurePresenter extends XPresent<FindPwdSureActivity> {
    public void resetPassword(String token, String pwd) {
        getV().showLoading();
        ApiAccount.getAccountService().resetPwdFinal(token, pwd)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        // Cast because the subscriber is typed Object; assumes modelResult emits
                        // the BaseModel.
                        getV().resetSuccess((BaseModel) o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.show(error.getMessage());
                    }
                });
    }
}
