/*
 * Loads and deletes invoice header entries for UsualInvoiceFragment. The list request goes through
 * a ReceiptService created from RetrofitManager in attachV and is registered with addSubscribe.
 * Its errors are converted by ExceptionHandle into a NetError for the view's fail method. Deletion
 * uses the ApiReceipt service bound to the view lifecycle and reports failures as a short toast
 * rather than through fail.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.giftcard.receipt.net.ApiReceipt;
import com.ms.giftcard.receipt.net.ReceiptService;
import com.ms.tjgf.fragment.UsualInvoiceFragment;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.List;

public class UsualInvoicePresenter extends XPresent<UsualInvoiceFragment> {

    private ReceiptService apiService;

    @Override
    public void attachV(UsualInvoiceFragment v) {
        super.attachV(v);
        // apiService is only set here, so getReceiptHeardList depends on attachV having run first.
        apiService = RetrofitManager.getInstance().create(ReceiptService.class);
    }

    public void getReceiptHeardList() {
        getV().showLoading();
        addSubscribe(apiService.getReceiptHeardList()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(item -> {
                    // The unwrapped result is cast to a raw List, so a payload of any other type
                    // throws ClassCastException inside this consumer. Only the error handler in
                    // this method dismisses loading; the success path passes the list on without
                    // doing so.
                    List data = (List) item;
                    getV().success(data);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(error.message, error.code));
                }));
    }

    public void deleteReceiptHeard(String receiptGuid, int position) {
        getV().showLoading();
        ApiReceipt.getReceiptService().deleteReceiptHeard(receiptGuid)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        // position is carried through unchanged, so deleteSuccess receives both
                        // the server's BaseModel and the index the caller passed in.
                        getV().deleteSuccess((BaseModel) o, position);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
