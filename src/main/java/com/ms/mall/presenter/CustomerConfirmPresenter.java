/*
 * Handles the seller's report list and changes to single reports. attachV creates the MallService.
 * getReportList pages through reports with the fixed type "seller", and reportOpera sends a new
 * status for one report. Both pass the unwrapped data to the same two-argument view success. The
 * second argument is an empty string for a page and the report id for an operation.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.realestate.activity.CustomerConfirmActivity;

import java.util.HashMap;
import java.util.Map;

public class CustomerConfirmPresenter extends XPresent<CustomerConfirmActivity> {
    private MallService apiService;

    @Override
    public void attachV(CustomerConfirmActivity v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * Shows no loading. The requested page number is sent as-is under "page", and failures go to
     * the view's fail with the handled message and code.
     */
    public void getReportList(int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "seller");
        map.put("page", pageIndex);
        addSubscribe(apiService.getReportList(map)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                            getV().success(data,"");
                        },
                        e -> {
                            ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                            getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                        }));
    }
    public void reportOpera(int status, String reportId) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("report_id", reportId);
        // Loading is shown here; the view's success dismisses it, and an error dismisses it and
        // is only shown as a toast, never reaching the view's fail.
        getV().showLoading();
        addSubscribe(apiService.reportOpera(map)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                            // The report id is passed back so the response can be matched to the
                            // report that was changed.
                            getV().success(data,reportId);
                        },
                        e -> {
                            ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                            NetError netError = new NetError(responseThrowable.message, responseThrowable.code);
                            getV().dissmissLoading();
                            ToastUtils.showShort(netError.getMessage());
                        }));
    }
}
