/*
 * Loads the country-code list for CountryCodeActivity through the address service and passes the
 * result to the view's success. Unlike the account presenters, it uses the im.net subscriber and
 * transformer classes. On failure it only dismisses loading and shows the error message as a
 * toast, without calling the view.
 */
package com.ms.tjgf.account.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.giftcard.address.net.ApiAddress;
import com.ms.tjgf.account.ui.CountryCodeActivity;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.utils.ToastUtils;

public class CountryCodePresenter extends XPresent<CountryCodeActivity> {
    public void countryCodeList() {
        getV().showLoading();
        ApiAddress.getAddressService().getCountryCodeList()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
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
                        // The view is not told of the failure; only the toast reports it.
                        ToastUtils.show(error.getMessage());
                    }
                });
    }
}
