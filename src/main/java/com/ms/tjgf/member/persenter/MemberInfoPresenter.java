/*
 * Requests the current member's profile for the info activity: shows loading, posts memberInfo
 * with no parameters, then dismisses loading and passes the unwrapped data or a NetError to the
 * activity.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.activity.MemberInfoActivity;
import com.ms.tjgf.member.net.ApiMember;

public class MemberInfoPresenter extends XPresent<MemberInfoActivity> {

    /**
     * 获取用户信息
     */
    public void memberInfo() {
        getV().showLoading();
        // The call carries no user argument; results arrive on the scheduler from getScheduler and
        // stop with the activity's lifecycle.
        ApiMember.getMemberService().memberInfo()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().success(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }




}
