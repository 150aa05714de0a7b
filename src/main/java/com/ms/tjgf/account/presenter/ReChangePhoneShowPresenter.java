/*
 * Submits a phone-number change to the account service and passes a successful result to
 * ReChangePhoneShowActivity. Failures appear only as a toast, and both outcomes dismiss the
 * loading indicator.
 */
package com.ms.tjgf.account.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.account.net.ApiAccount;
import com.ms.tjgf.account.ui.ReChangePhoneShowActivity;
import com.ms.tjgf.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ReChangePhoneShowPresenter extends XPresent<ReChangePhoneShowActivity> {

    public void changePhone(String code,String mobile,String country_code,String new_country_code){
        getV().showLoading();
        // The code argument is sent under "phone" and mobile under "newphone". The old and new
        // country codes go under their own keys.
        Map<String,Object> map=new HashMap<>();
        map.put("phone",code);
        map.put("newphone",mobile);
        map.put("country_code",country_code);
        map.put("new_country_code",new_country_code);
        ApiAccount.getAccountService()
                .changePhone(map)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        // The emitted value is cast to BaseModel before it reaches the view.
                        getV().success((BaseModel) o);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().dissmissLoading();
                        ToastUtils.show(e.getMessage());
                    }
                });
    }
}
