/*
 * Sends a QR-code login decision to the server for ScannerLoginActivity and passes the outcome to
 * its success or fail methods.
 */
package com.ms.commonutils.activity.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.activity.ScannerLoginActivity;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;

public class ScanLoginPresenter extends XPresent<ScannerLoginActivity> {
    /**
     * 扫码登录
     *
     * @param userId      用户ID
     * @param qrCodeMark  二维码标识
     * @param loginStatus 登录状态
     */
    public void scannerLogin(String userId, String qrCodeMark, String loginStatus) {
        // userId, qrCodeMark and loginStatus are sent as given; the call is scheduled by
        // TransformerUtils, passed through modelResult, and bound to the activity lifecycle.
        ApiCommonU.getApiService()
                .scannerLogin(userId, qrCodeMark, loginStatus)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {
                        // MySubscriber delivers failures as a NetError, which goes unchanged to
                        // the view.
                        getV().fail(error);
                    }

                    @Override
                    public void onNext(Object basemodel) {
                        // The value is forwarded uncast, so the activity decides how to read it.
                        getV().success(basemodel);
                    }
                });
    }
}
