/*
 * Searches one conversation's messages for a keyword and replaces sender names and avatars with
 * the group's member data before showing them. getHistoryData and getTargetInfos can finish in
 * either order. If the messages arrive first, assembleMessages keeps them in mMessageList until
 * member data exists. When getTargetInfos gets its result, it builds an entry for the logged-in
 * user, adds it to the member list and replays the kept messages. If the member request fails, an
 * empty GroupMemberBean is used instead, so the messages still go out with the user info they
 * already carry.
 */
package com.ms.tjgf.im.presenter;

import android.net.Uri;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.manager.LoginManager;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.GroupMemberBean;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.ConversationMsgSearchActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationMsgSearchPresenter extends XPresent<ConversationMsgSearchActivity> {

    private String[] objs = {"RC:TxtMsg"};
    /**
     * Stays null until getTargetInfos succeeds or fails; once it is non-null, messages can be
     * filled in right away.
     */
    private GroupMemberBean mConversationBean;
    private ChatUserInfoBean mSelfUserInfoBean;
    /**
     * Messages waiting for member data; set only when search results arrive before it.
     */
    private List<Message> mMessageList;


    public void getHistoryData(Conversation.ConversationType type, String targetId, String keyword) {
        RongIMClient.getInstance().searchMessages(type, targetId, keyword, 0, 0L, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {

                if (messages != null) {
                    List<Message> list = new ArrayList<>();
                    for (Message m :
                            messages) {
                        if (objs[0].equals(m.getObjectName())) {
                            list.add(m);
                        }
                    }

                    assembleMessages(messages);

                } else {
                    // A null result and an SDK error both deliver null to the view.
                    getV().searchMessageResult(null);
                }

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                getV().searchMessageResult(null);
            }
        });
    }

    private void assembleMessages(List<Message> messageList) {
        // Also covers getTargetInfos finishing before any search result: mMessageList is still
        // null and nothing is delivered yet.
        if (messageList == null) return;
        // Keep the messages until the group members are loaded
        if (mConversationBean == null) {
            mMessageList = messageList;
            return;
        }
        for (Message message : messageList) {
            MessageContent content = message.getContent();
            if (content != null && content.getUserInfo() != null) {
                UserInfo info = content.getUserInfo();
                // Message content without user info is skipped by the check above.
                String userId = info.getUserId();
                // The current user is checked first, by the Rong id stored in getTargetInfos.
                // Other senders are matched in member order, and the first equal id wins. Senders
                // not found keep their own name and portrait.
                if (userId.equals(mSelfUserInfoBean.getId())) {
                    info.setName(mSelfUserInfoBean.getNick_name());
                    info.setPortraitUri(Uri.parse(mSelfUserInfoBean.getAvatar()));
                } else if (mConversationBean.getUsers() != null) {
                    for (ChatUserInfoBean bean: mConversationBean.getUsers()) {
                        if (userId.equals(bean.getId())) {
                            info.setName(bean.getNick_name());
                            info.setPortraitUri(Uri.parse(bean.getAvatar()));
                            break;
                        }
                    }
                }
            }
        }
        // Every message in the list is passed on, whether or not its sender was found.
        getV().searchMessageResult(messageList);
    }

    public void getTargetInfos(String targetId) {
        Api.getNewImService().getChatGroupList2(targetId, null, 0)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        // The cast relies on the data step producing a GroupMemberBean for this
                        // request.
                        mConversationBean = (GroupMemberBean) object;
                        mSelfUserInfoBean = new ChatUserInfoBean();
                        TaiJiUser user = LoginManager.ins().getLoginUser();
                        mSelfUserInfoBean.setNick_name(user.getNick_name());
                        mSelfUserInfoBean.setAvatar(user.getAvatar());
                        mSelfUserInfoBean.setId(LoginManager.ins().getRongId());
                        // The self entry is appended so the member list also holds the current
                        // user. With a null users list, assembleMessages still matches the current
                        // user through mSelfUserInfoBean.
                        if (mConversationBean.getUsers() != null) {
                            mConversationBean.getUsers().add(mSelfUserInfoBean);
                        }
                        // Replays any messages that arrived first; if none have, this returns
                        // without calling the view.
                        assembleMessages(mMessageList);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Without members, messages are shown with the names they carry.
                        onNext(new GroupMemberBean());
                    }
                });
    }
}
