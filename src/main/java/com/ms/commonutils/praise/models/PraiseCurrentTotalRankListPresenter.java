/*
 * Presenter for the total ranking activity. attachV creates the CommonService for the current
 * host, so getChampionRewardInfo must not be called before it. That call shows loading, fetches
 * reward info for a praised user and registers the subscription with addSubscribe. Whichever way
 * the call ends, it dismisses loading and then passes the data, or a NetError, to the view.
 */
package com.ms.commonutils.praise.models;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.net.CommonService;
import com.ms.commonutils.praise.ui.PraiseCurrentTotalRankListActivity;
import com.net.http.HttpUtils;

public class PraiseCurrentTotalRankListPresenter extends XPresent<PraiseCurrentTotalRankListActivity> {

    private CommonService apiService;

    @Override
    public void attachV(PraiseCurrentTotalRankListActivity praiseCurrentTotalRankListActivity) {
        super.attachV(praiseCurrentTotalRankListActivity);
        // The host is read once at attach time. A host change afterwards needs a fresh attachV.
        apiService = HttpUtils.ins().getClient(HostManager.getHost()).create(CommonService.class);
    }

    public void getChampionRewardInfo(String praisedUserId) {
        getV().showLoading();

        addSubscribe(apiService.getChampionRewardInfo(praisedUserId)
        .compose(TransformerHelper.getScheduler())
        .compose(TransformerHelper.dataResult())
        .subscribe(o -> {
                    getV().dissmissLoading();
                    getV().success(o);
        },
        e -> {
            getV().dissmissLoading();
            // The handled exception's message and code are repackaged as a NetError, because the
            // view's fail takes that type.
            ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
            getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
        }));
    }
}
