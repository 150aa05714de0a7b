/*
 * Backs the gift card detail screen: it loads a card's detail, places an order for it and fetches
 * share parameters. The first two calls go through the shared ApiGift service and TransformerUtils
 * with modelResult and check the BaseModel's data themselves; when the data is null, the server
 * message is shown as a toast. Share parameters use a second GiftService, which RetrofitManager
 * builds when the view attaches, so attachV must run before requestShareParam.
 */
package com.ms.giftcard.gift.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.PayParamsBean;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.giftcard.gift.net.ApiGift;
import com.ms.giftcard.gift.net.GiftService;
import com.ms.giftcard.gift.ui.activity.GiftCardDetailActivity;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import io.reactivex.functions.Consumer;

public class GiftCardDetailPresenter extends XPresent<GiftCardDetailActivity> {

    /**
     * Assigned in attachV, not at construction, so it stays null until a view is attached.
     */
    private GiftService apiService;

    @Override
    public void attachV(GiftCardDetailActivity giftCardDetailActivity) {
        super.attachV(giftCardDetailActivity);
        apiService = RetrofitManager.getInstance().create(GiftService.class);
    }

    public void getGiftCardDetail(String id) {
        getV().showLoading();
        // modelResult keeps the wrapper, so a reply whose data is null still arrives in onNext. In
        // that case only a toast of the message appears, and neither success nor fail is called.
        ApiGift.getCourseService().getGiftCardDetail(id).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle()).subscribe(new MySubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                getV().dissmissLoading();
                BaseModel m = (BaseModel) o;
                if (m.getData() != null) {
                    getV().success(m.getData());
                } else {
                    ToastUtils.showShort(m.getMsg());
                }

            }

            @Override
            protected void onFail(NetError error) {
                getV().dissmissLoading();
                getV().fail(error);
            }
        });
    }

    public void createGiftOrder(String id, String details, String shippingAddress) {
        getV().showLoading();
        // details and shippingAddress are passed through unchanged as strings, so their format is
        // up to the caller. If data is null, a toast appears; otherwise the data is cast to
        // PayParamsBean for createSuccess.
        ApiGift.getCourseService().createGiftOrder(id, details, shippingAddress).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle()).subscribe(new MySubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                getV().dissmissLoading();
                BaseModel m = (BaseModel) o;
                if (m.getData() == null) {
                    ToastUtils.showShort(m.getMsg());
                } else {
                    getV().createSuccess((PayParamsBean) m.getData());
                }
            }

            @Override
            protected void onFail(NetError error) {
                getV().dissmissLoading();
                getV().fail(error);
            }
        });

    }

    public void requestShareParam(String id) {
        getV().showLoading();
        // This request is registered with addSubscribe instead of bindToLifecycle, so its disposal
        // follows the presenter's subscription handling. The share type sent is always giftCard.
        addSubscribe(apiService.requestShareParam(id,"giftCard")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        getV().dissmissLoading();
                        ShareCircleBean shareBean = (ShareCircleBean) object;
                        getV().getShareParamSuccess(shareBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().dissmissLoading();
                        // ExceptionHandle maps any throwable to a message and a code, which are
                        // wrapped in a NetError. The view's fail therefore receives the same error
                        // type from both request styles.
                        ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                        getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                    }
                }));
    }
}
