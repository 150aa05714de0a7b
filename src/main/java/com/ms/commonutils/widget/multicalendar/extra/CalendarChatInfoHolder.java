/*
 * Holds one process-wide conversation setting and checks whether that conversation has a message
 * on a given calendar day. setRongParams must be called before searchMessageCount, which uses the
 * stored type and target id. Each returned message is compared with the day by year, month and day
 * of month. On a match the whole list goes to the callback; otherwise the callback gets null.
 */
package com.ms.commonutils.widget.multicalendar.extra;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日历控件中聊天记录数控制
 */
public class CalendarChatInfoHolder {

    private static CalendarChatInfoHolder sInstance;

    private Conversation.ConversationType conversationType;

    private String targetId;

    private static final String TAG = CalendarChatInfoHolder.class.getSimpleName();

    /**
     * The second null check inside the class lock stops two threads entering together from each
     * creating an instance.
     */
    public static CalendarChatInfoHolder getInstance() {
        if (sInstance == null) {
            synchronized (CalendarChatInfoHolder.class) {
                if (sInstance == null) {
                    sInstance = new CalendarChatInfoHolder();
                }
            }
        }

        return sInstance;
    }

    private CalendarChatInfoHolder() {
    }


    /**
     * Overwrites the settings seen by every caller of this singleton.
     */
    public final void setRongParams(Conversation.ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public final void searchMessageCount(final Date startDate, final RongIMClient.ResultCallback<List<Message>> callback) {
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, startDate.getTime(), 1, 1, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messageList) {
                if (messageList != null && !messageList.isEmpty()) {
                    for (Message e : messageList) {
                        // A message matches by calendar day whatever the hour, e.g. one sent late
                        // on startDate's day matches, one sent the next day does not.
                        Calendar c = Calendar.getInstance();
                        c.setTime(startDate);
                        int y1 = c.get(Calendar.YEAR);
                        int m1 = c.get(Calendar.MONTH);
                        int d1 = c.get(Calendar.DAY_OF_MONTH);

                        c.setTimeInMillis(e.getSentTime());
                        int y2 = c.get(Calendar.YEAR);
                        int m2 = c.get(Calendar.MONTH);
                        int d2 = c.get(Calendar.DAY_OF_MONTH);

                        // One matching message is enough to pass on the full list, including
                        // messages from other days.
                        if (callback != null && y1 == y2 && m1 == m2 && d1 == d2) {
                            callback.onSuccess(messageList);
                            return;
                        }
                    }
                }

                // Reached on an empty result or when no message falls on startDate's day; the
                // callback gets null, not an empty list.
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }
}
