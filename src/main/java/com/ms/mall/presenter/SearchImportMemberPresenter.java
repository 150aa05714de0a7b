/*
 * Searches sub-members by keyword and matches the results against customers the user has already
 * selected. getSubMembers posts the keyword and sends the parsed ImportMemberBean to the view.
 * checkIsImport marks results whose phone matches a selected customer, and deleteSelectedCustomer
 * removes a selected customer by phone. apiService is set in attachV, so the view must be attached
 * before a search.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.mall.bean.AddCustomerBean;
import com.ms.mall.bean.ImportMemberBean;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.realestate.activity.SearchImportMemberActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchImportMemberPresenter extends XPresent<SearchImportMemberActivity> {
    private MallService apiService;
    @Override
    public void attachV(SearchImportMemberActivity v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }
    //搜索下级会员
    public void getSubMembers(String keywords){
        Map<String,Object> params = new HashMap<>();
        params.put("keywords",keywords);
        // Page and size are fixed, so a search returns only the first 50 matches.
        params.put("page", 1);
        params.put("pagesize", 50);
        addSubscribe(apiService.getSubMembers(params).compose(TransformerHelper.getScheduler())
        .compose(TransformerHelper.dataResult())
        .subscribe(o -> {
            // The cast relies on dataResult emitting an ImportMemberBean for this call.
            ImportMemberBean importMemberBean = (ImportMemberBean)o;
            getV().success(importMemberBean);
        }, throwable -> {
            ResponseThrowable e = ExceptionHandle.handleException(throwable);
            getV().fail(new NetError(e.message,e.code));
        }));
    }
    //搜索的结果，与已选择客户信息做比对，判断是否已经导入，设置alreadyImport
    public void checkIsImport(List<ImportMemberBean.ListBean> searchResultList,
                              List<AddCustomerBean> selectedCustomerList){
        // With no selection the method returns without changing any flags, so flags set by an
        // earlier call stay set.
        if(selectedCustomerList == null || selectedCustomerList.isEmpty()) return;
        for (int i = 0; i < searchResultList.size(); i++) {
            ImportMemberBean.ListBean memberBean = searchResultList.get(i);
            for (AddCustomerBean customerBean : selectedCustomerList) {
                // Flags are only set to true here and never cleared, and the member's phone must
                // not be null, since equals is called on it.
                if(memberBean.getPhone().equals(customerBean.getPhone())){
                    memberBean.setAlreadyImport(true);
                    break;
                }
            }
        }
    }
    //手机号删除已选择客户
    public void deleteSelectedCustomer(List<AddCustomerBean> selectCustomerList, String phone) {
        if(selectCustomerList == null || selectCustomerList.isEmpty()) return;
        for (int i = 0; i < selectCustomerList.size() ; i++) {
            AddCustomerBean customerBean = selectCustomerList.get(i);
            if (customerBean.getPhone().equals(phone)) {
                // Only the first customer with that phone is removed; the break stops the loop
                // before the shifted indexes are read.
                selectCustomerList.remove(i);
                break;
            }
        }
    }
}
