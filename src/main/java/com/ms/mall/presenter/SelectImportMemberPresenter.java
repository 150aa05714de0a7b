/*
 * Pages through sub-members 20 at a time and marks those already chosen as customers.
 * getSubMembers loads one page and sends the ImportMemberBean to the view. checkIsImport sets each
 * row's alreadyImport flag by matching phone numbers against the selected customers, and
 * deleteSelectedCustomer removes a selection by phone. apiService is created in attachV, so the
 * view must be attached first.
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
import com.ms.mall.ui.realestate.activity.SelectImportMemberActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectImportMemberPresenter extends XPresent<SelectImportMemberActivity> {
    private MallService apiService;
    @Override
    public void attachV(SelectImportMemberActivity v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }
    //获取下级会员
    public void getSubMembers(int page){
        Map<String,Object> params = new HashMap<>();
        params.put("page", page);
        // The page number comes from the caller, and each page holds up to 20 members.
        params.put("pagesize", 20);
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

    //列表信息，与已选择客户信息做比对，判断是否已经导入，设置alreadyImport
    public void checkIsImport(List<ImportMemberBean.ListBean> searchResultList,
                              List<AddCustomerBean> selectedCustomerList){
        // Every flag is cleared first, so after a deselection the list shows only the current
        // selection.
        for (int i = 0; i < searchResultList.size(); i++) {
            ImportMemberBean.ListBean listBean = searchResultList.get(i);
            listBean.setAlreadyImport(false);
        }
        // After the reset, an empty or null selection leaves every row unmarked.
        if(selectedCustomerList == null || selectedCustomerList.isEmpty()) return;
        for (int i = 0; i < searchResultList.size(); i++) {
            ImportMemberBean.ListBean memberBean = searchResultList.get(i);
            for (AddCustomerBean customerBean : selectedCustomerList) {
                // A row is marked when any selected customer has an equal phone; equals is called
                // on the member's phone, so it must not be null.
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
            // Only the first match is removed, and the break stops the loop from reading shifted
            // indexes.
            if (customerBean.getPhone().equals(phone)) {
                selectCustomerList.remove(i);
                break;
            }
        }
    }
}
