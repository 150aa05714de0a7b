/*
 * Fetches the report categories and submits a report for ReportActivity. Both calls unwrap the
 * response with TransformerUtils and bind to the view's lifecycle. Success goes to the view tagged
 * "report_type" or "report", and failures appear only as a toast.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.live.activity.ReportActivity;
import com.ms.live.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class ReportActivityPresenter extends XPresent<ReportActivity> {

    public void findReportType() {
        Api.getLiveService().findReportType()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object obj) {
                        getV().success(obj, "report_type");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    public void toReport(String roomId, String reason, String remarks, String reportType) {
        // The service expects the report type before the remarks, so the last two arguments are
        // passed in a different order than this method receives them.
        Api.getLiveService().toReport(roomId, reason, reportType, remarks)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object obj) {
                        getV().success(obj, "report");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
