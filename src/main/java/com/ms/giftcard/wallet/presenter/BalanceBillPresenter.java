/*
 * Loads one page of settlement bills from the general host client and reports it to the balance
 * bill screen, showing a loading state while the request runs.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.giftcard.wallet.ui.BalanceBillActivity;
import com.ms.tjgf.im.net.MySubscriber;

public class BalanceBillPresenter extends XPresent<BalanceBillActivity> {

    /**
     * The account type is fixed at 3, so only page varies between calls. Here the non-pay
     * scheduler and result transformers are used, which matches the BaseModel family of the
     * service.
     */
    public void settleBillList(int page) {
        getV().showLoading();
        ApiWallet.getTaijiService().settleBillList(page, 3)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        // The result reaches the view only when the view implements IReturnModel;
                        // otherwise loading is cleared and the value is dropped. The same check
                        // guards the failure path.
                        if (getV() instanceof IReturnModel) {
                            ((IReturnModel) getV()).success(o);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        if (getV() instanceof IReturnModel) {
                            ((IReturnModel) getV()).fail(error);
                        }
                    }
                });
    }
}
