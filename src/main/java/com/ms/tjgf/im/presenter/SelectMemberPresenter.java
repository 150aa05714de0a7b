/*
 * The presenter backs a member-picking screen: it searches friends, creates group chats, invites
 * members to a group or removes them, and lists a group's members. Each network call follows one
 * chain: scheduler transformer, result unwrapping, binding to the attached SelectMemberActivity's
 * lifecycle, then a MySubscriber whose onNext and onFail call back into the view through getV().
 * getFriends merges the server's friend list with the conversation cache that
 * ConversationListPresenter.DataHolder keeps per rong id, so recent private chats show as their
 * own section and are not repeated among all friends. getSlideList turns a list's sort letters
 * into index entries.
 */
package com.ms.tjgf.im.presenter;

import android.text.TextUtils;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.google.gson.Gson;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.StringUtils;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.ConversationItem;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.bean.GroupMemberBean;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.SelectMemberActivity;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.TimeUtils;
import com.ms.tjgf.im.utils.ToastUtils;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class SelectMemberPresenter extends XPresent<SelectMemberActivity> {
    /**
     * A null or empty name keeps every qualifying recent chat. Otherwise only recent chats whose
     * title contains name are kept. The view gets two lists: recent chats, and server friends
     * minus those recent chats.
     */
    public void getFriends(final String name) {
        Api.getImService().getFriendBySearch(name)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.<FriendSeachBean>dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<FriendSeachBean>() {
                    @Override
                    public void onNext(FriendSeachBean responseBody) {
                        //判断最近聊天是否存在，如果存在就剔除
                        final String rongId = LoginManager.ins().getRongId();
                        // The cache can be null or empty when nothing was cached for this user;
                        // recentList then stays empty and the server list is passed through
                        // untouched.
                        List<ConversationItem> rongYunMsgCache = ConversationListPresenter.DataHolder.getInstance().getConversationCache(rongId);
                        final List<FriendSeachBean.ListBean> recentList = new ArrayList<>();

                        if (rongYunMsgCache!=null && !rongYunMsgCache.isEmpty()){
                            for (ConversationItem conversationItem : rongYunMsgCache) {
                                // Only private conversations qualify, and only those whose sent
                                // time passes TimeUtils.isValidDate; group and other conversation
                                // types are skipped.
                                if (conversationItem.getConversationType() == Conversation.ConversationType.PRIVATE && TimeUtils.isValidDate(conversationItem.getSentTime())){
                                    FriendSeachBean.ListBean listBean = new FriendSeachBean.ListBean();
                                    listBean.setAvatar(conversationItem.getPortraitUrl());
                                    listBean.setUser_id(conversationItem.getTargetId());
                                    listBean.setNick_name(conversationItem.getConversationTitle());
                                    // Item type 1 and the sort letter "最近聊天" (recent chats) mark
                                    // these rows as the recent section, so getSlideList yields
                                    // that label as a single index entry.
                                    listBean.setItemType(1);
                                    listBean.setSortLetters("最近聊天");
                                    recentList.add(listBean);
                                    // The row is added first and then taken out again if the title
                                    // lacks the keyword, so only matches remain; e.g. name "Li"
                                    // with title "Wang" adds the row and then removes it.
                                    if (!StringUtils.isNullOrEmpty(name)) {
                                        if (!conversationItem.getConversationTitle().contains(name)) {
                                            recentList.remove(listBean);
                                        }
                                    }
                                }
                            }
                        }
                        // The server's own list is edited in place below, so the object handed to
                        // the view is the response list with recent users removed.
                        List<FriendSeachBean.ListBean> alllist = responseBody.getList();
                        //去除重复项
                        if (!recentList.isEmpty()){
                            for (FriendSeachBean.ListBean listBean : recentList) {
                                // Walking backwards means removing index i never shifts an entry
                                // that is still to be visited. The break removes only the first
                                // match per recent user, e.g. recent user "7" turns server ids
                                // [3,7,9] into [3,9].
                                for (int i = alllist.size() - 1; i >= 0; i--) {
                                    if (listBean.getUser_id().equals(alllist.get(i).getUser_id())) {
                                        alllist.remove(i);
                                        break;
                                    }
                                }
                            }

                        }
                        getV().getFriendsSuccess(recentList,alllist);
                    }
                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

    /**
     * The caller's list is changed: the current user's rong id is appended when it is absent, so
     * the creator is always a member, and the list must therefore be modifiable. The ids go to the
     * server as a Gson JSON array string such as ["12","34"].
     */
    public void createGroup(List<String> target_ids) {
        String rongId = LoginManager.ins().getRongId();
        // Without a rong id no request is sent and the user only sees a toast ("error getting user
        // info").
        if (!TextUtils.isEmpty(rongId)) {
            if (!target_ids.contains(rongId)) {
                target_ids.add(rongId);
            }
            Api.getNewImService().creatChatGroup(new Gson().toJson(target_ids), HostManager.CHAT_TYPE)
                    .compose(TransformerUtils.<ChatInfoPersonBean>getScheduler())
                    .compose(TransformerUtils.<ChatInfoPersonBean>dataResult())
                    .compose(getV().<ChatInfoPersonBean>bindToLifecycle())
                    .subscribe(new MySubscriber<ChatInfoPersonBean>() {
                                   @Override
                                   public void onNext(ChatInfoPersonBean chatInfoPersonBean) {
                                       // A group created on the server is still reported as
                                       // createFail when the IM connection is down, so the view
                                       // never opens a conversation it cannot use.
                                       if (IMUtil.isIMConnected()) {
                                           // The numeric group id becomes the conversation id by
                                           // string concatenation, e.g. 105 becomes "105"; the
                                           // server's target id is passed along with it.
                                           getV().createSucess(Conversation.ConversationType.GROUP, "" + chatInfoPersonBean.getId(),
                                                   chatInfoPersonBean.getTarget_id());
                                       } else {
                                           getV().createFail();
                                       }
                                   }

                                   @Override
                                   protected void onFail(NetError error) {
                                       getV().createFail();
                                   }
                               }
                    );
        } else {
            ToastUtils.showShort("获取用户信息错误");
        }
    }

    /**
     * modelResult is used instead of dataResult, and the payload reaching onNext is ignored; the
     * view learns only success or failure through addSuccess or addFail.
     */
    public void inviteFriend(String conversationId, List<String> uids) {
        //邀请加入群聊
        Api.getNewImService().inviteFriend(conversationId
                , new Gson().toJson(uids), null)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().addSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().addFail();
                    }
                });
    }

    public void removeMember(String conversationId, List<String> uids) {
        // Removal goes through the quitGroup endpoint with null as the second argument and the
        // uids as a JSON array in the third; the outcome reaches the view as removeSuccess or
        // removeFail.
        Api.getNewImService().quitGroup(conversationId, null, new Gson().toJson(uids))
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().removeSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().removeFail();
                    }
                });
    }

    public void getAllMember(String conversationId,final String name) {
        //获取所有群聊成员
        Api.getNewImService().getChatGroupList2(conversationId,null, 1)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.<GroupMemberBean>dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<GroupMemberBean>() {
                    @Override
                    public void onNext(GroupMemberBean groupMemberBean) {
                        // When the response or its user list is null or empty, the view receives
                        // no callback at all.
                        if (groupMemberBean != null && groupMemberBean.getUsers() != null && groupMemberBean.getUsers().size() > 0) {
                            FriendSeachBean list = new FriendSeachBean();
                            List<FriendSeachBean.ListBean> listBeans = new ArrayList<>();
                            String rongId = LoginManager.ins().getRongId();
                            for (ChatUserInfoBean chatUserInfoBean : groupMemberBean.getUsers()) {
                                // The current user is excluded by comparing the rong id with the
                                // member's numeric id turned into a string; with an empty rong id,
                                // nobody is excluded.
                                if (TextUtils.isEmpty(rongId) || !rongId.equals("" + chatUserInfoBean.getId())) { //去除自己
                                    FriendSeachBean.ListBean listBean = new FriendSeachBean.ListBean();
                                    listBean.setAvatar(chatUserInfoBean.getAvatar());
                                    listBean.setNick_name(chatUserInfoBean.getNick_name());
                                    listBean.setUser_id("" + chatUserInfoBean.getId());
                                    listBeans.add(listBean);
                                    // This uses the same add-then-remove pattern as getFriends:
                                    // with a keyword, only members whose nickname contains it stay
                                    // in the list.
                                    if (!StringUtils.isNullOrEmpty(name)) {
                                        if (!chatUserInfoBean.getNick_name().contains(name)) {
                                            listBeans.remove(listBean);
                                        }
                                    }
                                }
                            }
                            list.setList(listBeans);
                            getV().success(list);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * This returns the distinct sort letters in first-seen order, e.g. ["最近聊天","A","A","B"] gives
     * ["最近聊天","A","B"]. List.contains makes it quadratic in list size.
     */
    public List<String> getSlideList(List<FriendSeachBean.ListBean> listData) {
        List<String> slideList = new ArrayList<>();
        for (int i = 0; i < listData.size(); i++) {
            FriendSeachBean.ListBean listBean = listData.get(i);
            if (!slideList.contains(listBean.getSortLetters())) {
                slideList.add(listBean.getSortLetters());
            }
        }
        return slideList;
    }
}
