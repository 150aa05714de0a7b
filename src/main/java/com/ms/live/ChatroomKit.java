/*
 * Wraps the RongIMClient chatroom API behind static methods and passes IM events on to registered
 * Android Handlers. init installs the receive listener, registers the custom message classes with
 * the IM library and fills a map from each message class to the view class that renders it.
 * joinChatRoom stores the room id that quitChatRoom and sendMessage later reuse, so a join must
 * come before either call. Incoming chatroom messages and send results reach every Handler as an
 * android.os.Message whose what is MESSAGE_ARRIVED, MESSAGE_SENT or MESSAGE_SEND_ERROR. All state
 * is static and shared by every caller.
 */
package com.ms.live;

import android.content.Context;
import android.os.Handler;

import com.ms.live.helper.DataInterface;
import com.ms.live.view.message.ChatroomAdminAdd;
import com.ms.live.view.message.ChatroomAdminRemove;
import com.ms.live.view.message.ChatroomClose;
import com.ms.live.view.message.ChatroomContinue;
import com.ms.live.view.message.ChatroomEnd;
import com.ms.live.view.message.ChatroomFollow;
import com.ms.live.view.message.ChatroomGift;
import com.ms.live.view.message.ChatroomLike;
import com.ms.live.view.message.ChatroomPause;
import com.ms.live.view.message.ChatroomRe;
import com.ms.live.view.message.ChatroomStatus;
import com.ms.live.view.message.ChatroomSummary;
import com.ms.live.view.message.ChatroomToast;
import com.ms.live.view.message.ChatroomUserBan;
import com.ms.live.view.message.ChatroomUserBlock;
import com.ms.live.view.message.ChatroomUserQuit;
import com.ms.live.view.message.ChatroomUserUnBan;
import com.ms.live.view.message.ChatroomWelcome;
import com.ms.live.view.messageview.AdminAddView;
import com.ms.live.view.messageview.AdminRemoveView;
import com.ms.live.view.messageview.BaseMsgView;
import com.ms.live.view.messageview.FollowMsgView;
import com.ms.live.view.messageview.LikeMsgView;
import com.ms.live.view.messageview.SystemMsgView;
import com.ms.live.view.messageview.TextMsgView;
import com.ms.live.view.messageview.ToastMsgView;
import com.ms.live.view.messageview.UserBanView;
import com.ms.live.view.messageview.UserBlockView;
import com.ms.live.view.messageview.WelcomeMsgView;
import com.ms.tjgf.im.MyReceiveMessageListener;

import io.rong.imlib.AnnotationNotFoundException;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * IM聊天室工具类，你关心的消息收发处理等函数，都在这里实现。
 */
public class ChatroomKit {

    /**
     * Holds one view class per message class; registering the same message class again replaces
     * the earlier view.
     */
    private static HashMap<Class<? extends MessageContent>, Class<? extends BaseMsgView>> msgViewMap = new HashMap<>();
    /**
     * Values written into android.os.Message.what, so Handlers can switch on them.
     */
    public static final int MESSAGE_ARRIVED = 0, MESSAGE_SENT = 1, MESSAGE_SEND_ERROR = -1;
    /**
     * Stays null until joinChatRoom runs, and is not cleared by quitChatRoom.
     */
    private static String currentRoomId;

    //成员变量声明处增加对message监听的代理
    private static MyReceiveMessageListener messageListener;

    public static  String getCurrentRoomId() {
        return currentRoomId;
    }


    /**监听IM消息回调*/
    private static RongIMClient.OnReceiveMessageListener onReceiveMessageListener =
            new RongIMClient.OnReceiveMessageWrapperListener() { @Override
        public boolean onReceived(Message message, int i, boolean b, boolean b1) {

            // Only chatroom messages become MESSAGE_ARRIVED events, while the proxy below receives
            // messages of every conversation type.
            if (Conversation.ConversationType.CHATROOM == message.getConversationType()){
                handleEvent(MESSAGE_ARRIVED, message);
            }
             // The proxy is created in init, so before init runs, messages are only dispatched to
             // Handlers and not forwarded.
             if (messageListener!=null)
             messageListener.onReceived(message,i,b,b1);
            return false;
        }
    };

