/*
 * Loads the account data for the wallet home screen. getWallet wraps the stored user guid in a
 * UserGuid bean; an unset guid becomes an empty string. It sends the bean as JSON to getWallet on
 * getTaijiService, through the commonutils scheduler and dataResult transformers bound to the view
 * lifecycle. After closing the loading indicator, it passes the result or the error to the view.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.wallet.bean.UserGuid;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.giftcard.wallet.ui.WalletHomeActivity;

/**
 * 我的钱包
 */
public class WalletHomePresenter extends XPresent<WalletHomeActivity> {
    //获取账户余额等接口
    public void getWallet() {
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
                        getV().success(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
}
