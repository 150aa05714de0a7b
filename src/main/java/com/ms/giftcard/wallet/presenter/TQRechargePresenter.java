/*
 * Serves the TQ recharge screen with three independent requests: a wallet fetch, a recharge order
 * through ApiPay, and the list of recharge items from the gift course service. The first two use
 * the commonutils transformers and MySubscriber. getRechargeItems instead uses TransformerHelper
 * with plain RxJava Consumer callbacks and routes errors to ExceptionHandle. recharge shows no
 * loading indicator and only toasts on failure; the other two show it and dismiss it in every
 * callback.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.paynet.ApiPay;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.gift.net.ApiGift;
import com.ms.giftcard.wallet.bean.RechargeBean;
import com.ms.giftcard.wallet.bean.UserGuid;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.giftcard.wallet.ui.TQRechargeActivity;
import com.ms.tjgf.im.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class TQRechargePresenter extends XPresent<TQRechargeActivity> {
    public void getWallet(){
        getV().showLoading();
        String guid = SharedPrefUtil.getInstance().getString("guid", "");
        UserGuid userGuid = new UserGuid();
        userGuid.setUserGuid(guid);
        ApiWallet.getTaijiService().getWallet(ReqJsonUtils.Req2Json(userGuid))
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
            @Override
            public void onNext(Object result) {
                getV().dissmissLoading();

            }

            @Override
            protected void onFail(NetError error) {
                getV().dissmissLoading();

            }
        });
    }
    /**tjpay充值**/
    public void recharge( String payMoney) {
        // payMoney goes to the service as the raw string the view supplied, with no parsing here.
        ApiPay.getTJService().recharge( payMoney)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                         // The result is cast to InheritSuccessBean, so a different type throws
                         // ClassCastException before createSuccess runs.
                         getV().createSuccess((InheritSuccessBean) result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
    public void getRechargeItems(){
        getV().showLoading();
        ApiGift.getCourseService().getRechargeItems()
                .compose(TransformerHelper.getScheduler())
                .compose(getV().bindToLifecycle())
                .compose(TransformerHelper.dataResult())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) throws Exception {
                        getV().dissmissLoading();
                        // Results of any other type are dropped silently after the loading
                        // indicator closes.
                        if (result instanceof RechargeBean) {
                           getV().onRechargeBeanSuccess((RechargeBean) result);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().dissmissLoading();
                        // Errors go to ExceptionHandle, and the view itself gets no failure
                        // callback.
                        ExceptionHandle.handleException(throwable);
                    }
                });

    }
}
