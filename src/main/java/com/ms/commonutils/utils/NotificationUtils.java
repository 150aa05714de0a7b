/*
 * Builds and posts notifications through the system NotificationManager, all on one channel
 * described by a ChannelBuilder. On Android 8 and up, init turns the builder's settings into a
 * NotificationChannel inside its group. notifyProgress and notifyRemoteViews share the private
 * builder, which fills in the content and icons, plus the channel id and visibility from the same
 * ChannelBuilder. Call init before posting on Android 8 and up, because a notification whose
 * channel id has no created channel is not shown there. cancelAll and the static helpers need no
 * channel.
 */
package com.ms.commonutils.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Posts the app's notifications on a channel (Android 8 and up) set up from a ChannelBuilder.
 */
public class NotificationUtils {
    private final Context context;
    private final ChannelBuilder channel;
    private final NotificationManager manager;

    /** Without a channel: only for cancelling notifications. */
    public NotificationUtils(Context context) {
        // Leaves channel null, so init and both notify methods, which read channel fields, need
        // the two-argument constructor.
        this(context, null);
    }

    public NotificationUtils(Context context, ChannelBuilder channel) {
        this.context = context;
        this.channel = channel;
        // The manager is fetched once here and shared by every method, including cancelAll on an
        // instance built without a channel.
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Creates the channel and its group, with the settings of the ChannelBuilder.
     */
    public void init(String channelId, String channelName, String groupId, String groupName) {
        // Channels and groups exist only from Android 8 (API 26); below that the method does
        // nothing, and only the per-notification settings apply.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        manager.createNotificationChannelGroup(new NotificationChannelGroup(groupId, groupName));
        // The channelId and groupId given here name the created channel and group, while builder
        // posts to channel.channelId, so the two ids must be the same string for notifications to
        // get these settings. Once a channel exists, the system keeps its settings, so a later
        // ChannelBuilder does not change it.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, channel.importance);
        notificationChannel.setGroup(groupId);
        notificationChannel.setBypassDnd(channel.byPassDnd);
        notificationChannel.setLightColor(channel.lightColor);
        notificationChannel.enableLights(channel.enableLight);
        notificationChannel.enableVibration(channel.enableVibrate);
        notificationChannel.setShowBadge(channel.showBadge);
        notificationChannel.setLockscreenVisibility(channel.visibility);
        // A new channel has sound by default, so only the disabled case needs a call; a null URI
        // with null attributes makes the channel silent.
        if (!channel.enableSound) notificationChannel.setSound(null, null);
        manager.createNotificationChannel(notificationChannel);
    }

    /**
     * A progress notification: progress of max, e.g. a download.
     */
    public void notifyProgress(int id, PendingIntent intent, int smallIcon, int largeIcon, String ticker,
                               String subText, String title, String content, int max, int progress) {
        // setOnlyAlertOnce makes repeated notify calls with the same id update silently, so a
        // download posting 10, 20, 30 of 100 alerts only on the first post; false keeps the bar
        // determinate.
        NotificationCompat.Builder builder = builder(intent, smallIcon, largeIcon, ticker, subText, title, content)
                .setProgress(max, progress, false)
                .setOnlyAlertOnce(true);
        manager.notify(id, builder.build());
    }

    /**
     * A notification drawn by the app's own layout; sound, vibrate and light add those alerts.
     */
    public void notifyRemoteViews(RemoteViews views, int id, PendingIntent intent, int smallIcon, int largeIcon,
                                  String ticker, String subText, String title, String content, int priority,
                                  boolean sound, boolean vibrate, boolean light) {
        // Example: sound true, vibrate false, light true gives DEFAULT_SOUND | DEFAULT_LIGHTS; all
        // false gives 0, so no default alerts. These defaults and the priority only count below
        // Android 8, where there is no channel to decide.
        int defaults = (sound ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0)
                | (light ? Notification.DEFAULT_LIGHTS : 0);
        // Auto-cancel removes the notification once the user taps it and the content intent is
        // sent.
        NotificationCompat.Builder builder = builder(intent, smallIcon, largeIcon, ticker, subText, title, content)
                .setCustomContentView(views)
                .setPriority(priority)
                .setDefaults(defaults)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }

    public void cancelAll() {
        // Removes every notification this app has posted, whatever its id or channel.
        manager.cancelAll();
    }

    public static boolean isNotificationEnabled(Context context) {
        // Reads the app-wide switch the user sets in system settings; one disabled channel does
        // not make this false.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the system page of the app's notification settings.
     */
    public static void goSystemNotificationSettingActivity() {
        Context context = AppCommonUtils.getApp();
        Intent intent;
        // The per-app notification page exists from Android 8; older versions open the app details
        // page instead, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        // Needed because the activity is started from the application context, which has no task
        // of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private NotificationCompat.Builder builder(PendingIntent intent, int smallIcon, int largeIcon, String ticker,
                                               String subText, String title, String content) {
        // Every notification goes to channel.channelId with the builder's lock-screen visibility;
        // largeIcon is a drawable resource id, decoded to a bitmap on each call.
        return new NotificationCompat.Builder(context, channel.channelId)
                .setContentIntent(intent)
                .setSmallIcon(smallIcon)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon))
                .setTicker(ticker)
                .setSubText(subText)
                .setContentTitle(title)
                .setContentText(content)
                .setVisibility(channel.visibility);
    }

    /**
     * The settings of a notification channel.
     */
    public static class ChannelBuilder {
        private final String groupId;
        private final String channelId;
        private String channelName;
        private final int importance;
        private boolean byPassDnd;
        private int lightColor;
        private boolean showBadge;
        private boolean enableLight;
        private boolean enableSound = true;
        private boolean enableVibrate;
        private int visibility = Notification.VISIBILITY_PRIVATE;

        public ChannelBuilder(String groupId, String channelId, String channelName, int importance) {
            this.groupId = groupId;
            this.channelId = channelId;
            this.channelName = channelName;
            this.importance = importance;
        }

        public ChannelBuilder setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        public ChannelBuilder setByPassDnd(boolean byPassDnd) {
            this.byPassDnd = byPassDnd;
            return this;
        }

        public ChannelBuilder setLightColor(int lightColor) {
            this.lightColor = lightColor;
            return this;
        }

        public ChannelBuilder setShowBadge(boolean showBadge) {
            this.showBadge = showBadge;
            return this;
        }

        public ChannelBuilder setEnableLight(boolean enableLight) {
            this.enableLight = enableLight;
            return this;
        }

        public ChannelBuilder setEnableSound(boolean enableSound) {
            this.enableSound = enableSound;
            return this;
        }

        public ChannelBuilder setEnableVibrate(boolean enableVibrate) {
            this.enableVibrate = enableVibrate;
            return this;
        }

        public ChannelBuilder setVisibility(int visibility) {
            this.visibility = visibility;
            return this;
        }
    }
}
