/*
 * Receives each incoming IM message from the RongIMClient SDK and routes it by conversation type.
 * System messages are posted on the RxBus and, by the type code parsed from their JSON extra,
 * become category notifications or a multi-party audio call invite. Chatroom messages become a
 * Face2CreateEvent. Private and group messages go to EventBus and TaijiCallManager, then through
 * notification(), which drops muted and currently open chats, looks up the stored conversation
 * title via ConversationDbFlowable, and hands off to one of the two notify() overloads; each
 * notify() fetches the unread count before showing the notification.
 */
package com.ms.tjgf.im;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.google.gson.Gson;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.NotificationUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.tjgf.db.DBHelper;
import com.ms.tjgf.db.GDConversationListBean;
import com.ms.tjgf.greendao.GDConversationListBeanDao;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.SystemNotifyBean;
import com.ms.tjgf.im.call.TaijiCallManager;
import com.ms.tjgf.im.event.Face2CreateEvent;
import com.ms.tjgf.im.event.MessageEvent;
import com.ms.tjgf.im.event.SystemNotifyEvent;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.utils.AppUtils;
import com.ms.tjgf.im.utils.MergeMessageUtil;
import com.ms.tjgf.im.utils.NotificationNewMessageUtils;
import com.net.http.utils.LogUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyReceiveMessageListener extends RongIMClient.OnReceiveMessageWrapperListener {

    private static final String TAG = "MyReceiveMessageListener";

    /**
     * Type code of the system message being handled; it lives on the instance, is overwritten by
     * each system message and is read only within the same onReceived call.
     */
    private int type;

    /**
     * Checked with String.contains, so an object name is filtered whenever it appears anywhere in
     * this comma-separated text; the listed call signalling names are dropped before any routing.
     */
    private static final String OBJECT_NAME_FILTER_STR = "RC:VCInvite , RC:VCHangup, RC:VCAccept, RC:VCModifyMedia, RC:VCModifyMem, RC:VCRinging, ";

    @Override
    public boolean onReceived(Message message, int i, boolean b, boolean b1) {
        try {
            if (OBJECT_NAME_FILTER_STR.contains(message.getObjectName())) return false;
            if (Conversation.ConversationType.SYSTEM == message.getConversationType()) {
                SystemNotifyEvent userRefresh = new SystemNotifyEvent();
                userRefresh.setMessage(message);
                // Posted for every system message before its content is inspected, so subscribers
                // get it even when the extra is missing or fails to parse.
                BusProvider.getBus().post(userRefresh);

                if (message.getContent() instanceof InformationNotificationMessage) {
                    InformationNotificationMessage informationNotificationMessage = (InformationNotificationMessage) message.getContent();
                    String extra = informationNotificationMessage.getExtra();
                    if (!TextUtils.isEmpty(extra)) {
                        // Malformed JSON throws here; the catch below logs it and b1 is returned,
                        // after the event above has already gone out.
                        SystemNotifyBean userRefreshMessage = new Gson().fromJson(extra, SystemNotifyBean.class);
                        if (userRefreshMessage != null) {
                            type = userRefreshMessage.getType();
                            if (7 == type) {//点赞最新消息
                                // Types 7 to 10 each need the system notification permission plus
                                // their own switch in the user's notification settings; 5 and 6
                                // reuse the chat switch, and 12 needs only the permission.
                                if (NotificationUtils.isNotificationEnabled(AppUtil.getApp()) && LoginManager.ins().getNotificationSettings().isThumbOn())
                                    NotificationNewMessageUtils.init().initNotify(AppUtils.getApp(), "priase", informationNotificationMessage.getMessage(), AppUtil.getAppName(), message.getReceivedTime(), null, null);

                            } else if (8 == type) { // 评论最新消息
                                if (NotificationUtils.isNotificationEnabled(AppUtil.getApp()) && LoginManager.ins().getNotificationSettings().isCommentOn())
                                    NotificationNewMessageUtils.init().initNotify(AppUtils.getApp(), "comment", informationNotificationMessage.getMessage(), AppUtil.getAppName(), message.getReceivedTime(), null, null);

                            } else if (9 == type) {//@最新消息
                                if (NotificationUtils.isNotificationEnabled(AppUtil.getApp()) && LoginManager.ins().getNotificationSettings().isAtOn())
                                    NotificationNewMessageUtils.init().initNotify(AppUtils.getApp(), "at", informationNotificationMessage.getMessage(), AppUtil.getAppName(), message.getReceivedTime(), null, null);

                            } else if (10 == type) {//关注最新消息
                                if (NotificationUtils.isNotificationEnabled(AppUtil.getApp()) && LoginManager.ins().getNotificationSettings().isFollowOn())
                                    NotificationNewMessageUtils.init().initNotify(AppUtils.getApp(), "follow", informationNotificationMessage.getMessage(), AppUtil.getAppName(), message.getReceivedTime(), null, null);

                            } else if (11 == type) {//打电话申请，用通知中的用户信息组装被邀请人
                                // Builds a one-element invitee list from the user fields carried
                                // in the notification itself.
                                List<ChatUserInfoBean> list = new ArrayList<>();
                                ChatUserInfoBean chatUserInfoBean = new ChatUserInfoBean();
                                chatUserInfoBean.setNick_name(userRefreshMessage.getNick_name());
                                chatUserInfoBean.setId(userRefreshMessage.getId());
                                chatUserInfoBean.setAvatar(userRefreshMessage.getAvatar());
                                list.add(chatUserInfoBean);
                                // The invite runs on the main looper and is skipped once the
                                // current call holds 15 or more ids; e.g. 14 ids still invites, 15
                                // does not.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    List<String> currentIds = TaijiCallManager.ins().getCurrentIds();
                                    if (currentIds == null || currentIds.isEmpty() || currentIds.size() < 15) {
                                        TaijiCallManager.ins().inviteFriendToMultiAudioCall(list);
                                    }
                                });

                            } else if (6 == type || 5 == type) {//系统通知
                                if (NotificationUtils.isNotificationEnabled(AppUtil.getApp()) && LoginManager.ins().getNotificationSettings().isChatOn())
                                    NotificationNewMessageUtils.init().initNotify(AppUtils.getApp(), "system_notice", informationNotificationMessage.getMessage(), AppUtil.getAppName(), message.getReceivedTime(), null, null);

                            } else if (12 == type) {//大神助手
                                if (NotificationUtils.isNotificationEnabled(AppUtil.getApp()))
                                    NotificationNewMessageUtils.init().initNotify(AppUtils.getApp(), "system_helper", informationNotificationMessage.getMessage(), AppUtil.getAppName(), message.getReceivedTime(), null, null);

                            }
                        }
                    }

                }
                // Every system message ends here with true, whatever its type code, including
                // codes that match no branch.
                return true;
            }
            if (Conversation.ConversationType.CHATROOM == message.getConversationType()) {
                // Chatroom messages are only forwarded on the RxBus; no notification is shown for
                // them.
                Face2CreateEvent event = new Face2CreateEvent();
                event.setMessage(message);
                BusProvider.getBus().post(event);
                return true;
            }
            if (Conversation.ConversationType.PRIVATE == message.getConversationType() || Conversation.ConversationType.GROUP == message.getConversationType()) {
                XLog.e(TAG, "收到新消息 " + i + " ---》 " + b);
                // With b true and i at 2 or more, b1 is returned with no event, call hook or
                // notification; with i = 1, or with b false, processing continues below.
                if (b && i >= 2) return b1;

                // 此处，发送事件，刷新界面
                MessageEvent event = new MessageEvent();
                event.setMessage(message);
                // The UI refresh goes through EventBus, while the system and chatroom paths use
                // BusProvider's bus.
                EventBus.getDefault().post(event);
                TaijiCallManager.onReceiveMessage(message);
                // 发送Notification

                if (NotificationUtils.isNotificationEnabled(AppUtils.getApp()) && LoginManager.ins().getNotificationSettings().isChatOn())
                    notification(message);
                return true;
            }
        } catch (Exception e) {
            LogUtils.e("rong exception e " + e.getMessage());
        }
        // Reached for other conversation types and after any exception caught above.
        return b1;
    }

    /**
     * 做Notification
     */

    public void notification(Message message) {
        // Per-target do-not-disturb flag from shared preferences, defaulting to 0; only the value
        // 1 stops everything below, including the RxBus event.
        int intIsDisturb = SharedPrefUtil.getInstance().getIntIsDisturb(message.getTargetId(), 0);
        if (intIsDisturb == 1) return;


        // This event is posted for every message that passes the mute check, even when the chat is
        // open and no notification follows.
        SystemNotifyEvent event = new SystemNotifyEvent();
        event.setMsg(true);
        BusProvider.getBus().post(event);

        Activity activity = AppManager.getInst().currentActivity();
        // No notification is shown while the app is in the foreground with the group chat screen
        // open on this message's target.
        if (activity instanceof GroupChatWindowActivity && AppUtils.isAppForeground()) {
            if (message != null && !TextUtils.isEmpty(message.getTargetId()) &&
                    message.getTargetId().equals(((GroupChatWindowActivity) activity).targetId)) {
                //前台并且是当前聊天
                return;
            }
        }

        // The summary text is computed once and captured by the callbacks below.
        final String showContent = MergeMessageUtil.returnShowContent(message);
        if (Conversation.ConversationType.GROUP == message.getConversationType() || Conversation.ConversationType.PRIVATE == message.getConversationType()) { //群聊，单聊 先查库命名为会话的title
            // Each call builds its own source and Flowable, so a query that runs late still reads
            // the id of its own message.
            ConversationDbFlowable dbFlowable = new ConversationDbFlowable();
            dbFlowable.targetId = message.getTargetId();
            // BUFFER backpressure holds the single emitted row until the subscriber takes it.
            FlowableCreate flowableCreate = new FlowableCreate<>(dbFlowable, BackpressureStrategy.BUFFER);
            flowableCreate.compose(TransformerUtils.getScheduler())
                    .subscribe(o -> {
                        // A row with a non-empty title switches to the titled overload; a row
                        // without one falls back to the sender-name version.
                        if (o instanceof GDConversationListBean) {
                            GDConversationListBean data = (GDConversationListBean) o;
                            if (!TextUtils.isEmpty(data.getTitle())) {
                                notify(showContent, message, data);
                                return;
                            }
                        }
                        notify(showContent, message);
                    }, o -> {
                        notify(showContent, message);
                        XLog.e(TAG, "notification db query error = " + o.toString());
                    });
        } else
            notify(showContent, message);
    }

    public void notify(final String showContent, final Message message) {
        // Nothing is shown without content, user info or a sender name, because the name becomes
        // the notification title.
        if (message.getContent() == null || message.getContent().getUserInfo() == null || message.getContent().getUserInfo().getName() == null)
            return;
        // The unread count arrives asynchronously; on success it is passed as an extra last
        // argument, and on error the overload without a count is used.
        RongIMClient.getInstance().getUnreadCount(message.getConversationType(), message.getTargetId(), new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                NotificationNewMessageUtils.init().initNotify(AppUtils.getApp(), "chat",
                        showContent,
                        message.getContent().getUserInfo().getName(), message.getReceivedTime(), message.getTargetId(), message.getConversationType(), integer);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                NotificationNewMessageUtils.init().initNotify(AppUtils.getApp(), "chat",
                        showContent,
                        message.getContent().getUserInfo().getName(), message.getReceivedTime(), message.getTargetId(), message.getConversationType());
            }
        });
    }

    /**
     * Titled variant: the stored conversation title becomes the notification title and the sender
     * name is prefixed to the summary, e.g. name and hello give name:hello.
     */
    public void notify(final String showContent, final Message message, GDConversationListBean data) {
        if (message.getContent() == null || message.getContent().getUserInfo() == null || message.getContent().getUserInfo().getName() == null)
            return;
        RongIMClient.getInstance().getUnreadCount(message.getConversationType(), message.getTargetId(), new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                NotificationNewMessageUtils.init().initNotify(AppUtils.getApp(), "chat",
                        message.getContent().getUserInfo().getName() + ":" + showContent,
                        data.getTitle(), message.getReceivedTime(), message.getTargetId(),
                        message.getConversationType(), integer);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                NotificationNewMessageUtils.init().initNotify(AppUtils.getApp(), "chat",
                        message.getContent().getUserInfo().getName() + ":" + showContent,
                        data.getTitle(), message.getReceivedTime(), message.getTargetId(),
                        message.getConversationType());
            }
        });
    }

    /**
     * One-shot source that queries the conversation table for the row whose TargetId equals
     * targetId, emits it and completes; targetId must be set before subscribing, and unique()
     * throws when several rows match, which reaches the subscriber as an error.
     */
    public static class ConversationDbFlowable implements FlowableOnSubscribe<GDConversationListBean> {
        public String targetId;

        @Override
        public void subscribe(FlowableEmitter<GDConversationListBean> e) throws Exception {
            GDConversationListBean first = DBHelper.getInstance().getDaoSession().getGDConversationListBeanDao()
                    .queryBuilder()
                    .where(GDConversationListBeanDao.Properties.TargetId.eq(targetId))
                    .unique();
            e.onNext(first);
            e.onComplete();
        }
    }
}
