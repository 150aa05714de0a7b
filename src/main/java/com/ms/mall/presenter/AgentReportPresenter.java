/*
 * Loads the agent report page data and hands it to the activity, showing a loading state while the
 * request runs. The service is built in attachV, so reportHomeInfo only works after the view is
 * attached.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.mall.bean.AgentReportBean;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.realestate.activity.AgentReportActivity;

public class AgentReportPresenter extends XPresent<AgentReportActivity> {

    private MallService apiService;

    @Override
    public void attachV(AgentReportActivity agentReportActivity) {
        super.attachV(agentReportActivity);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * 报备房源页面信息
     */
    public void reportHomeInfo() {
        getV().showLoading();
        addSubscribe(apiService.reportHomeInfo().compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    getV().dissmissLoading();
                    // The unwrapped result is cast directly to AgentReportBean, so a payload of
                    // another type raises ClassCastException inside this handler.
                    AgentReportBean bean = (AgentReportBean) result;
                    getV().success(bean);
                }, throwable -> {
                    getV().dissmissLoading();
                    // Any failure is converted into a NetError carrying the handled message and
                    // code, so the view deals with one error type.
                    ResponseThrowable e = ExceptionHandle.handleException(throwable);
                    NetError netError = new NetError(e.message, e.code);
                    getV().fail(netError);
                }));
    }
}
