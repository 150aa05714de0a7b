/*
 * Loads withdrawal parameters from the wallet service and submits a withdrawal to the Taiji
 * service for the withdrawal activity. Both calls show loading, bind to the activity lifecycle,
 * dismiss loading on either outcome and report failures as a short toast. The user guid is read
 * from SharedPrefUtil under "guid", falling back to an empty string.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.wallet.bean.WithDrawByZFBBean;
import com.ms.giftcard.wallet.bean.WithDrawParBean;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.member.activity.MemberWithDrawalApplyActivity;

import java.util.HashMap;
import java.util.Map;

public class MemberWithDrawalApplyPresenter extends XPresent<MemberWithDrawalApplyActivity> {
    //查询提现参数
    public void getWithdrawParameter() {
        getV().showLoading();
        String userId = SharedPrefUtil.getInstance().getString("guid", "");
        WithDrawParBean withDrawParBean = new WithDrawParBean();
        withDrawParBean.setUserGuid(userId);
        withDrawParBean.setMerchGuid("YOUR_MERCH_GUID");
        // ReqJsonUtils serializes the bean to JSON; this call uses the pay scheduler and
        // payDataResult transformers, unlike the withdraw call below.
        ApiWallet.getWallet03Service().getWithdrawParameter(ReqJsonUtils.Req2Json(withDrawParBean))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        // The raw parameter result is passed to the activity through
                        // showParSuccess.
                        getV().showParSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    //提现到支付宝
    public void silverWithdraw(String zFBRealName, String zFBZH, String ZFBtiXianShu, int withdrawParameterBean) {
        getV().showLoading();
        String userId = SharedPrefUtil.getInstance().getString("guid", "");
        WithDrawByZFBBean byZFBBean = new WithDrawByZFBBean();
        byZFBBean.setUserGuid(userId);
        byZFBBean.setName(zFBRealName);
        byZFBBean.setContent(zFBZH);
        byZFBBean.setActuMoney(ZFBtiXianShu);
        byZFBBean.setAccountType(withdrawParameterBean + "");
        byZFBBean.setMerchGuid("YOUR_MERCH_GUID");

        // The request body is this map: account_type is the fixed "3", while name, content and
        // actu_money come from the arguments, with the amount kept as the caller's string.
        Map<String, Object> map = new HashMap<>();
        map.put("account_type", "3");
        map.put("name", zFBRealName);
        map.put("content", zFBZH);
        map.put("actu_money", ZFBtiXianShu);
        ApiWallet.getTaijiService().silverWithdraw(map).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        // Success hands the raw result to the activity; errors are toasted rather
                        // than sent to the activity.
                        getV().success(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

}
