/*
 * Drives the screen that binds or unbinds a phone number for withdrawals, with one network request
 * per public method whose result goes back to the attached activity. Each method shows the loading
 * indicator first. Every callback that runs dismisses it before anything else, so neither a
 * success nor a failure leaves it showing. Requests pass through a scheduler transformer, then a
 * result-unwrapping transformer, then the view's lifecycle binding, in that order. The three calls
 * are independent; a code obtained through getMsgCode is what the user later supplies to
 * bindAccount or unbindAccount.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.account.net.ApiAccount;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.activity.MemberWithDrawalBindPhoneActivity;
import com.ms.tjgf.member.net.ApiMember;
import com.ms.tjgf.utils.ToastUtils;

/**
 * 个人中心-提现绑定手机号
 *
 */
public class MemberWithDrawalBindPhonePresenter extends XPresent<MemberWithDrawalBindPhoneActivity> {

    /**
     * Requests a verification code for the given phone and region. The fixed third argument 3 is
     * sent with every call, and the outcome goes to codeSuccess or codeFail.
     */
    public void getMsgCode(final String phone, String region) {
        getV().showLoading();
        ApiAccount.getAccountService().getMsgCode(phone, region, 3)
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.getScheduler())
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new com.ms.commonutils.okgo.net.MySubscriber<Object>() {
                    @Override
                    public void onNext(Object t) {
                        getV().dissmissLoading();
                        getV().codeSuccess(t);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().codeFail(error);
                    }
                });
    }

    /**
     * Binds the phone with its code. The leading 1 is passed unchanged on every call and matches
     * the one unbindAccount sends.
     */
    public void bindAccount(final String phone, String code) {
        getV().showLoading();
        ApiMember.getMemberService().bindAccount(1, phone, code)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }

                    @Override
                    public void onNext(Object t) {
                        getV().dissmissLoading();
                        getV().success(t);
                    }
                });

    }

    /**
     * Sends only the code together with the same fixed 1 as bindAccount; no phone number is part
     * of this request.
     */
    public void unbindAccount(final String code) {
        getV().showLoading();
        ApiMember.getMemberService().unbindAccount(1, code)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new com.ms.commonutils.okgo.net.MySubscriber<Object>() {
                    @Override
                    public void onNext(Object t) {
                        getV().dissmissLoading();
                        getV().unbindAccountSuccess(t);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        // A failure here is shown only as a toast of the error message. Apart from
                        // the loading dismissal, the view gets no failure callback.
                        ToastUtils.show(error.getMessage());
                    }
                });
    }


}
