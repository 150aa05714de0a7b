/*
 * Builds the customer name text and the house id string for a report, and posts report parameters
 * that the caller has already assembled. apiService is created in attachV, so submitReport needs
 * an attached view. The loading indicator is dismissed on both the success and the error path.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.mall.bean.AddCustomerBean;
import com.ms.mall.bean.CanReportHouseBean;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.realestate.activity.ReportSubmitActivity;

import java.util.List;
import java.util.Map;

public class ReportSubmitPresenter extends XPresent<ReportSubmitActivity> {
    private MallService apiService;
    @Override
    public void attachV(ReportSubmitActivity v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }
    //处理客户信息
    public String getCustomerInfoStr(List<AddCustomerBean> customerList){
        // Names are joined with "、", so customers "A" and "B" give "A、B"; a null or empty list
        // gives "".
        StringBuilder mCustomerInfoStr = new StringBuilder();
        if (customerList != null && customerList.size() > 0) {
            for (int i = 0; i < customerList.size(); i++) {
                AddCustomerBean bean = customerList.get(i);
                mCustomerInfoStr.append(bean.getTrue_name()).append("、");
            }
            // This runs only inside the non-empty branch, so at least one trailing separator is
            // always there to remove.
            mCustomerInfoStr.deleteCharAt(mCustomerInfoStr.length() - 1);//删除尾部顿号
        }
        return mCustomerInfoStr.toString();
    }

    //提交报备信息
    public void submitReport(Map<String,Object> params){
        getV().showLoading();
        addSubscribe(apiService.submitReport(params)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {
                    // The response is passed to success without any status check of its own.
                    getV().dissmissLoading();
                    getV().success(response);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable e = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(e.message,e.code));
                }));
    }

    //处理楼盘id列表
    public String getHouseIdStr(List<CanReportHouseBean.ListBean> houseInfoList){
        StringBuilder mHouseIdStr = new StringBuilder();
        // Ids are joined with commas, so ids 3 and 7 give "3,7"; a null list throws here.
        for (CanReportHouseBean.ListBean bean : houseInfoList) {
            mHouseIdStr.append(bean.getId()).append(",");
        }
        // An empty list leaves the builder empty, and this check stops deleteCharAt from running
        // on it.
        if (mHouseIdStr.length() > 0) {
            mHouseIdStr.deleteCharAt(mHouseIdStr.length() - 1);//删除尾部逗号
        }
        return mHouseIdStr.toString();
    }
}
