/*
 * Loads and deletes the user's orders for StudyHallMyOrderFragment through the member service,
 * using the im package's subscriber and transformers. Both calls show the loading indicator and
 * dismiss it before reporting.
 */
package com.ms.tjgf.account.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.tjgf.account.fragment.StudyHallMyOrderFragment;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.net.ApiMember;

public class StudyHallMyOrderFragmentPresenter extends XPresent<StudyHallMyOrderFragment> {

    /**
     * status goes to the server unchanged. Results go to success and errors to fail.
     */
    public void selfStyleOrderList(int status){
        getV().showLoading();
        ApiMember.getMemberService()
                .selfStyleOrderList(status)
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
                    protected void onFail(NetError e) {
                        getV().dissmissLoading();
                        getV().fail(e);
                    }
                });
    }

    /**
     * Only id is sent to the server. position stays on the device and is passed to deteleSuccess
     * so the fragment can act on that row. A failed delete leaves the list untouched.
     */
    public void selfStyleOrderDel(int id,int position){
        getV().showLoading();
        ApiMember.getMemberService()
                .selfStyleOrderDel(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().deteleSuccess(o,position);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().dissmissLoading();
                        // Only the message: fail() also rolls back the list's page.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

}
