/*
 * Requests the current user's bound accounts and passes the raw result to the YP money screen. The
 * user guid is read from shared preferences, wrapped in a UserGuid body and serialized to JSON
 * before the call. The response goes through the general scheduler and data-result transformers
 * and is tied to the view's lifecycle. Both outcomes dismiss the loading indicator shown at the
 * start, then call the view's success or fail.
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
import com.ms.giftcard.wallet.ui.YPMoneyActivity;

public class YPMoneyPresenter extends XPresent<YPMoneyActivity> {
    public void getBindAccountList() {
        getV().showLoading();
        // An empty guid is used when none is stored; the call is not skipped.
        String guid = SharedPrefUtil.getInstance().getString("guid", "");
        UserGuid userGuid = new UserGuid();
        userGuid.setUserGuid(guid);
        ApiWallet.getTaijiService()
                .bindAccountList(ReqJsonUtils.Req2Json(userGuid))
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object data) {
                        getV().dissmissLoading();
                        getV().success(data);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
}
