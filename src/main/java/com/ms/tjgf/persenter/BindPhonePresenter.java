/*
 * Drives the phone-binding screen: it requests a verification code, binds the number with that
 * code, and loads the current user's profile. The first two calls show the loading indicator and
 * hide it on both outcomes, while getMyUserInfo shows none. Each call reports to its own activity
 * callback (codeSuccess, bindSuccess, userInfoSuccess), so the activity can tell the steps apart.
 * Failures are handled differently per call: a code failure reaches the activity's fail method, a
 * bind failure only shows a toast, and a profile failure reaches userInfoSuccess with null.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.account.net.ApiAccount;
import com.ms.tjgf.account.ui.BindPhoneActivity;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.utils.ToastUtils;

public class BindPhonePresenter extends XPresent<BindPhoneActivity> {



    /**
     * 获取验证码
     *
     * @param mobile 电话号码
     * @param areaNo 区域
     * @param type   验证码类型
     */
    public void getMsgCode(String mobile, String areaNo, int type) {
        getV().showLoading();
        // mobile, areaNo and type pass to the account service unchanged, and type selects the kind
        // of code requested.
        ApiAccount.getAccountService()
                .getMsgCode(mobile, areaNo, type)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().codeSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    /**
     * 绑定手机号
     *
     * @param mobile 电话号
     * @param code   验证码
     */
    public void bindPhone(String mobile, String code) {
        getV().showLoading();
        ApiAccount.getAccountService()
                .bindMobile(mobile, code)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().bindSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        // The activity gets no callback for a failed bind. Only the toast reports
                        // it, so the screen keeps whatever state it had before the call.
                        ToastUtils.show(error.getMessage());
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getMyUserInfo() {
        // This chain uses the dataResult transformer where the two calls above use modelResult, so
        // the value reaching onNext may differ in shape from theirs.
        ApiCommon.getApiService()
                .getMyUserInfo()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().userInfoSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A failure is passed through the success callback as null, so
                        // userInfoSuccess must treat null as no profile loaded.
                        getV().userInfoSuccess(null);
                    }
                });
    }
}
