/*
 * Backs the contact search screen. It queries contacts matching a name key and returns either the
 * data or a converted error to the view. It also removes users the caller already selected from
 * the results. attachV must run before requestContactList, because it builds the service.
 */
package com.ms.comment.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.net.CommentService;
import com.ms.comment.ui.EitSearchActivity;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.im.bean.FriendSeachBean;

import java.util.ArrayList;
import java.util.List;

public class EitSearchPresenter extends XPresent<EitSearchActivity> {
    private CommentService apiService;

    @Override
    public void attachV(EitSearchActivity eitSearchActivity) {
        super.attachV(eitSearchActivity);
        apiService = RetrofitManager.getInstance().create(CommentService.class);
    }

    /**
     * The key is sent as typed; the view calls this only with a non-empty key.
     */
    public void requestContactList(String nameKey){
        addSubscribe(apiService.requestContractList(nameKey)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(success-> getV().success(success),error->{
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(error);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                })
        );
    }

    /**
     * 去除已选中的用户
     */
    public List<FriendSeachBean.ListBean> removeRepeat(List<FriendSeachBean.ListBean> searchUserList, List<FriendSeachBean.ListBean> draftsEitList){
        List<FriendSeachBean.ListBean> resultList = new ArrayList<>();
        resultList.addAll(searchUserList);
        // A null list means nothing was selected, so the results come back whole. Otherwise
        // entries are removed by ListBean equality, and the caller's list is left unchanged.
        if(draftsEitList!=null){
            resultList.removeAll(draftsEitList);
        }

        return resultList;
    }
}
