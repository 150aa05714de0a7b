/*
 * Sends the SMS-code, reset-token and third-party-bind requests for BindOrFindActivity. Each call
 * shows a loading indicator, applies the shared scheduler and result transformers, binds the
 * stream to the view's lifecycle, and on either outcome dismisses the indicator before calling the
 * view. Success goes to a different view method per request, and every failure goes to the view's
 * fail. bindThird uses the getScheduler2 and dataResult2 transformers, and its subscriber receives
 * the whole BaseModel<LoginBean>; the other two receive a plain Object.
 */
package com.ms.tjgf.account.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.account.bean.LoginBean;
import com.ms.tjgf.account.net.ApiAccount;
import com.ms.tjgf.account.ui.BindOrFindActivity;

public class BindOrFindPresenter extends XPresent<BindOrFindActivity> {

    /**
     * account is the phone number, code the country code and actionCode the SMS type field
     * expected by the endpoint.
     */
    public void getMsgCode(String account, String code, int actionCode) {
        getV().showLoading();
        ApiAccount.getAccountService().getMsgCode(account, code, actionCode)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object model) {
                        getV().dissmissLoading();
                        getV().codeSuccess(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    /**
     * The value passed to findFirstSuccess is what dataResult emits for the reset-token response.
     */
    public void resetPwdToken(String account, String code) {
        getV().showLoading();
        ApiAccount.getAccountService().resetPwdToken(account, code)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object model) {
                        getV().dissmissLoading();
                        getV().findFirstSuccess(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    /**
     * The result reaches thirdSuccess still wrapped in BaseModel, so the view unpacks the
     * LoginBean itself.
     */
    public void bindThird(String open_id, String type, String open_account, String phone, String code, String url) {
        getV().showLoading();
        ApiAccount.getAccountService().bindThird(open_id, type, open_account, phone, code, url)
                .compose(TransformerUtils.getScheduler2())
                .compose(TransformerUtils.dataResult2())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<BaseModel<LoginBean>>() {
                    @Override
                    public void onNext(BaseModel<LoginBean> model) {
                        getV().dissmissLoading();
                        getV().thirdSuccess(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
}
