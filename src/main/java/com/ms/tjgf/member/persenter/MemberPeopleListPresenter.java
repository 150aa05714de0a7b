/*
 * Requests the next level of users under a shop code and hands the raw result to the people-list
 * activity, with loading shown for the whole request.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.activity.MyMemberPeopleListActivity;
import com.ms.tjgf.member.net.ApiMember;

public class MemberPeopleListPresenter extends XPresent<MyMemberPeopleListActivity>{
    //查询下一级用户
    public void subMenu(String shopCode) {
        getV().showLoading();
        // Bound to the activity lifecycle, and loading is dismissed on both outcomes before
        // success or fail is called.
        ApiMember.getMemberService().subMenu(shopCode).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.dataResult())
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
