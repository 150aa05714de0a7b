/*
 * Lists and deletes saved addresses for UsualAddressFragment, routing each result to the view's
 * success or fail methods. The list request uses an AddressService built from RetrofitManager when
 * the view is attached. Deletion goes through the separate ApiAddress service and is bound to the
 * view lifecycle. Both failure paths end in the view's fail method with a NetError, so the
 * fragment receives errors from either request in the same form.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.giftcard.address.net.AddressService;
import com.ms.giftcard.address.net.ApiAddress;
import com.ms.tjgf.fragment.UsualAddressFragment;
import com.ms.tjgf.im.net.TransformerUtils;

import io.reactivex.functions.Consumer;

public class UsualAddressPresenter extends XPresent<UsualAddressFragment> {

    private AddressService apiService;

    @Override
    public void attachV(UsualAddressFragment v) {
        super.attachV(v);
        // apiService is only assigned here, so getAddressList must not run before attachV.
        apiService = RetrofitManager.getInstance().create(AddressService.class);
    }

    public void getAddressList() {
        getV().showLoading();
        // This subscription is registered with addSubscribe instead of being composed with
        // bindToLifecycle. It uses the TransformerHelper pair from the commonutils http package.
        addSubscribe(apiService.requestAddressList()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        getV().dissmissLoading();
                        getV().addressSuccess(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().dissmissLoading();
                        // ExceptionHandle turns the raw Throwable into a ResponseThrowable. Its
                        // message and code are repacked as a NetError to match the type
                        // deleteAddress passes to fail.
                        ResponseThrowable error = ExceptionHandle.handleException(throwable);
                        getV().fail(new NetError(error.message, error.code));
                    }
                }));
    }

    public void deleteAddress(String addressGuid){
        getV().showLoading();
        ApiAddress.getAddressService().deleteAddress(addressGuid)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().refreshsuccess(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }
}
