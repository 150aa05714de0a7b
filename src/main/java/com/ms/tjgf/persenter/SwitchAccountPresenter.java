/*
 * Drives the account-switching screen by sending account, identity and wallet requests and
 * reporting each result back to the attached SwitchIdentityActivity. Every request is composed
 * with a scheduler transformer, a result-unwrapping transformer and the view's lifecycle binding
 * before subscribing, and each callback ends in a view method or a toast. getIdenCert and
 * isPwdSetting form a chain: the identity request starts the password check whether it succeeds or
 * fails. The password check stores a "pwd_setting" flag in shared preferences on success and then
 * calls getAllSuccess. The other methods each make one request and share no presenter state.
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
import com.ms.tjgf.act.SwitchIdentityActivity;
import com.ms.tjgf.bean.AccountResponse;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.net.LoginService;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.utils.ToastUtils;
import com.net.http.HttpUtils;

public class SwitchAccountPresenter extends XPresent<SwitchIdentityActivity> {

    @Override
    public void attachV(SwitchIdentityActivity v) {
        super.attachV(v);
    }

    /**
     * Fetches the account list and hands the unwrapped response to the view as an AccountResponse.
     * Both outcomes dismiss the loading indicator, and a failure shows the error message as a
     * toast.
     */
    public void getAccountList(){

        HttpUtils.ins().getClient(HostManager.getHost()).create(LoginService.class)
                .getAccountList()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber() {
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
     * Shows loading, asks the server to switch to accountId and passes the resulting LoginBean to
     * the view. Only the failure callback dismisses loading here, so on success this method leaves
     * the indicator showing.
     */
    public void switchAccount(String accountId){
        getV().showLoading();
        HttpUtils.ins().getClient(HostManager.getHost()).create(LoginService.class)
                .accountSwitch(accountId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber() {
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
     * Uses the commonutils okgo transformer and subscriber family rather than the im.net one used
     * above. On failure the view receives null, so userInfoSuccess must accept a null argument.
     */
    public void getMyUserInfo(){
        ApiCommon.getApiService().getMyUserInfo()
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.getScheduler())
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new com.ms.commonutils.okgo.net.MySubscriber() {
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

    //获取实名认证
    public void getIdenCert(String guid) {
        //设置参数
        UserGuid que = new UserGuid();
        que.setUserGuid(guid);
        // The guid is wrapped in a UserGuid and serialized to JSON by ReqJsonUtils before being
        // passed to the wallet service. This call mixes the im.net pay transformers with the okgo
        // subscriber.
        ApiWallet.getWallet01Service().getIdenCert(ReqJsonUtils.Req2Json (que))
                .compose(TransformerUtils.getPayScheduler ())
                .compose(TransformerUtils.payDataResult ())
                .compose(getV().bindToLifecycle())

                .subscribe(new com.ms.commonutils.okgo.net.MySubscriber() {
                    @Override
                    public void onNext(Object o) {
                        IdentStatus bean = (IdentStatus) o;
                        // Success and failure both continue to isPwdSetting, so the password check
                        // runs whatever the identity lookup returns.
                        isPwdSetting();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        isPwdSetting();
                    }
                });
    }

    //是否设置了密码
    public void isPwdSetting() {
        UserGuid que = new UserGuid();
        // Unlike getIdenCert, the user guid here is read from the "guid" shared-preference entry
        // instead of being taken as a parameter.
        que.setUserGuid (SharedPrefUtil.getInstance().getString("guid", ""));
        ApiWallet.getWallet03Service().isPwdSetting(ReqJsonUtils.Req2Json (que))
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.getPayScheduler ())
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.payDataResult ())
                .compose(getV().bindToLifecycle())

                .subscribe(new com.ms.commonutils.okgo.net.MySubscriber () {
                    @Override
                    public void onNext(Object o) {
                        Status bean = (Status) o;
                        // Only a status of exactly 1 stores true. Any other value, for example 0
                        // or 2, stores false and replaces whatever flag was saved before.
                        if (1 == bean.getStatus ()) {
                            SharedPrefUtil.getInstance().putBoolean("pwd_setting", true);
                        } else {
                            SharedPrefUtil.getInstance().putBoolean("pwd_setting",false);
                        }
                        getV().getAllSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A failed request leaves the saved "pwd_setting" flag unchanged but still
                        // reports completion, so the view moves on either way.
                        getV().getAllSuccess();
                    }
                });
    }
}
