/*
 * Shows a download progress notification through NotificationUtils, using one shared instance that
 * init() returns. initNotify must run first. It stores the context, builds a quiet channel with no
 * sound, vibration or light, and creates the NotificationUtils helper. progress and cancel then
 * use that helper. Each progress call rewrites the text and posts again under the same id.
 */
package com.ms.commonutils.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

/**
 * @Description: 对通知栏的处理，使用的最新api展示通知栏。
 * @deprecated
 */
@Deprecated
public class NotificationShowUtils {
    private Context context;
    private PendingIntent pendingIntent;
    /**
     * Every progress call posts under this id, so each call updates one notification instead of
     * adding a new one.
     */
    private int notificationId = 0;
    private String contentTitle;
    private String contentText;
    private String ticker;
    private String subText;
    private NotificationUtils.ChannelBuilder channelBuilder;
    private NotificationUtils notificationUtils;
    /**
     * These channel defaults go both into the ChannelBuilder and into notificationUtils.init, so
     * the two stay matched.
     */
    private String channelId = "channelId1";
    private String channelName = "channelName1";
    private String channelGroupId = "channelGroupId1";
    private String channelGroupName = "channelGroupName1";

    private static NotificationShowUtils notificationShowUtils;

    /**
     * Creates the shared instance on the first call and returns that same one afterwards. It
     * starts with no context, so initNotify is needed before progress or cancel.
     */
    public static NotificationShowUtils init() {
        if (notificationShowUtils == null) {
            notificationShowUtils = new NotificationShowUtils();
        }
        return notificationShowUtils;
    }

    /**
     * context只要上下文，而不是获取的上下文
     * 如果是新的context就会启用新的对象，旧的会进行销毁，只能保留一个
     *
     * @param context
     */
    public void initNotify(Context context) {
        // Passing a different context replaces the shared instance with a fresh object that is
        // set up here; callers already holding the old one keep its earlier setup.
        if (this.context != null && this.context != context) {
            notificationShowUtils = new NotificationShowUtils();
            notificationShowUtils.initNotify(context);
            return;
        }
        this.context = context;
        // FLAG_IMMUTABLE states the intent's mutability, which newer Android versions require. The
        // wrapped Intent is empty.
        this.pendingIntent = PendingIntent.getActivity(context, 0,
                new Intent(), PendingIntent.FLAG_IMMUTABLE);
        this.contentTitle = "太极功夫";
        this.contentText = "正在下载";
        this.channelBuilder = new NotificationUtils
                .ChannelBuilder(channelGroupId, channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                .setChannelName(channelName)
                .setByPassDnd(true)
                .setLightColor(Color.GREEN)
                .setShowBadge(false)
                .setEnableLight(false)
                .setEnableSound(false)
                .setEnableVibrate(false)
                .setVisibility(Notification.VISIBILITY_PUBLIC);
        notificationUtils = new NotificationUtils(this.context, channelBuilder);
        notificationUtils.init(channelId, channelName, channelGroupId, channelGroupName);
    }

    public void progress(int progress){
        // Progress is measured against a max of 100. For 42 the text becomes "正在下载42%". ticker and
        // subText are never assigned here, so they are passed as null.
        this.contentText = "正在下载"+progress+"%";
        notificationUtils.notifyProgress(notificationId, pendingIntent, AppUtil.getAppIconResInt(), AppUtil.getAppIconResInt(), ticker, subText, contentTitle, contentText, 100, progress);
    }

    public void cancel(){
        // Delegates to the helper's cancelAll instead of removing only notificationId.
        notificationUtils.cancelAll();
    }

}
