/*
 * Presenter for the praise payment dialog. getCopperRewardPackage uses the service created in
 * attachV to load reward packages for a praised user, and reports the outcome without any loading
 * indicator. copperRewardOrder places an order for a reward against an item id and type. It shows
 * loading, binds to the dialog's lifecycle and dismisses loading before it reports success or
 * failure.
 */
package com.ms.commonutils.praise.models;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.net.CommonService;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.praise.ui.PraisePaymentDialog;
import com.net.http.HttpUtils;

public class PraisePaymentPresenter extends XPresent<PraisePaymentDialog> {

    private CommonService apiService;

    @Override
    public void attachV(PraisePaymentDialog paymentDialog) {
        super.attachV(paymentDialog);

        // Must run before getCopperRewardPackage, which uses this field.
        apiService = HttpUtils.ins().getClient(HostManager.getHost()).create(CommonService.class);
    }

    public void getCopperRewardPackage(String praisedUserId) {

        // No loading is shown here. The subscription is tracked with addSubscribe, unlike the
        // order call below.
        addSubscribe(apiService.getCopperRewardPackage(praisedUserId)
        .compose(TransformerHelper.getScheduler())
        .compose(TransformerHelper.dataResult())
        .subscribe(o -> {
                    getV().success(o);
                },
                e -> {
                    // Exceptions are mapped to a message and code, then wrapped as NetError for
                    // the view.
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    public void copperRewardOrder(String rewardId, String reId, String reType) {
        getV().showLoading();
        // Builds its own CommonService for the current host rather than using apiService, so it
        // does not depend on that field.
        HttpUtils.ins().getClient(HostManager.getHost()).create(CommonService.class)
        .copperRewardOrder(rewardId, reId, reType)
        .compose(TransformerUtils.getScheduler())
        .compose(TransformerUtils.modelResult())
        .compose(getV().bindToLifecycle())
        .subscribe(new MySubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                // The qualified PraisePaymentPresenter.this reaches the presenter's getV from
                // inside the anonymous subscriber.
                PraisePaymentPresenter.this.getV().dissmissLoading();
                PraisePaymentPresenter.this.getV().success(o);
            }

            @Override
            protected void onFail(NetError error) {
                PraisePaymentPresenter.this.getV().dissmissLoading();
                PraisePaymentPresenter.this.getV().fail(error);
            }
        });
    }
}
