/*
 * Loads and deletes invoice titles for ReceiptHomeActivity through a ReceiptService built from
 * RetrofitManager in attachV. Each call shows the loader and hands its subscription to
 * addSubscribe. It dismisses the loader in both the result and error consumers before reporting to
 * the view or toasting. The list call unwraps the BaseResponse with TransformerHelper.dataResult;
 * the delete call checks isSuccess itself.
 */
package com.ms.giftcard.receipt.presenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.giftcard.receipt.bean.ReceiptHomeBean;
import com.ms.giftcard.receipt.net.ReceiptService;
import com.ms.giftcard.receipt.ui.ReceiptHomeActivity;
import com.ms.tjgf.im.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ReceiptHomePresenter extends XPresent<ReceiptHomeActivity> {

    private ReceiptService apiService;

    @Override
    public void attachV(ReceiptHomeActivity vInterface) {
        super.attachV(vInterface);
        apiService = RetrofitManager.getInstance().create(ReceiptService.class);
    }

    /**
     * 获取抬头列表
     */
    public void getReceiptHeardList() {
        getV().showLoading();
        // dataResult emits the unwrapped data as a plain Object, hence the unchecked cast to a
        // list below.
        addSubscribe(apiService.getReceiptHeardList().compose(TransformerHelper.getScheduler()).compose(TransformerHelper.dataResult())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        getV().dissmissLoading();
                        List<ReceiptHomeBean> receiptHomeBeans = (List<ReceiptHomeBean>) object;
                        getV().success(receiptHomeBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().dissmissLoading();
                        ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                    }
                }));
    }

    /**
     * 删除抬头
     */
    public void deleteReceiptHeard(String id, int position) {
        getV().showLoading();
        // Uses deleteReceiptHeard2, the Observable variant carrying the passport header, not the
        // Flowable deleteReceiptHeard.
        addSubscribe(apiService.deleteReceiptHeard2(id).compose(TransformerHelper.getScheduler())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        getV().dissmissLoading();
                        if (response.isSuccess()) {
                            getV().deleteSuccess(response, position);
                        } else {
                            // A rejected delete only toasts the server message; the view gets no
                            // deleteSuccess call.
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().dissmissLoading();
                        ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                    }
                }));
    }

}
