/*
 * Loads one page of withdrawal history for its activity. withdrawList shows loading and requests
 * the page. On either outcome it dismisses loading, then passes the unwrapped result to success or
 * the error to fail.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.activity.MemberWithDrawalHistoryActivity;
import com.ms.tjgf.member.net.ApiMember;

/**
 * 个人中心-申请提现历史
 *
 */
public class MemberWithDrawalHistoryPresenter extends XPresent<MemberWithDrawalHistoryActivity> {

    /**
     * The page number is forwarded unchanged and no paging state is kept here, so any range check
     * or choice of the next page is left to the caller.
     */
    public void withdrawList(int page) {
        getV().showLoading();
        ApiMember.getMemberService().withdrawList(page)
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
