/*
 * Stand-in for the RongCloud push SDK (io.rong.push.notification): what a push notification
 * carries (the text shown and the app's data).
 */
package io.rong.push.notification;

public class PushNotificationMessage {

    private final String pushContent;
    private final String pushData;

    PushNotificationMessage(String pushContent, String pushData) {
        this.pushContent = pushContent;
        this.pushData = pushData;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getPushData() {
        return pushData;
    }
}
