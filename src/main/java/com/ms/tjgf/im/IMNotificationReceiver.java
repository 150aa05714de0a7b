/*
 * Turns each arriving push notification into an in-app SystemNotifyEvent on the shared bus, and
 * reports both arrival and click as handled.
 */
package com.ms.tjgf.im;

import android.content.Context;

import com.minevio.lib.mvp.rxbus.BusProvider;
import com.ms.tjgf.im.event.SystemNotifyEvent;

import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;
import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class IMNotificationReceiver extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        //系统推送通知栏接收
        SystemNotifyEvent systemNotifyEvent = new SystemNotifyEvent();
        // The Message carries only content copied from the push: the push data goes into the extra
        // and the push text into the message field. No conversation or sender is set.
        Message message = new Message();
        InformationNotificationMessage informationNotificationMessage = InformationNotificationMessage.obtain("");
        informationNotificationMessage.setExtra(pushNotificationMessage.getPushData());
        informationNotificationMessage.setMessage(pushNotificationMessage.getPushContent());
        message.setContent(informationNotificationMessage);
        systemNotifyEvent.setMessage(message);
        BusProvider.getBus().post(systemNotifyEvent);
        //如果已消费，返回true；未消费，返回false，由系统进行处理
        return true;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        //系统推送通知栏点击
        return true;
    }
}
