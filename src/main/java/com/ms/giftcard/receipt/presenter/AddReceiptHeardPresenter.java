/*
 * Submits a new invoice title for AddReceiptHeardActivity. The form map is posted through
 * ReceiptService, then the view gets success on an accepted response, and a toast otherwise.
 * attachV must run before addReceiptHeard, because that is where apiService is built.
 */
package com.ms.giftcard.receipt.presenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.giftcard.receipt.net.ReceiptService;
import com.ms.giftcard.receipt.ui.AddReceiptHeardActivity;
import com.ms.tjgf.im.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class AddReceiptHeardPresenter extends XPresent<AddReceiptHeardActivity> {

    private ReceiptService apiService;

    @Override
    public void attachV(AddReceiptHeardActivity vInterface) {
        super.attachV(vInterface);
        // The service comes from RetrofitManager, not ApiReceipt, so it runs on that manager's
        // client.
        apiService = RetrofitManager.getInstance().create(ReceiptService.class);
    }

    public void addReceiptHeard(Map<String, Object> params) {
        // Every outcome, whether accepted, rejected or an error, dismisses the loader before
        // anything else.
        getV().showLoading();
        addSubscribe(apiService.addReceiptHeard(params).compose(TransformerHelper.getScheduler())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        getV().dissmissLoading();
                        if (response.isSuccess()) {
                            getV().success(response);
                        } else {
                            // When isSuccess is false, only the server's msg is shown and the
                            // view's success is not called.
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().dissmissLoading();
                        // ExceptionHandle turns network or parse failures into a displayable
                        // message.
                        ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                    }
                }));
    }


}
