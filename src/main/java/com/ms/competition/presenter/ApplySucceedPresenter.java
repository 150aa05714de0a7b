/*
 * Drives the screen shown after a successful application. It sends an invite that adds users to an
 * IM group chat and reports the outcome to the view. It also maps group members to avatar URLs for
 * display. The network call runs through the IM module's scheduler and model-result transformers.
 */
package com.ms.competition.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.payh5.GroupChatBean;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.ui.activity.ApplySucceedActivity;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.qiniu.android.utils.StringUtils;

import java.util.List;

public class ApplySucceedPresenter extends XPresent<ApplySucceedActivity> {
    private CompetitionApiService apiService;

    @Override
    public void attachV(ApplySucceedActivity activity) {
        super.attachV(activity);
        apiService = RetrofitManager.getInstance().create(CompetitionApiService.class);
    }

    public void requestAddGroupChat(String groupId, String userIds) {
        getV().showLoading();
        // userIds goes through unchanged, and the third argument is sent as null. The subscription
        // is bound with the view's bindToLifecycle instead of addSubscribe.
        Api.getNewImService().inviteFriend(groupId, userIds, null)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object data) {
                        getV().dissmissLoading();
                        getV().success(data);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().dissmissLoading();
                        // ExceptionHandle turns the raw error into a message and a code before it
                        // reaches the view's fail callback.
                        ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                        getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                    }
                });
    }

    public String[] getImageList(List<GroupChatBean.ChatUser> imgList) {
        // The output array has the same length and order as the input. A null or empty avatar
        // becomes an empty string, so no slot is left null.
        String[] img_list = new String[imgList.size()];
        for (int i = 0; i < imgList.size(); i++) {
            GroupChatBean.ChatUser chatUser = imgList.get(i);
            if (StringUtils.isNullOrEmpty(chatUser.getAvatar())) {
                img_list[i] = "";
            } else {
                img_list[i] = chatUser.getAvatar();
            }
        }
        return img_list;
    }
}
