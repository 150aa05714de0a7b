/*
 * Supplies the customer-report screen with its fixed list of status filters. It also fetches one
 * page of sales reports for a status and a house, and turns the houses in a report into popup
 * filter entries. attachV creates the MallService client before getReportList can be called.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.mall.bean.CustomerStatusBean;
import com.ms.mall.bean.ReportListBean;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.realestate.activity.MyCustomerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCustomerPresenter extends XPresent<MyCustomerActivity> {
    private MallService apiService;

    @Override
    public void attachV(MyCustomerActivity view) {
        super.attachV(view);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * Builds a new list on each call: code 0 comes first, then codes 1 to 8, then the negative
     * codes -1, -2 and -3, in that order. Display position therefore differs from the code for the
     * negative entries.
     */
    public List<CustomerStatusBean> getStatusData() {
        List<CustomerStatusBean> list = new ArrayList<>();
        list.add(new CustomerStatusBean(0,"全部"));
        list.add(new CustomerStatusBean(1,"待确认"));
        list.add(new CustomerStatusBean(2,"已报备"));
        list.add(new CustomerStatusBean(3,"已到访"));
        list.add(new CustomerStatusBean(4,"已认筹"));
        list.add(new CustomerStatusBean(5,"已认购"));
        list.add(new CustomerStatusBean(6,"已签约"));
        list.add(new CustomerStatusBean(7,"佣金待发放"));
        list.add(new CustomerStatusBean(8,"佣金已发放"));
        list.add(new CustomerStatusBean(-1,"过期无效"));
        list.add(new CustomerStatusBean(-2,"报备无效"));
        list.add(new CustomerStatusBean(-3,"佣金审核不通过"));
        return list;
    }

    /**
     * The type is always "sales". Status, house id and page are sent unchanged. The result is cast
     * to ReportListBean, so the endpoint must return that type.
     */
    public void getReportList(int status,int houseId,int page) {
        Map<String,Object> map = new HashMap<>();
        map.put("type","sales");
        map.put("status",status);
        map.put("house_id",houseId);
        map.put("page",page);
        getV().showLoading();
        addSubscribe(
        apiService.getReportList(map)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(reportListBean -> {
                    getV().success((ReportListBean) reportListBean);
                }, throwable -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }

    /**
     * Keeps houseList order, pairing each house's id with its project name. An empty list gives an
     * empty result, and houseList must not be null.
     */
    public List<PopWindowTotalBean> castProjectTypeList(List<ReportListBean.HouseListBean> houseList) {
        List<PopWindowTotalBean> list = new ArrayList<>();
        for (ReportListBean.HouseListBean bean : houseList) {
            list.add(new PopWindowTotalBean(bean.getHouseId(),bean.getProjectName()));
        }
        return list;
    }
}
