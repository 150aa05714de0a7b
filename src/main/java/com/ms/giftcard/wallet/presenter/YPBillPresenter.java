/*
 * Loads the YP account's bill history page by page, and its total amount, for the bill screen.
 * getBillList shows a loading indicator and reports through IReturnModel success or fail, but only
 * when the view implements that interface. getTotalMoney shows no loading indicator and casts its
 * result to HistoryTotalBillBean. The two calls share no state; both use the general scheduler and
 * data-result transformers and are bound to the view's lifecycle.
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
import com.ms.giftcard.wallet.ui.YPBillActivity;
import com.ms.tjgf.im.net.MySubscriber;

public class YPBillPresenter extends XPresent<YPBillActivity> {

    public void getBillList(String date,int curPage) {
        getV().showLoading();
        // The YP account type is passed to the bill list call together with the page and date;
        // getTotalMoney passes the same type.
        ApiWallet.getTaijiService().getBillListNew(curPage,Const.ACCOUNT_TYPE_YP,date)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object data) {
                        getV().dissmissLoading();
                        // If the view does not implement IReturnModel, the data is dropped, though
                        // the loading indicator has still been dismissed.
                        if (getV() instanceof IReturnModel) {
                            ((IReturnModel) getV()).success(data);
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


    public void getTotalMoney(){
        ApiWallet.getTaijiService().getTotalMoney(Const.ACCOUNT_TYPE_YP)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object data) {
                        // The cast expects dataResult to yield a HistoryTotalBillBean; any other
                        // type throws ClassCastException here.
                        getV().getTotalMoneySuccess((HistoryTotalBillBean) data);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A failure only shows a toast; the view gets no callback for it.
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }



}
