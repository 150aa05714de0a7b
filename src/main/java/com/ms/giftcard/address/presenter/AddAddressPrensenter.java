/*
 * Presenter for AddAddressActivity. It loads the area list, loads one address by id, and creates
 * or updates an address. Each request shows the view's loading state and hides it in both the
 * success and the failure branch before reporting to the view. Create goes through the service
 * built in attachV, with TransformerHelper and addSubscribe, and checks the response status
 * itself. The other three use the shared ApiAddress service with TransformerUtils, are bound to
 * the activity lifecycle, and report errors through MySubscriber's onFail.
 */
package com.ms.giftcard.address.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.JsonBean;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.giftcard.address.bean.AddressDetail;
import com.ms.giftcard.address.net.AddressService;
import com.ms.giftcard.address.net.ApiAddress;
import com.ms.giftcard.address.ui.AddAddressActivity;
import com.ms.tjgf.im.net.TransformerUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class AddAddressPrensenter extends XPresent<AddAddressActivity> {
    /**
     * Null until attachV runs; only createtAddress uses it, so attachV must come before any create
     * call.
     */
    private AddressService apiService;

    @Override
    public void attachV(AddAddressActivity addAddressActivity) {
        super.attachV(addAddressActivity);
        apiService = RetrofitManager.getInstance().create(AddressService.class);
    }

    /**
     * dataResult unwraps the BaseModel to its data, and the cast then restores the list's element
     * type for the view.
     */
    public void getArea() {
        getV().showLoading();
        // bindToLifecycle ties the request to the activity, so a request whose subscription is
        // disposed reaches neither onNext nor onFail.
        ApiAddress.getAddressService().getArea()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .map(o -> (List<JsonBean>) o)
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<List<JsonBean>>() {
                    @Override
                    public void onNext(List<JsonBean> jsonBeans) {
                        getV().dissmissLoading();
                        getV().getAddressSuccess(jsonBeans);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    /**
     * Same pipeline as getArea, for one address: the id goes as a form field, and the unwrapped
     * AddressDetail goes to getDetailSucess.
     */
    public void getAddressDetail(String id){
        getV().showLoading();
        ApiAddress.getAddressService().getAddressDetail(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .map(o -> (AddressDetail) o)
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<AddressDetail>() {

                    @Override
                    public void onNext(AddressDetail addressDetail) {
                        getV().dissmissLoading();
                        getV().getDetailSucess(addressDetail);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });

    }

    //    创建地址
    public void createtAddress(Map<String, Object> params) {
        getV().showLoading();
        // This path reads the status itself: a response whose isSuccess is false becomes a
        // NetError built from its msg and status, so server rejections reach the same fail method
        // as transport errors.
        addSubscribe(apiService.createAddress(params)
                .compose(TransformerHelper.<BaseResponse>getScheduler())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        getV().dissmissLoading();

                        if (response.isSuccess()) {
                            getV().success(response);
                        } else {
                            getV().fail(new NetError(response.getMsg(), response.getStatus()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().dissmissLoading();

                        // Turns any thrown error into a code and message, so both failure branches
                        // give the view a NetError of the same shape.
                        ResponseThrowable error = ExceptionHandle.handleException(throwable);
                        getV().fail(new NetError(error.message, error.code));
                    }
                }));
    }

    //    更新地址
    public void updateAddress(Map<String, Object> params) {
        getV().showLoading();

        // Uses modelResult rather than dataResult because the update returns a bare BaseModel with
        // no typed data; success receives whatever that transformer emits.
        ApiAddress.getAddressService().updateAddress(params)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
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
}
