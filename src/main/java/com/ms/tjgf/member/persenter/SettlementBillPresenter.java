/*
 * Loads one page of the revenue-share bill list for its activity. billList follows the same
 * show-loading, request, dismiss-then-report sequence as the other member presenters, sending the
 * unwrapped data to success and errors to fail.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.activity.MemberSettlementBillActivity;
import com.ms.tjgf.member.net.ApiMember;

/**
 * 个人中心-分成账目
 *
 */
public class SettlementBillPresenter extends XPresent<MemberSettlementBillActivity> {

    /**
     * The page value is sent unchanged and no page state is kept here, so choosing which page to
     * ask for next is left to the caller.
     */
    public void billList(int page) {
        getV().showLoading();
        ApiMember.getMemberService().billList(page)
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
