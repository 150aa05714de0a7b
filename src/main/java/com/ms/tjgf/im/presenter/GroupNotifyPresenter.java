/*
 * Loads, deletes and accepts group notifications for GroupNotifyActivity through a Retrofit
 * service that is created when the view attaches. Each request is registered with addSubscribe.
 * Each failure passes through ExceptionHandle, and the view gets a NetError built from the handled
 * message and code. getDelete and agree both report success through deleteSuccess with a list
 * position, so the view handles an accepted request the same way as a removed one.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.im.bean.GroupNotifyList;
import com.ms.tjgf.im.net.NewImService;
import com.ms.tjgf.im.ui.activity.GroupNotifyActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupNotifyPresenter extends XPresent<GroupNotifyActivity> {

    private NewImService apiService;

    @Override
    public void attachV(GroupNotifyActivity v) {
        super.attachV(v);
        // apiService exists only after attachV, so the request methods depend on the view being
        // attached first.
        apiService = RetrofitManager.getInstance().create(NewImService.class);
    }

    public void getGroupList() {
        getV().showLoading();
        addSubscribe(apiService.getGroupList()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    getV().dissmissLoading();
                    // Data of any other type hides the loading indicator but tells the view
                    // nothing else.
                    if(data instanceof  GroupNotifyList){
                        GroupNotifyList model= (GroupNotifyList) data;
                        getV().success(model);
                    }

                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(error.message, error.code));
                }));
    }

    public void getDelete(String id,int position,String group_id) {
        getV().showLoading();
        Map<String, Object> params = new HashMap<>();
        // Fixed channel and type values are sent in one parameter map along with the notification
        // id.
        params.put("channel_name", "taiji");
        params.put("type", "5");
        params.put("id", id);
        // There is no data-unwrapping step here, so the raw response reaches deleteSuccess.
        addSubscribe(apiService.getDelete(params)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    getV().deleteSuccess(response,position,group_id);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(error.message, error.code));
                }));
    }

    public void agree(String id, List<String> list, String group_id, int position, String group_name) {
        // The applicant ids are sent as one JSON array string. No loading indicator is shown for
        // this request.
        addSubscribe(apiService.agreeJoinGroupChat(id, new Gson().toJson(list), group_id)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {
                    // The third argument here is the group name, where getDelete passes the group
                    // id.
                    getV().deleteSuccess(response,position,group_name);
                }, throwable -> {
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(error.message, error.code));
                }));
    }

}
