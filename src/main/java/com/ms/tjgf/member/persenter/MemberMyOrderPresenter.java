/*
 * Fetches a member hot value for a shop code on behalf of the order activity. It shows loading,
 * runs the request bound to the activity lifecycle, then dismisses loading and hands the result or
 * the NetError to the activity.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.activity.MemberMyOrderActivity;
import com.ms.tjgf.member.net.ApiMember;
import com.ms.tjgf.member.net.MemberService;

public class MemberMyOrderPresenter extends XPresent<MemberMyOrderActivity> {
    /**
     * Rebuilt from RetrofitManager each time a view attaches; the hot-value request goes through
     * ApiMember.getMemberService() and does not read this field.
     */
    private MemberService apiService;

    @Override
    public void attachV(MemberMyOrderActivity vp) {
        super.attachV(vp);
        apiService = RetrofitManager.getInstance().create(MemberService.class);
    }

    //查询热度值
    public void getMemberHotValue(String shopCode) {
        getV().showLoading();
        // The activity receives the raw result object through success; parsing it is left to the
        // activity.
        ApiMember.getMemberService().getMemberHotValue(shopCode).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.dataResult())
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
