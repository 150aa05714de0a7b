/*
 * Fetches the current user's bound bank cards from the wallet01 pay client and passes them to the
 * card list screen, showing a loading indicator while the request runs.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.wallet.bean.UserGuid;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.giftcard.wallet.ui.BankCardListActivity;
import com.ms.tjgf.im.net.TransformerUtils;

public class BankCardListPresenter extends XPresent<BankCardListActivity> {

    public void getBankCardList() {
        getV().showLoading();
        // The user id is read from shared preferences under "guid". With nothing stored, the
        // request still goes out and carries the default instead of failing here.
        String userId = SharedPrefUtil.getInstance().getString("guid", "");
        UserGuid upBean = new UserGuid();
        upBean.setUserGuid(userId);
        ApiWallet.getWallet01Service().getBankCardList(ReqJsonUtils.Req2Json(upBean))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Loading is dismissed before the result is delivered on both paths, so
                        // the indicator is already gone when success or fail runs.
                        getV().dissmissLoading();
                        getV().success(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
}
