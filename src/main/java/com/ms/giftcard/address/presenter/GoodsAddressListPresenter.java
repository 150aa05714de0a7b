/*
 * Presenter for the address list screen: it loads the addresses and deletes one by id, showing the
 * view's loading state around each request. Listing uses the service built in attachV with
 * TransformerHelper and addSubscribe. Deletion uses the shared ApiAddress service with
 * TransformerUtils and lifecycle binding. A successful delete calls refreshsuccess instead of
 * success, so the view can tell a deletion apart from a list result.
 */
package com.ms.giftcard.address.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.giftcard.address.bean.AddressBean;
import com.ms.giftcard.address.net.AddressService;
import com.ms.giftcard.address.net.ApiAddress;
import com.ms.giftcard.address.ui.GoodsAddressListActivity;
import com.ms.tjgf.im.net.TransformerUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class GoodsAddressListPresenter extends XPresent<GoodsAddressListActivity> {
    /**
     * Set in attachV; requestAddressList dereferences it, so attachV must run first.
     */
    private AddressService apiService;

    @Override
    public void attachV(GoodsAddressListActivity goodsAddressListActivity) {
        super.attachV(goodsAddressListActivity);
        apiService = RetrofitManager.getInstance().create(AddressService.class);
    }

    //获取地址列表

    public void requestAddressList() {
        getV().showLoading();
      // dataResult strips the outer response model, so success receives the data as a plain Object
      // that the view must cast. Errors from the request or from dataResult go through
      // ExceptionHandle into a NetError.
      addSubscribe(apiService.requestAddressList()
                .compose(TransformerHelper.<BaseResponse<List<AddressBean>>>getScheduler())
                .compose(TransformerHelper.dataResult())//处理数据最外层的模型
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        getV().dissmissLoading();
                        getV().success(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().dissmissLoading();
                        ResponseThrowable error = ExceptionHandle.handleException(throwable);
                        getV().fail(new NetError(error.message, error.code));
                    }
                }));
    }

    public void deleteAddress(String id) {
        getV().showLoading();
        // Sends only the id; modelResult unwraps the BaseModel, and the emitted object goes to
        // refreshsuccess unchanged.
        ApiAddress.getAddressService().deleteAddress(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().refreshsuccess(o);//刷新列表
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        // Loading has already been hidden, so a failed delete leaves the list as
                        // it was and only reports the error.
                        getV().fail(error);
                    }
                });
    }
}
