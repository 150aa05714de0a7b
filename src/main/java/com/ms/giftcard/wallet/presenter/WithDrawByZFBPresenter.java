/*
 * Submits a withdrawal request through silverWithdraw. The method shows the loading indicator and
 * sends the name, account, amount and a fixed account type through getTaijiService, using the
 * commonutils scheduler and dataResult transformers bound to the view lifecycle. A success goes to
 * showSuccess. On failure it closes the indicator and toasts the error message without notifying
 * the view.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.wallet.bean.WithDrawByZFBBean;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.giftcard.wallet.ui.WithDrawByZFBActivity;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class WithDrawByZFBPresenter extends XPresent<WithDrawByZFBActivity> {
    /**
     * 提现申请
     */
    public void silverWithdraw(String name, String account, String money) {
        getV().showLoading();
        String guid = SharedPrefUtil.getInstance().getString("guid", "");
        WithDrawByZFBBean withDrawByZFBBean = new WithDrawByZFBBean();
        withDrawByZFBBean.setUserGuid(guid);
        withDrawByZFBBean.setName(name);
        withDrawByZFBBean.setContent(account);
        withDrawByZFBBean.setAccountType("3");
        withDrawByZFBBean.setActuMoney(money);
        withDrawByZFBBean.setMerchGuid("tjmv1calq8d6xtevrex6hip8p65umzkxqlt");
        // The service call receives this map of snake_case keys, and account_type is always "3"
        // for calls from this method.
        Map<String, Object> maps = new HashMap<>();
        maps.put("account_type", "3");
        maps.put("name", name);
        maps.put("content", account);
        // money passes through as the string the view supplied; it is not parsed or validated
        // here.
        maps.put("actu_money", money);
        ApiWallet.getTaijiService().silverWithdraw(maps)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        getV().dissmissLoading();
                        getV().showSuccess(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
