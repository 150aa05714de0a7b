/*
 * Fetches a share link for a content id for CommonCommandDialog, creating the CommonService client
 * when the dialog attaches.
 */
package com.ms.commonutils.activity.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.dialog.CommonCommandDialog;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.net.CommonService;
import com.net.http.HttpUtils;

public class CommonCommandPresenter extends XPresent<CommonCommandDialog> {
    private CommonService apiService;

    @Override
    public void attachV(CommonCommandDialog v) {
        super.attachV(v);
        // The client is built against HostManager's current host at attach time, so getShareLink
        // must be called after attachV.
        apiService = HttpUtils.ins().getClient(HostManager.getHost()).create(CommonService.class);
    }

    /**
     * 获取分享链接
     *
     * @param contentId
     */
    public void getShareLink(String contentId) {
        getV().showLoading();
        // Runs on TransformerHelper's schedulers, and dataResult unwraps the response payload; the
        // subscription is registered through addSubscribe.
        addSubscribe(apiService.getShareLink(contentId)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    getV().dissmissLoading();
                    getV().success(result);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable e = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(e.message, e.code));
                }));
    }
}
