/*
 * Fetches the list of profit methods for the profit-way activity and returns the raw result, or
 * the NetError, to that activity.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.activity.MemberProfitWayActivity;
import com.ms.tjgf.member.net.ApiMember;

public class MemberProfitWayPresenter extends XPresent<MemberProfitWayActivity> {
    //收益方式
    public void profitWay() {
        getV().showLoading();
        // Takes no arguments; loading is hidden on both outcomes, and callbacks are tied to the
        // activity's lifecycle.
        ApiMember.getMemberService().profitWay().compose(TransformerUtils.getScheduler()).compose(TransformerUtils.dataResult())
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
