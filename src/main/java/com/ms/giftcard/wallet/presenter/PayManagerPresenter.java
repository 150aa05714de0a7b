/*
 * Drives the payment management screen. It loads the user profile and caches it, and when the
 * profile reports real-name authentication it chains a second call for the identity certification
 * status. A separate call asks the wallet03 pay client whether a pay password is set. The loading
 * indicator shown by getIdenCert stays up across the chained call and is cleared by whichever
 * request ends the sequence.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.receipt.net.ApiReceipt;
import com.ms.giftcard.wallet.bean.IdentStatus;
import com.ms.giftcard.wallet.bean.UserGuid;
import com.ms.giftcard.wallet.bean.UserInfoBean;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.giftcard.wallet.ui.PayManagerActivity;
import com.ms.tjgf.im.net.TransformerUtils;

public class PayManagerPresenter extends XPresent<PayManagerActivity> {

    /**
     * Despite the method name, the profile comes from the receipt service with the non-pay
     * transformers, not from ApiWallet.
     */
    public void getIdenCert() {
        getV().showLoading();
        ApiReceipt.getReceiptServices().getMyUserInfo()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The emitted value is cast straight to UserInfoBean and stored as Gson
                        // JSON through LoginManager before the view is told, so the cached copy is
                        // current when identSuccess runs.
                        UserInfoBean userInfoBean = (UserInfoBean) o;
                        LoginManager.ins().saveMyInfo(new Gson().toJson(userInfoBean));
                        getV().identSuccess(userInfoBean);
                        // Only realname_auth equal to 1 starts the second request. Any other
                        // value, such as 0, ends the sequence here and clears loading.
                        if (userInfoBean.getRealname_auth() == 1) {
                            getApproveInfo();
                        } else {
                            getV().dissmissLoading();
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    /**
     * Runs only from getIdenCert's success path, which has left loading shown; this call clears it
     * on either outcome.
     */
    private void getApproveInfo() {
        UserGuid upBean = new UserGuid();
        String userId = SharedPrefUtil.getInstance().getString("guid", "");
        upBean.setUserGuid(userId);
        ApiWallet.getWallet01Service().getIdenCert(ReqJsonUtils.Req2Json(upBean))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        // The status is written into the view's identStatus field instead of going
                        // through a callback, and only when the value is an IdentStatus; otherwise
                        // the field keeps its previous value.
                        if (o instanceof IdentStatus) {
                            getV().identStatus = (IdentStatus) o;
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    /**
     * Posts the stored user guid to the wallet03 client and passes the result to pwdSuccess. It
     * does not depend on the getIdenCert chain and manages its own loading state.
     */
    public void isPwdSetting() {
        getV().showLoading();
        UserGuid upBean = new UserGuid();
        String userId = SharedPrefUtil.getInstance().getString("guid", "");
        upBean.setUserGuid(userId);
        ApiWallet.getWallet03Service().isPwdSetting(ReqJsonUtils.Req2Json(upBean))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().pwdSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }


}
