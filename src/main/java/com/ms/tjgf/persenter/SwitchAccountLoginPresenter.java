/*
 * Lists and switches login accounts, fetches user info, and runs a payment status check. Every
 * request is bound to the activity lifecycle through bindToLifecycle. getIdenCert continues to
 * isPwdSetting whether it succeeds or fails. isPwdSetting calls getAllSuccess on both paths, so a
 * started check always ends in that callback while the activity is alive. Login calls use the
 * im.net transformers and subscriber, and user info uses the okgo ones. The wallet calls use
 * pay-specific transformers with the okgo subscriber.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.bean.Status;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.wallet.bean.IdentStatus;
import com.ms.giftcard.wallet.bean.UserGuid;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.tjgf.account.bean.LoginBean;
import com.ms.tjgf.act.SwitchIdentityLoginActivity;
import com.ms.tjgf.bean.AccountResponse;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.net.LoginService;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.utils.ToastUtils;
import com.net.http.HttpUtils;

public class SwitchAccountLoginPresenter extends XPresent<SwitchIdentityLoginActivity> {

    @Override
    public void attachV(SwitchIdentityLoginActivity switchIdentityLoginActivity) {
        super.attachV(switchIdentityLoginActivity);
    }

    /**
     * 获取账号列表
     */
    public void getAccountList() {
        // A client and LoginService are built on each call for the host from
        // HostManager.getHost(). Loading is dismissed on both outcomes.
        HttpUtils.ins().getClient(HostManager.getHost())
                .create(LoginService.class)
                .getAccountList()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().getAccountSuccess((AccountResponse) o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.show(error.getMessage());
                    }
                });
    }

    /**
     * 切换账号
     */
    public void switchAccount(String accountId) {
        // Only the failure path dismisses the indicator shown here. Success hands the LoginBean
        // straight to switchAccountSuccess.
        getV().showLoading();
        HttpUtils.ins().getClient(HostManager.getHost())
                .create(LoginService.class)
                .accountSwitch(accountId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().switchAccountSuccess((LoginBean) o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.show(error.getMessage());
                    }
                });
    }


    /**
     * 获取用户信息
     */
    public void getMyUserInfo() {
        // A failure is reported as userInfoSuccess(null), so that callback must accept null.
        ApiCommon.getApiService()
                .getMyUserInfo()
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.getScheduler())
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new com.ms.commonutils.okgo.net.MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().userInfoSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().userInfoSuccess(null);
                    }
                });
    }

    /**
     * 获取用户的实名认证信息
     */
    public void getIdenCert(String userGuid) {
        UserGuid guid = new UserGuid();
        guid.setUserGuid(userGuid);
        // The UserGuid is serialized to a JSON request body by ReqJsonUtils.
        ApiWallet.getWallet01Service()
                .getIdenCert(ReqJsonUtils.Req2Json(guid))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new com.ms.commonutils.okgo.net.MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        IdentStatus status = (IdentStatus) o;
                        // The certification result does not change the flow. Both paths go on to
                        // isPwdSetting.
                        isPwdSetting();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        isPwdSetting();
                    }
                });
    }


    /**
     * 查询是否设置支付密码
     */
    public void isPwdSetting() {
        UserGuid guid = new UserGuid();
        // The guid is read from SharedPrefUtil under "guid" with an empty default, not taken from
        // the value given to getIdenCert.
        guid.setUserGuid(SharedPrefUtil.getInstance().getString("guid", ""));
        ApiWallet.getWallet03Service()
                .isPwdSetting(ReqJsonUtils.Req2Json(guid))
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.getPayScheduler())
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new com.ms.commonutils.okgo.net.MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        Status status = (Status) o;
                        // Status 1 stores pwd_setting true and any other value stores false,
                        // before getAllSuccess fires.
                        if (1 == status.getStatus()) {
                            SharedPrefUtil.getInstance().putBoolean("pwd_setting", true);
                        } else {
                            SharedPrefUtil.getInstance().putBoolean("pwd_setting", false);
                        }
                        getV().getAllSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // On failure the stored pwd_setting flag is left unchanged, and the view
                        // is still told the chain finished.
                        getV().getAllSuccess();
                    }
                });
    }
}
