/*
 * Asks the wallet01 pay client whether a bank card number passes verification and hands the
 * outcome to the add-card screen, with no loading indicator around the call.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.giftcard.wallet.bean.BankCardVerifyUp;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.giftcard.wallet.ui.AddBankCardActivity;
import com.ms.tjgf.im.net.TransformerUtils;

public class AddBankCardPresenter extends XPresent<AddBankCardActivity> {



    /**
     * Wraps the number in a BankCardVerifyUp bean and serializes it with Req2Json before posting
     * it. Each emitted value goes to the view's success method and any NetError goes to its fail
     * method.
     */
    public void veriBandCard(String number) {
        BankCardVerifyUp upBean = new BankCardVerifyUp();
        upBean.setCardNumb(number);
        ApiWallet.getWallet01Service().veriBandCard(ReqJsonUtils.Req2Json(upBean))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().success(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }
}
