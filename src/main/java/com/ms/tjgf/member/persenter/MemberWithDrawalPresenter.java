/*
 * Fetches the data for the withdrawal screen in a single request and hands it to the activity. The
 * loading indicator is dismissed first on both success and failure.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.activity.MemberWithDrawalActivity;
import com.ms.tjgf.member.net.ApiMember;

/**
 * 个人中心-申请提现
 *
 */
public class MemberWithDrawalPresenter extends XPresent<MemberWithDrawalActivity> {

    /**
     * Takes no arguments, so each call simply refetches. Every call shows loading again, and with
     * overlapping calls the results arrive in whatever order the requests finish.
     */
    public void withdrawHome() {
        getV().showLoading();
        ApiMember.getMemberService().withdrawHome()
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

}
