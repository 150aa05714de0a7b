/*
 * Fetches a QR code for a given type and id from the newer IM service and forwards the outcome to
 * MyQRCodeActivity: the payload unwrapped by dataResult goes to success as a plain Object, and any
 * NetError goes to fail unchanged.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.MyQRCodeActivity;

public class MyQRCodePresenter extends XPresent<MyQRCodeActivity> {

    public void getData(String type, String id) {
        Api.getNewImService().getQrcode(type, id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }

                    @Override
                    public void onNext(Object o) {
                        getV().success(o);
                    }
                });
    }
}
