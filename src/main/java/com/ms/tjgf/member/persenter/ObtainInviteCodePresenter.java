/*
 * Requests the ways to obtain an invite code for its activity with one call, shareCodeWay. It
 * shows loading, then dismisses it before delivering the unwrapped data to success or the error to
 * fail.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.activity.ObtainInviteCodeActivity;
import com.ms.tjgf.member.net.ApiMember;

/**
 * 获取邀请码
 */
public class ObtainInviteCodePresenter extends XPresent<ObtainInviteCodeActivity> {
    /**
     * No result is stored here; every call goes back to the server and the view receives the
     * response object as it is.
     */
    public void shareCodeWay() {
        getV().showLoading();
        ApiMember.getMemberService().shareCodeWay()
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
