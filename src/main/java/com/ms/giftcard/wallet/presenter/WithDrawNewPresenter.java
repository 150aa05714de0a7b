/*
 * Fetches the withdrawal parameters for the current user and hands them to the withdrawal screen.
 * The request body holds the user guid read from shared preferences and a merchant guid, and is
 * serialized to JSON. The call uses the pay scheduler and pay result transformers and is bound to
 * the view's lifecycle. Both outcomes hide the loading indicator first; success passes the raw
 * data to showParSuccess, while failure only shows a toast.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.wallet.bean.WithDrawParBean;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.giftcard.wallet.ui.WithDrawNewActivity;
import com.ms.tjgf.im.utils.ToastUtils;

public class WithDrawNewPresenter extends XPresent<WithDrawNewActivity> {
    /**
     * 获取提现参数
     */
    public void getWithdrawParameter(){
        getV().showLoading();
        // Falls back to an empty guid when none is stored, and the request is still sent with it.
        String guid = SharedPrefUtil.getInstance().getString("guid","");
        WithDrawParBean withDrawParBean = new WithDrawParBean();
        withDrawParBean.setUserGuid(guid);
        withDrawParBean.setMerchGuid("YOUR_MERCHANT_GUID");
        // This call uses the pay-specific scheduler and result transformers, not the general ones
        // used by the other wallet presenters here.
        ApiWallet.getWallet03Service()
                .getWithdrawParameter(ReqJsonUtils.Req2Json(withDrawParBean))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object data) {
                        getV().dissmissLoading();
                        getV().showParSuccess(data);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
