/*
 * Builds and posts instant-message notifications on separate Android channels for chat, praise,
 * comment, @, follow, system notice and helper messages. Callers get the shared instance from
 * init() and call initNotify. initNotify uses the type string to pick a notification id, a tap
 * PendingIntent and a channel, then fills a custom RemoteViews layout with time, sender name and
 * content and hands it all to NotificationUtils to post. Chat notifications keep one id per
 * conversation in notifyList, so later messages from the same conversation reuse that id. The
 * shared instance also remembers the last Context it was given.
 */
package com.ms.tjgf.im.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.NotificationCompatColor;
import com.ms.commonutils.utils.NotificationUtils;
import com.ms.commonutils.utils.dateutil.TimeManagerHelper;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.NotifyBean;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.ui.activity.SystemHelperActivity;
import com.ms.tjgf.im.ui.activity.SystemMsgListActivity;
import com.umeng.socialize.utils.ContextUtil;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NotificationNewMessageUtils {

    /**
     * Shared instance handed out by init(); initNotify swaps it for a new one when called with a
     * different Context.
     */
    private static NotificationNewMessageUtils notificationNewMessageUtils;
    private int notificationId = 20;
    /**
     * Last chat id handed out; it is incremented before use, so the first conversation gets 21 and
     * the next 22. This keeps chat ids clear of the fixed ids 2 to 7 used by the other types.
     */
    private int notificationIdChat = 20;
    private Context context;
    /**
     * Four parallel arrays indexed by category: entry i of each describes one channel and its
     * group, and index 1 is chat. Each branch of initNotify picks one index and reads all four
     * arrays at it.
     */
    private String[] channelGroupId = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8"};
    private String[] channelId = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8"};
    private String[] channelName = new String[]{"更新", "聊天", "点赞", "评论","视频评论", "@", "关注", "系统通知", "助手通知"};
    private String[] channelGroupName = new String[]{"App更新","即信聊天", "点赞消息", "评论消息","视频评论", "@", "关注","系统通知", "功夫小助手"};
    private List<String> targetList = new ArrayList<>();
    /**
     * Records which notification id belongs to which chat conversation; this class only ever adds
     * entries, so a conversation keeps its id for the life of the instance.
     */
    List<NotifyBean> notifyList = new ArrayList<>();

    /**
     * Creates the shared instance on the first call and returns that same one afterwards, until
     * initNotify replaces it.
     */
    public static NotificationNewMessageUtils init() {
        if (notificationNewMessageUtils == null) {
            notificationNewMessageUtils = new NotificationNewMessageUtils();
        }
        return notificationNewMessageUtils;
    }

    /**
     * Overload that passes an unread count of 0, so no count prefix is added to the text.
     */
    public void initNotify(Context context
            , String type, String msgContent, String pullUserName, long time
            , String targetId, Conversation.ConversationType conversationType) {
        initNotify(context, type, msgContent, pullUserName,  time,targetId, conversationType, 0);
    }

    /**
     * Posts one notification for a message. type selects the branch: "chat", "priase", "comment",
     * "at", "follow", "system_notice" or "system_helper". Each branch sets the id, the tap target
     * and the channel, and the shared tail then builds the layout and posts it. For chat, targetId
     * identifies the conversation and is compared against each stored record.
     */
    public void initNotify(Context context
            , String type, String msgContent, String pullUserName, long time
            , String targetId, Conversation.ConversationType conversationType, int unReadCount) {
        String appName = AppUtil.getAppName();
        // When a different Context arrives, the static shared instance is replaced with a fresh
        // one, so the next init() returns an instance with an empty notifyList; this call itself
        // still runs on the current instance.
        if (this.context != null && this.context != context) {
            notificationNewMessageUtils = new NotificationNewMessageUtils();
        }
        this.context = context;
        NotificationUtils manager = null;
        PendingIntent pendingIntent = null;
        // -1 means no id has been chosen yet; the chat branch checks for it to spot a conversation
        // that has no stored id.
        int id = -1;
        String notifyMsgContent = msgContent;
        if (!TextUtils.isEmpty(type) && type.equals("chat")) {
            // Reuse the notification id already assigned to this conversation
            for (NotifyBean notifyBean : notifyList) {
                if (targetId.equals(notifyBean.getTargetId())) {
                    id = notifyBean.getNotifyId();
                    break;
                }
            }
            // Example: the first message from conversation A gets id 21 and is recorded. A later
            // message from A finds 21 in the loop above and reuses it, and conversation B then
            // gets 22.
            if (-1 == id) {
                id = ++notificationIdChat;
                notifyList.add(new NotifyBean(id, targetId, 1));
            }
            // Tapping opens the chat window for this conversation. NEW_TASK is set because the
            // start may come from a Context that is not an activity.
            Intent notificationIntent = new Intent(context, GroupChatWindowActivity.class);
            notificationIntent.putExtra(ImConstants.DATA, targetId);
            notificationIntent.putExtra(ImConstants.TYPE, conversationType);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Each chat PendingIntent uses its conversation's notification id as the request code,
            // so conversations do not share one PendingIntent. FLAG_ONE_SHOT makes it usable only
            // once.
            pendingIntent = PendingIntent.getActivity(this.context, id,
                    notificationIntent, PendingIntent.FLAG_ONE_SHOT);
            // With more than one unread message, a count prefix is added to the displayed text,
            // e.g. 3 unread with "hi" gives "[3条] hi"; with 0 or 1 the text stays unchanged.
            if(unReadCount>1){
                notifyMsgContent="["+unReadCount+"条] "+msgContent;
            }
            // Chat is the only category created here with high importance; every other branch uses
            // default importance.
            NotificationUtils.ChannelBuilder chatChannelBuilder = new NotificationUtils.ChannelBuilder(channelGroupId[1],
                    channelId[1], channelName[1], NotificationManagerCompat.IMPORTANCE_HIGH)
                    .setChannelName(channelName[1])
                    .setByPassDnd(true)
                    .setLightColor(Color.GREEN).setShowBadge(false)
                    .setEnableLight(true)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            needSoundOrVibrate(chatChannelBuilder);
            manager = new NotificationUtils(this.context, chatChannelBuilder);
            manager.init(channelId[1], channelName[1], channelGroupId[1], channelGroupName[1]);
        } else if (!TextUtils.isEmpty(type) && type.equals("priase")) {
            // A fixed id of 2 means each new praise notification takes the same id as the previous
            // one.
            notificationId = 2;
            id = 2;
            // Praise, comment and @ share this action and differ only in the TYPE extra (7, 8, 9).
            // Extras don't tell PendingIntents apart, so the distinct request codes 2, 3 and 4
            // keep three separate PendingIntents. FLAG_UPDATE_CURRENT then refreshes the extras of
            // an existing one.
            Intent notificationIntent = new Intent("com.ms.tjgf.point_comment");
            notificationIntent.putExtra(CommonConstants.TYPE, 7);
            pendingIntent = PendingIntent.getActivity(this.context, id, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationUtils.ChannelBuilder channelBuilder = new NotificationUtils.ChannelBuilder(channelGroupId[id],
                    channelId[id], channelName[id], NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setChannelName(channelName[id])
                    .setByPassDnd(true)
                    .setLightColor(Color.GREEN).setShowBadge(false)
                    .setEnableLight(true)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            needSoundOrVibrate(channelBuilder);
            manager = new NotificationUtils(this.context, channelBuilder);
            manager.init(channelId[id], channelName[id], channelGroupId[id], channelGroupName[id]);
        } else if (!TextUtils.isEmpty(type) && type.equals("comment")) {
            notificationId = 3;
            id = 3;
            Intent notificationIntent = new Intent("com.ms.tjgf.point_comment");
            notificationIntent.putExtra(CommonConstants.TYPE, 8);
            pendingIntent = PendingIntent.getActivity(this.context, id, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationUtils.ChannelBuilder channelBuilder = new NotificationUtils.ChannelBuilder(channelGroupId[4],
                    channelId[4], channelName[4], NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setChannelName(channelName[4])
                    .setByPassDnd(true)
                    .setLightColor(Color.GREEN).setShowBadge(false)
                    .setEnableLight(true)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            needSoundOrVibrate(channelBuilder);
            manager = new NotificationUtils(this.context, channelBuilder);
            manager.init(channelId[4], channelName[4], channelGroupId[4], channelGroupName[4]);
        } else if (!TextUtils.isEmpty(type) && type.equals("at")) {
            notificationId = 4;
            id = 4;
            Intent notificationIntent = new Intent("com.ms.tjgf.point_comment");
            notificationIntent.putExtra(CommonConstants.TYPE, 9);
            pendingIntent = PendingIntent.getActivity(this.context, id, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationUtils.ChannelBuilder channelBuilder = new NotificationUtils.ChannelBuilder(channelGroupId[5],
                    channelId[5], channelName[5], NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setChannelName(channelName[5])
                    .setByPassDnd(true)
                    .setLightColor(Color.GREEN).setShowBadge(false)
                    .setEnableLight(true)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            needSoundOrVibrate(channelBuilder);
            manager = new NotificationUtils(this.context, channelBuilder);
            manager.init(channelId[5], channelName[5], channelGroupId[5], channelGroupName[5]);
        } else if (!TextUtils.isEmpty(type) && type.equals("follow")) {
            notificationId = 5;
            id = 5;
            Intent notificationIntent = new Intent("com.ms.tjgf.point_fans");
            // Follow, system notice and helper all use request code 0, but each uses a different
            // action or target activity, so their PendingIntents still stay separate.
            pendingIntent = PendingIntent.getActivity(this.context, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationUtils.ChannelBuilder channelBuilder = new NotificationUtils.ChannelBuilder(channelGroupId[6],
                    channelId[6], channelName[6], NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setChannelName(channelName[6])
                    .setByPassDnd(true)
                    .setLightColor(Color.GREEN).setShowBadge(false)
                    .setEnableLight(true)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            needSoundOrVibrate(channelBuilder);
            manager = new NotificationUtils(this.context, channelBuilder);
            manager.init(channelId[6], channelName[6], channelGroupId[6], channelGroupName[6]);
        }else if (!TextUtils.isEmpty(type) && type.equals("system_notice")){
            notificationId = 6;
            id = 6;
            Intent notificationIntent = new Intent(context, SystemMsgListActivity.class);
            pendingIntent = PendingIntent.getActivity(this.context, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationUtils.ChannelBuilder channelBuilder = new NotificationUtils.ChannelBuilder(channelGroupId[7],
                    channelId[7], channelName[7], NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setChannelName(channelName[7])
                    .setByPassDnd(true)
                    .setLightColor(Color.GREEN).setShowBadge(false)
                    .setEnableLight(true)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            needSoundOrVibrate(channelBuilder);
            manager = new NotificationUtils(this.context, channelBuilder);
            manager.init(channelId[7], channelName[7], channelGroupId[7], channelGroupName[7]);
        }else if (!TextUtils.isEmpty(type) && type.equals("system_helper")){
            notificationId = 7;
            id = 7;
            Intent notificationIntent = new Intent(context, SystemHelperActivity.class);
            pendingIntent = PendingIntent.getActivity(this.context, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationUtils.ChannelBuilder channelBuilder = new NotificationUtils.ChannelBuilder(channelGroupId[8],
                    channelId[8], channelName[8], NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setChannelName(channelName[8])
                    .setByPassDnd(true)
                    .setLightColor(Color.GREEN).setShowBadge(false)
                    .setEnableLight(true)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            needSoundOrVibrate(channelBuilder);
            manager = new NotificationUtils(this.context, channelBuilder);
            manager.init(channelId[8], channelName[8], channelGroupId[8], channelGroupName[8]);
        }else {
            notifyMsgContent = null;
        }
        // Shared tail for every branch: the custom layout shows the formatted time, the sender
        // name and the possibly prefixed content.
        RemoteViews remoteViews = new RemoteViews(ContextUtil.getPackageName(), R.layout.remote_views_layout);
        remoteViews.setTextViewText(R.id.tv_time, TimeManagerHelper.initTimeManager("MSDateFormatChatRoom",time));
        remoteViews.setTextViewText(R.id.tv_nickname, pullUserName);
        remoteViews.setTextViewText(R.id.tv_content, notifyMsgContent);
        NotificationCompatColor.AutomationUse(this.context)
                .setContentTitleColor(remoteViews,R.id.tv_nickname)
                .setContentTextColor(remoteViews,R.id.tv_content)
                .setContentTimeColor(remoteViews,R.id.tv_time);

        // The layout carries notifyMsgContent, while the app name and the unprefixed msgContent go
        // in as separate arguments. id is passed as the notification id, matching the
        // PendingIntent request code for chat, praise, comment and @.
        manager.notifyRemoteViews(remoteViews, id, pendingIntent, AppUtil.getAppIconResInt(),
                AppUtil.getAppIconResInt(), null, null, appName, msgContent,
                0, true, true, true);
    }

    /**
     * Turns on sound and vibration on the given channel builder and returns that same builder; a
     * null builder is returned unchanged. Every branch calls it before its channel is created.
     */
    private NotificationUtils.ChannelBuilder needSoundOrVibrate(NotificationUtils.ChannelBuilder builder) {
            if (builder != null) {
                builder.setEnableSound(true);
                builder.setEnableVibrate(true);
            }
        return builder;
    }

    /**
     * Builds a NotificationUtils from the application object and calls its cancelAll. It doesn't
     * reset notifyList or the id counter, so chat conversations keep their ids afterwards.
     */
    public static void cancel() {
            new NotificationUtils(AppUtils.getApp()).cancelAll();
    }
}
