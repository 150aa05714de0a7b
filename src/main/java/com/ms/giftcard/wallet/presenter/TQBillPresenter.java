/*
 * Loads the bill list and the historical total for the TQ account type from getTaijiService. Both
 * calls use the commonutils scheduler and dataResult transformers, bound to the view lifecycle.
 * getBillList pages through bills filtered by action and shows a loading indicator. getTotalMoney
 * runs without one and only toasts on failure.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.giftcard.constant.Const;
import com.ms.giftcard.wallet.bean.HistoryTotalBillBean;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.giftcard.wallet.ui.TQBillActivity;
import com.ms.tjgf.im.net.MySubscriber;

public class TQBillPresenter extends XPresent<TQBillActivity> {

    public void getBillList(String action, int page) {
        getV().showLoading();
        // page and action are passed through unchanged; the account type is always
        // Const.ACCOUNT_TYPE_TQ.
        ApiWallet.getTaijiService().getBillListNew(page, Const.ACCOUNT_TYPE_TQ, action)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        getV().dissmissLoading();
                        // Results and errors reach the view only if it implements IReturnModel;
                        // otherwise the callbacks just dismiss the loading indicator.
                        if (getV() instanceof IReturnModel) {
                            ((IReturnModel) getV()).success(result);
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


    public void getTotalMoney() {
        ApiWallet.getTaijiService().getTotalMoney(Const.ACCOUNT_TYPE_TQ)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        // The result is cast to HistoryTotalBillBean, so any other type emitted by
                        // dataResult throws ClassCastException here.
                        getV().getTotalMoneySuccess((HistoryTotalBillBean) result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

}
