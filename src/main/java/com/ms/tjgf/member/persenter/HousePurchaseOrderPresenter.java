/*
 * Runs the house-purchase order screen's requests: listing a page, deleting an order, and applying
 * for or cancelling a refund. Each method shows the fragment's loading indicator, posts one
 * MemberService call on the scheduler from TransformerUtils, unwraps the reply and binds the
 * stream to the fragment's lifecycle. On success or failure it dismisses the indicator before
 * handing the result or NetError to the fragment. No state is kept between calls.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.fragment.HousePurchaseOrderFragment;
import com.ms.tjgf.member.net.ApiMember;

public class HousePurchaseOrderPresenter extends XPresent<HousePurchaseOrderFragment> {
    public void houseOrderList(int page) {
        getV().showLoading();
        ApiMember.getMemberService().houseOrderList(page)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Loading is cleared before the callback in both branches, so the fragment
                        // sees a settled screen whatever it does with the result.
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
     * position is never sent to the server; it is held final so the callback can tell the fragment
     * which list row the deleted order occupied.
     */
    public void houseOrderDel(int orderId, final int position) {
        getV().showLoading();
        ApiMember.getMemberService().houseOrderDel(orderId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().deteleSuccess(o, position);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    public void refundApply(int orderId, final int position) {
        getV().showLoading();
        // Refund calls unwrap with modelResult rather than the dataResult used for listing and
        // deletion; the server replies with an OrderItem, and the result is passed to the fragment
        // together with the row position.
        ApiMember.getMemberService().refundApply(orderId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().refundApplySuccess(o, position);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
    public void refundCancel(int orderId, final int position) {
        getV().showLoading();
        ApiMember.getMemberService().refundCancel(orderId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().refundCancelSuccess(o, position);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }


}
