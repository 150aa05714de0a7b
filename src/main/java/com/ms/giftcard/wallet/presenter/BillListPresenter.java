/*
 * Backs the bill list screen with two requests to the wallet03 pay client: a filtered, paged bill
 * query and a lookup of the bill type list. Both send a fixed merchant guid literal. The paged
 * query shows and clears a loading state and routes errors to the view; the type lookup runs
 * without a loading state and reports errors as a short toast.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.giftcard.wallet.bean.BillListUpBean;
import com.ms.giftcard.wallet.bean.MerchGuid;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.giftcard.wallet.ui.BillListActivity;
import com.ms.tjgf.im.net.TransformerUtils;

public class BillListPresenter extends XPresent<BillListActivity> {

    /**
     * Copies every argument into one BillListUpBean, together with the stored user guid and the
     * fixed merchant guid. payType and type are boxed Integers, so callers can pass null, and how
     * a null is written depends on Req2Json. currPage and pageNumb are passed through unchanged,
     * so paging arithmetic stays with the caller.
     */
    public void getBillList(String year,
                            String month,
                            Integer payType,
                            Integer type,
                            int currPage,
                            int pageNumb) {
        getV().showLoading();
        String userId = SharedPrefUtil.getInstance().getString("guid", "");
        BillListUpBean upBean = new BillListUpBean();
        upBean.setMerchGuid("YOUR_MERCH_GUID");
        upBean.setUserGuid(userId);
        upBean.setCurrPage(currPage);
        upBean.setPageNumb(pageNumb);
        upBean.setYear(year);
        upBean.setMonth(month);
        upBean.setPayType(payType);
        upBean.setType(type);
        ApiWallet.getWallet03Service().getBillList(ReqJsonUtils.Req2Json(upBean))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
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

    /**
     * No loading state is shown here, so this can run alongside getBillList without dismissing
     * that call's indicator. On success the view's getTypeSuccess receives the result, and
     * failures never reach the view.
     */
    public void getBillTypeList() {
        MerchGuid upBean = new MerchGuid();
        upBean.setMerchGuid("YOUR_MERCH_GUID");
        ApiWallet.getWallet03Service().getBillTypeList(ReqJsonUtils.Req2Json(upBean))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().getTypeSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // The error message is shown as a toast rather than through the view's
                        // fail handler.
                        ToastUtils.showShort(error.getMessage());
                    }
                });

    }
}
