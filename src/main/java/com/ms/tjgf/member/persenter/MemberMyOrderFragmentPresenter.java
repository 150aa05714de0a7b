/*
 * Loads and deletes orders for the order-list fragment. Each method shows the fragment's loading
 * indicator, calls the member service, and hides the indicator on both the success and failure
 * paths before passing the result or the NetError back. The request is composed with the
 * fragment's lifecycle binding, after the scheduler and dataResult transformers.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.fragment.MemberMyOrderFragment;
import com.ms.tjgf.member.net.ApiMember;

public class MemberMyOrderFragmentPresenter extends XPresent<MemberMyOrderFragment> {

    //查询分页
    public void orderList(int pageNum,String type) {
        getV().showLoading();
        // Fetches one page of orders of the given type, always with the fixed third argument
        // "house"; the result object goes to the fragment's success unchanged.
        ApiMember.getMemberService().orderList(pageNum,type,"house").compose(TransformerUtils.getScheduler()).compose(TransformerUtils.dataResult())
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

    //删除订单
    public void deleteOrder(int id,int position) {
        getV().showLoading();
        // Only the order id goes to the server; the caller's list position rides along in the
        // closure and comes back in deteleSuccess, so the fragment knows which row the deletion
        // refers to.
        ApiMember.getMemberService().orderDel(id).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().deteleSuccess(o,position);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Failures of both requests share the fragment's single fail callback, so
                        // the fragment cannot tell a failed page load from a failed delete.
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
}
