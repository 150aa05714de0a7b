/*
 * Loads one page of the member's subordinate list for the fragment, showing loading until the
 * unwrapped page or a NetError is handed back.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.fragment.MemberMyListFragment;
import com.ms.tjgf.member.net.ApiMember;

public class MemberMyListFmPresenter extends XPresent<MemberMyListFragment> {



    public void getSubMembers(String access_token, String type, String user_role, int page) {
        getV().showLoading();
        // The four arguments are forwarded in order as the access_token, type, user_role and page
        // form fields; paging is left to the caller, which must pass the next page number for each
        // request.
        ApiMember.getMemberService().getSubMembers(access_token,type,user_role,page)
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
