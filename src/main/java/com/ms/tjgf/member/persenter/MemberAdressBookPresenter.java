/*
 * Loads the contact list for the address book screen and offers an upgrade request for one
 * contact; both show the loading indicator, post through MemberService, and dismiss the indicator
 * again on either outcome.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.activity.MemberAdressBookActivity;
import com.ms.tjgf.member.net.ApiMember;

public class MemberAdressBookPresenter extends XPresent<MemberAdressBookActivity> {



    public void contacts () {
        getV().showLoading();
        ApiMember.getMemberService().contacts()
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

    /**
     * Sends content as the user_id form field. Unlike contacts, a failure here is shown as a short
     * toast with the error message instead of being passed to the activity, and position only
     * identifies the row for upSuccess.
     */
    @Deprecated
    public void partnerOperaUpgrade(String content, final int position) {
        getV().showLoading();
        ApiMember.getMemberService().partnerOperaUpgrade(content)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().upSuccess(o, position);
                    }
                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

}
