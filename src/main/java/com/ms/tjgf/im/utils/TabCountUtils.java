/*
 * Resets a stored badge counter and tells bus subscribers about it. clearCount writes -1 under the
 * given key, then posts a SystemNotifyEvent wrapping a Message whose
 * InformationNotificationMessage carries a JSON extra with the tab type and an isClear flag.
 */
package com.ms.tjgf.im.utils;

import com.minevio.lib.mvp.rxbus.BusProvider;
import com.ms.tjgf.im.event.SystemNotifyEvent;

import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;

public class TabCountUtils {


    private static TabCountUtils mHelper;

    public static TabCountUtils getInstance() {
        if (mHelper == null) {
            mHelper = new TabCountUtils();
        }
        return mHelper;
    }

    public void clearCount(String name,int type) {
        // -1 goes to the user preference file under the caller's key, which is the stored reset
        // value.
        SharedPrefUtil.getInstance().putInt(name, -1);
        SystemNotifyEvent systemNotifyEvent = new SystemNotifyEvent();
        Message message = new Message();
        InformationNotificationMessage informationNotificationMessage = null;
        informationNotificationMessage = InformationNotificationMessage.obtain("");
        // For type 3 this builds {"type":3,"isClear":true}, which subscribers read to tell a clear
        // from a real notification.
        String extra = "{\"type\":"+ type+",\"isClear\":true}";
        informationNotificationMessage.setExtra(extra);
        message.setContent(informationNotificationMessage);
        systemNotifyEvent.setMessage(message);
        BusProvider.getBus().post(systemNotifyEvent);
    }
}
