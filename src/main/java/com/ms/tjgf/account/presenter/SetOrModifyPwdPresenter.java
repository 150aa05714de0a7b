/*
 * Sends the new password and its confirmation to the account service's resetPwdFinal call and
 * passes a successful BaseModel to the activity. Errors only produce a toast.
 */
package com.ms.tjgf.account.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.account.net.ApiAccount;
import com.ms.tjgf.account.ui.SetOrModifyPwdActivity;
import com.ms.tjgf.utils.ToastUtils;

public class SetOrModifyPwdPresenter extends XPresent<SetOrModifyPwdActivity> {
    /**
     * Both strings are sent as given; this method does not compare them before sending. The
     * loading indicator is dismissed on either outcome.
     */
    public void setOrModifyPwd(String password,String repassword){
        getV().showLoading();
        ApiAccount.getAccountService()
                .resetPwdFinal(password, repassword)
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
                        ToastUtils.show(e.getMessage());
                    }
                });
    }
}