    public static void init(Context context){
        try {
            //初始化message监听代理
            messageListener= new MyReceiveMessageListener();
            // If getting the client or setting the listener throws, the exception is printed and
            // init still goes on to register the message types and views below.
            RongIMClient.getInstance();
            //使聊天室收到消息接口生效
            RongIMClient.setOnReceiveMessageListener(onReceiveMessageListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each custom class is registered with the IM library and, where it is rendered, mapped to
        // a view. Classes with no registerMessageView call, such as ChatroomEnd, get null from
        // getRegisterMessageView. Pause, Continue and Status all share SystemMsgView.
        registerMessageType(ChatroomToast.class);
        registerMessageView(ChatroomToast.class, ToastMsgView.class);
        registerMessageType(ChatroomWelcome.class);
        registerMessageView(ChatroomWelcome.class, WelcomeMsgView.class);
        registerMessageType(ChatroomAdminAdd.class);
        registerMessageView(ChatroomAdminAdd.class, AdminAddView.class);
        registerMessageType(ChatroomAdminRemove.class);
        registerMessageView(ChatroomAdminRemove.class, AdminRemoveView.class);
        registerMessageType(ChatroomFollow.class);
        registerMessageView(ChatroomFollow.class, FollowMsgView.class);
        registerMessageType(ChatroomLike.class);
        registerMessageView(ChatroomLike.class, LikeMsgView.class);
        registerMessageView(TextMessage.class, TextMsgView.class);
        registerMessageType(ChatroomUserQuit.class);
        registerMessageType(ChatroomEnd.class);
        registerMessageType(ChatroomGift.class);
        registerMessageType(ChatroomClose.class);
        registerMessageType(ChatroomPause.class);
        registerMessageView(ChatroomPause.class, SystemMsgView.class);
        registerMessageType(ChatroomContinue.class);
        registerMessageView(ChatroomContinue.class, SystemMsgView.class);
        registerMessageType(ChatroomStatus.class);
        registerMessageView(ChatroomStatus.class, SystemMsgView.class);
        registerMessageType(ChatroomUserBan.class);
        registerMessageView(ChatroomUserBan.class, UserBanView.class);
        registerMessageType(ChatroomUserBlock.class);
        registerMessageView(ChatroomUserBlock.class, UserBlockView.class);
        registerMessageType(ChatroomUserUnBan.class);
        registerMessageType(ChatroomSummary.class);
        registerMessageType(ChatroomRe.class);
    }


    /**
     * Registers a content class with the IM library. A class that lacks the annotation the library
     * needs throws AnnotationNotFoundException, which is printed so that one bad class does not
     * stop the rest of init.
     */
    public static void registerMessageType(Class<? extends MessageContent> messageContent) {
        try {
            RongIMClient.registerMessageType(messageContent);
        } catch (AnnotationNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void registerMessageView(Class<? extends MessageContent> messageContent, Class<? extends BaseMsgView> msgView) {
        msgViewMap.put(messageContent, msgView);
    }

    /**
     * Returns null for a class with no mapped view, so callers must handle that case.
     */
    public static Class<? extends BaseMsgView> getRegisterMessageView(Class<? extends MessageContent> messageContent) {
        return msgViewMap.get(messageContent);
    }

    /**
     * 已废弃，不做任何处理。
     */
    @Deprecated
    public static void connect(String token, final RongIMClient.ConnectCallback callback) {

    }

    /**
     * 退出聊天室后断开融云
     */
    public static void logout() {
        RongIMClient.getInstance().logout();
    }

    /**
     * 加入聊天室
     *
     * @param messageCount 进入后从融云服务器拉取消息的条数
     */
    public static void joinChatRoom(String chatroomId, int messageCount, RongIMClient.OperationCallback callback) {
        // The id is stored before the join result is known, so later quit and send calls target
        // this room even if the join fails.
        currentRoomId = chatroomId;
        RongIMClient.getInstance().joinChatRoom(currentRoomId, messageCount, callback);
    }

    /**
     * 退出聊天室
     */
    public static void quitChatRoom(RongIMClient.OperationCallback callback) {
        // Uses the id from the last joinChatRoom; with no earlier join, the id passed is null.
        RongIMClient.getInstance().quitChatRoom(currentRoomId, callback);
    }

    //发送消息的msg自带的userinfo未自动填充，需手动填充
    public static void sendMessage(MessageContent messageContent) {
        //需手动填充userinfo，否则聊天室消息无法获取用户信息
        messageContent.setUserInfo(DataInterface.getUserInfo());
        // Addresses the content to the current room as a CHATROOM conversation.
        Message message = Message.obtain(currentRoomId, Conversation.ConversationType.CHATROOM, messageContent);
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onSuccess(Message message) {
                // On success, Handlers receive MESSAGE_SENT with the sent Message in obj.
                handleEvent(MESSAGE_SENT, message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // On failure, arg1 carries the numeric error code, arg2 is 0 and obj holds the
                // Message; for example, a code of 23408 arrives as msg.arg1 == 23408.
                handleEvent(MESSAGE_SEND_ERROR, errorCode.getValue(), 0, message);
            }

            @Override
            public void onAttached(Message message) {

            }
        });
    }

    /**
     * Handlers are notified in the order they were added.
     */
    private static ArrayList<Handler> eventHandlerList = new ArrayList<>();

    public static void addEventHandler(Handler handler) {
        // Duplicates are skipped, so each Handler gets exactly one copy of every event.
        if (!eventHandlerList.contains(handler)) {
            eventHandlerList.add(handler);
        }
    }

    public static void removeEventHandler(Handler handler) {
        // Removing a Handler that was never added changes nothing.
        eventHandlerList.remove(handler);
    }

    private static void handleEvent(int eventType) {
        for (Handler handler : eventHandlerList) {
            // Each Handler gets its own obtained Message, because a single android.os.Message
            // cannot be queued on several Handlers at once.
            android.os.Message msg = android.os.Message.obtain();
            msg.what = eventType;
            handler.sendMessage(msg);
        }
    }

    /**
     * Same dispatch as above, with obj carrying the IM Message.
     */
    private static void handleEvent(int eventType, Object object) {
        for (Handler handler : eventHandlerList) {
            android.os.Message msg = android.os.Message.obtain();
            msg.what = eventType;
            msg.obj = object;
            handler.sendMessage(msg);
        }
    }

    /**
     * Same dispatch, adding arg1 and arg2 for callers such as the send-error path.
     */
    private static void handleEvent(int eventType, int arg1, int arg2, Object object) {
        for (Handler handler : eventHandlerList) {
            android.os.Message msg = android.os.Message.obtain();
            msg.what = eventType;
            msg.arg1 = arg1;
            msg.arg2 = arg2;
            msg.obj = object;
            handler.sendMessage(msg);
        }
    }
}
