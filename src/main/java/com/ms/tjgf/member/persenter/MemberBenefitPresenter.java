/*
 * Loads profit summaries for three periods and caches each one, so returning to a period already
 * fetched answers at once from memory without a request.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.activity.MemberBenefitActivity;
import com.ms.tjgf.member.bean.MemberProfitSummeryPojo;
import com.ms.tjgf.member.net.ApiMember;

import io.reactivex.functions.Consumer;

public class MemberBenefitPresenter extends XPresent<MemberBenefitActivity> {


    private MemberProfitSummeryPojo mCurrent, mPrev, m30Days;

    /**
     * index picks the period: 0 sends this, 1 sends prev, and any other value, such as 2 or -1,
     * sends 30days and shares the 30-day cache.
     */
    public void getSummery(final int index) {
        String type;
        if (index == 0) {
            if (mCurrent != null) {
                getV().onProfitSummeryAcquired(mCurrent);
                return;
            }
            type = "this";
        } else if (index == 1) {
            if (mPrev != null) {
                getV().onProfitSummeryAcquired(mPrev);
                return;
            }
            type = "prev";
        } else {
            if (m30Days != null) {
                getV().onProfitSummeryAcquired(m30Days);
                return;
            }
            type = "30days";
        }
        addSubscribe(ApiMember.getMemberService().profitSummary(type)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The cache is filled only on success, so after a failure the next call
                        // with that index requests again; two calls made before the first reply
                        // both go to the server.
                        if (index == 0)
                            mCurrent = (MemberProfitSummeryPojo) o;
                        else if (index == 1)
                            mPrev = (MemberProfitSummeryPojo) o;
                        else
                            m30Days = (MemberProfitSummeryPojo) o;
                        getV().onProfitSummeryAcquired((MemberProfitSummeryPojo) o);
                    }
                }, e -> {
                    getV().onFailed(e.getMessage());
                }));
    }
}
