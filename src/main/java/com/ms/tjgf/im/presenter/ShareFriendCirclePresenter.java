/*
 * The presenter publishes a post to the friend circle and handles @-mentions in its text.
 * requestCommit sends the form map through an IMService built in attachV and hides loading on both
 * reply and error. The helpers append a mention to the text, join the mentioned users' ids, and
 * prune the selection against the text.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.utils.ParseUtils;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.net.IMService;
import com.ms.tjgf.im.sharetofriend.activity.ShareFriendCircleActivity;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShareFriendCirclePresenter extends XPresent<ShareFriendCircleActivity> {
    private IMService apiService;

    @Override
    public void attachV(ShareFriendCircleActivity c) {
        super.attachV(c);
        apiService = RetrofitManager.getInstance().create(IMService.class);
    }

    public void requestCommit(Map<String, Object> map) {
        // The map is logged as JSON before it is sent.
        XLog.e("TAG", ParseUtils.toJson(map));
        //发布动态
        addSubscribe(apiService.requestReleaseDynamic(map)
                .compose(TransformerHelper.getScheduler())
                .subscribe(baseJavaBean -> {
                    // Loading is hidden on a reply and on an error.
                    getV().dissmissLoading();
                    // A reply whose isSuccess is false only shows the server's message as a toast;
                    // the view's success is not called.
                    if (baseJavaBean.isSuccess()) {
                        getV().success(baseJavaBean);
                    } else {
                        ToastUtils.showShort(baseJavaBean.getMsg());
                    }
                }, error -> {
                    getV().dissmissLoading();
                    ToastUtils.showShort(ExceptionHandle.handleException(error).message);
                }));
    }

    /**
     * 处理文本
     *
     * @param content
     * @param bean
     * @return
     */
    public String getEitContent(String content, FriendSeachBean.ListBean bean) {
        // For example, content "hi" and nickname "Ann" give "hi @Ann ". The trailing space
        // separates the mention from the text typed next.
        return content.toString() + " @" + bean.getNick_name() + " ";
    }

    /**
     * 获取选中的成员列表
     *
     * @param selectedAtUserList
     * @return
     */
    public String getSelectAtUser(List<FriendSeachBean.ListBean> selectedAtUserList) {
        // This joins the friend ids with commas and no trailing separator, e.g. ids 5 and 8 give
        // "5,8"; an empty list gives "".
        StringBuilder atUserString = new StringBuilder();
        for (int i = 0; i < selectedAtUserList.size(); i++) {
            atUserString.append(selectedAtUserList.get(i).getFriend_id());
            if (i < selectedAtUserList.size() - 1) {
                atUserString.append(",");
            }
        }
        return atUserString.toString();
    }

    /**
     * 从已选中的成员中移除昵称出现在文本中的成员
     * @param selectedAtUserMap 已选中的成员列表
     * @param content  文本内容
     */
    public void deleteAtUser(List<FriendSeachBean.ListBean> selectedAtUserMap, String content) {
        // Matches are collected first and removed afterwards with removeAll, so the list is not
        // changed while it is being iterated. Matching is by substring, so nickname "An" also
        // matches text containing "Ann".
        List<FriendSeachBean.ListBean> deleteList = new ArrayList<>();
        for (int i = 0; i < selectedAtUserMap.size(); i++) {
            FriendSeachBean.ListBean atUser = selectedAtUserMap.get(i);
            if (content.contains(atUser.getNick_name())) {
                deleteList.add(atUser);
            }
        }
        selectedAtUserMap.removeAll(deleteList);
    }

}
