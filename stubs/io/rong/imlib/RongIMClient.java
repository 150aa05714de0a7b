/*
 * Stand-in for the RongCloud IM SDK client (io.rong.imlib.RongIMClient), which no registry serves
 * and which needs its native library and servers. This one keeps everything in this process:
 * connect() takes the token as naming the user (the text before a first '@', or the whole token)
 * and answers with that id; each message sent is stored encoded (its content's encode()) and read
 * back through the content's constructor of bytes, so the conversation list, history, search and
 * unread counts answer from what was sent, inserted and received here. A private message to the
 * user's own id also arrives through the receive listener, as a server would deliver it. No other
 * party exists: nothing arrives from other users. Callbacks run on the main thread, posted.
 */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.message.FileMessage;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.LocationMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class RongIMClient {

    public enum ErrorCode {
        NOT_CONNECTED(30001, "not connected"),
        NOT_IN_CHATROOM(23406, "not in the chat room"),
        REJECTED_BY_BLACKLIST(405, "rejected by the receiver's blacklist"),
        MESSAGE_NOT_FOUND(33004, "no such message"),
        PARAMETER_ERROR(33003, "parameter error");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum BlacklistStatus {
        IN_BLACK_LIST, NOT_IN_BLACK_LIST
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            UNCONNECTED, CONNECTING, CONNECTED
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        /** The token names no user. */
        public abstract void onTokenIncorrect();
    }

    public abstract static class GetBlacklistCallback extends ResultCallback<String[]> {
    }

    public abstract static class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode errorCode);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    public interface OnReceiveMessageListener {
        /** left: how many more messages follow in this delivery. */
        boolean onReceived(Message message, int left);
    }

    public abstract static class OnReceiveMessageWrapperListener implements OnReceiveMessageListener {
        @Override
        public boolean onReceived(Message message, int left) {
            return onReceived(message, left, false, false);
        }

        /** hasPackage: more packages are waiting on the server; offline: sent while not connected. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    /** One stored message: its content kept as the bytes of its encode(). */
    private static final class Record {
        int id;
        Conversation.ConversationType type;
        String targetId;
        Message.MessageDirection direction;
        String senderUserId;
        String objectName;
        byte[] data;
        MessageContent original;
        Message.SentStatus sentStatus;
        int receivedFlag;
        long sentTime;
        long receivedTime;
        String extra;
        String uId;
    }

    /** What one user has here: messages, conversation settings, blacklist, joined rooms. */
    private static final class UserStore {
        final List<Record> records = new ArrayList<>();
        final Map<String, Conversation.ConversationNotificationStatus> notificationStatus = new HashMap<>();
        final Map<String, Long> removedAt = new HashMap<>();
        final Set<String> blacklist = new LinkedHashSet<>();
        final Set<String> chatRooms = new HashSet<>();
        int nextId = 1;
        long lastTime;
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static OnReceiveMessageListener receiveListener;

    static {
        for (Class<? extends MessageContent> type : Arrays.asList(TextMessage.class, ImageMessage.class,
                VoiceMessage.class, FileMessage.class, LocationMessage.class, GroupNotificationMessage.class,
                InformationNotificationMessage.class, RecallNotificationMessage.class)) {
            TYPES.put(type.getAnnotation(MessageTag.class).value(), type);
        }
    }

    private final Map<String, UserStore> stores = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile ConnectionStatusListener.ConnectionStatus status =
            ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private volatile String currentUserId;

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Connects as the user the token names and answers with the user's id. */
    public static void connect(String token, final ConnectCallback callback) {
        final String userId = token == null ? "" : token.split("@", 2)[0].trim();
        if (userId.isEmpty()) {
            INSTANCE.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onTokenIncorrect();
                    }
                }
            });
            return;
        }
        INSTANCE.status = ConnectionStatusListener.ConnectionStatus.CONNECTING;
        INSTANCE.post(new Runnable() {
            @Override
            public void run() {
                synchronized (INSTANCE) {
                    INSTANCE.currentUserId = userId;
                    if (!INSTANCE.stores.containsKey(userId)) {
                        INSTANCE.stores.put(userId, new UserStore());
                    }
                    INSTANCE.status = ConnectionStatusListener.ConnectionStatus.CONNECTED;
                }
                if (callback != null) {
                    callback.onSuccess(userId);
                }
            }
        });
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    /** Makes a content type known by its @MessageTag value, so stored messages decode to it. */
    public static void registerMessageType(Class<? extends MessageContent> type) throws AnnotationNotFoundException {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new AnnotationNotFoundException(type.getName() + " has no @MessageTag");
        }
        synchronized (TYPES) {
            TYPES.put(tag.value(), type);
        }
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** Disconnects; what the user stored stays for the next connect. */
    public synchronized void logout() {
        UserStore store = currentUserId == null ? null : stores.get(currentUserId);
        if (store != null) {
            store.chatRooms.clear();
        }
        currentUserId = null;
        status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    }

    // ------------------------------------------------------------------ sending

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored here, so no push notification goes out; the SDK
        // uses them for the receiver's offline push.
        send(message, callback, false);
    }

    public void sendLocationMessage(Message message, String pushContent, String pushData,
                                    IRongCallback.ISendMessageCallback callback) {
        send(message, callback, false);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 final IRongCallback.ISendMediaMessageCallback callback) {
        send(message, callback, true);
    }

    /** The picture is not uploaded: it stays at its local uri, which becomes its media url. */
    public void sendImageMessage(Message message, String pushContent, String pushData,
                                 final SendImageMessageCallback callback) {
        send(message, callback == null ? null : new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message m) {
                callback.onAttached(m);
            }

            @Override
            public void onProgress(Message m, int progress) {
                callback.onProgress(m, progress);
            }

            @Override
            public void onSuccess(Message m) {
                callback.onSuccess(m);
            }

            @Override
            public void onError(Message m, ErrorCode errorCode) {
                callback.onError(m, errorCode);
            }

            @Override
            public void onCanceled(Message m) {
            }
        }, true);
    }

    /**
     * Stores the message as sent by the current user (onAttached, then onSuccess; media report
     * progress 100 and come back with their media url). Chat room messages need the room joined
     * and are not stored.
     */
    private void send(final Message message, final IRongCallback.ISendMessageCallback callback, final boolean media) {
        if (message == null || message.getContent() == null || message.getConversationType() == null
                || TextUtils.isEmpty(message.getTargetId())) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onError(message, ErrorCode.PARAMETER_ERROR);
                    }
                }
            });
            return;
        }
        final MessageContent content = message.getContent();
        final String objectName = objectNameOf(content);
        final Record record;
        final ErrorCode error;
        synchronized (this) {
            UserStore store = store();
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSenderUserId(currentUserId);
            message.setObjectName(objectName);
            if (store == null) {
                error = ErrorCode.NOT_CONNECTED;
                record = null;
            } else if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                    && !store.chatRooms.contains(message.getTargetId())) {
                error = ErrorCode.NOT_IN_CHATROOM;
                record = null;
            } else {
                error = null;
                record = newRecord(store, message.getConversationType(), message.getTargetId(),
                        Message.MessageDirection.SEND, currentUserId, content);
                record.sentStatus = Message.SentStatus.SENDING;
                record.extra = message.getExtra();
                if (message.getConversationType() != Conversation.ConversationType.CHATROOM && isPersisted(content)) {
                    store.records.add(record);
                }
                fill(message, record);
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    message.setSentStatus(Message.SentStatus.FAILED);
                    if (callback != null) {
                        callback.onError(message, error);
                    }
                    return;
                }
                if (callback != null) {
                    callback.onAttached(message);
                }
                synchronized (RongIMClient.this) {
                    record.sentStatus = Message.SentStatus.SENT;
                    message.setSentStatus(Message.SentStatus.SENT);
                    if (media) {
                        message.setContent(decode(record));
                    }
                }
                if (media && callback instanceof IRongCallback.ISendMediaMessageCallback) {
                    ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, 100);
                }
                if (callback != null) {
                    callback.onSuccess(message);
                }
                if (message.getConversationType() == Conversation.ConversationType.PRIVATE
                        && message.getTargetId().equals(record.senderUserId)) {
                    deliver(record);
                }
            }
        });
    }

    /** Hands a copy of the stored message, as received, to the receive listener. */
    private void deliver(Record record) {
        OnReceiveMessageListener listener = receiveListener;
        if (listener == null) {
            return;
        }
        Message received;
        synchronized (this) {
            received = toMessage(record);
        }
        received.setMessageDirection(Message.MessageDirection.RECEIVE);
        received.setReceivedTime(System.currentTimeMillis());
        listener.onReceived(received, 0);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content,
                                      ResultCallback<Message> callback) {
        insert(type, targetId, Message.MessageDirection.RECEIVE, senderUserId, null,
                receivedStatus == null ? 0 : receivedStatus.getFlag(), content, callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, ResultCallback<Message> callback) {
        insert(type, targetId, Message.MessageDirection.SEND, null, sentStatus, 0, content, callback);
    }

    /** Stores a message locally only; nothing is sent or delivered. */
    private void insert(Conversation.ConversationType type, String targetId, Message.MessageDirection direction,
                        String senderUserId, Message.SentStatus sentStatus, int receivedFlag,
                        MessageContent content, final ResultCallback<Message> callback) {
        final Message message;
        final ErrorCode error;
        synchronized (this) {
            UserStore store = store();
            if (store == null) {
                error = ErrorCode.NOT_CONNECTED;
                message = null;
            } else if (type == null || TextUtils.isEmpty(targetId) || content == null) {
                error = ErrorCode.PARAMETER_ERROR;
                message = null;
            } else {
                error = null;
                Record record = newRecord(store, type, targetId, direction,
                        direction == Message.MessageDirection.SEND ? currentUserId : senderUserId, content);
                record.sentStatus = sentStatus == null ? Message.SentStatus.SENT : sentStatus;
                record.receivedFlag = receivedFlag;
                store.records.add(record);
                message = toMessage(record);
            }
        }
        answer(callback, message, error);
    }

    public void recallMessage(final Message message, String pushContent,
                              final ResultCallback<RecallNotificationMessage> callback) {
        RecallNotificationMessage recall = null;
        ErrorCode error = ErrorCode.MESSAGE_NOT_FOUND;
        synchronized (this) {
            Record record = message == null ? null : find(message.getMessageId());
            if (store() == null) {
                error = ErrorCode.NOT_CONNECTED;
            } else if (record != null) {
                JSONObject json = new JSONObject();
                try {
                    json.put("operatorId", currentUserId);
                    json.put("recallTime", System.currentTimeMillis());
                    json.put("originalObjectName", record.objectName);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                recall = new RecallNotificationMessage(json.toString().getBytes(StandardCharsets.UTF_8));
                record.original = recall;
                record.objectName = objectNameOf(recall);
                record.data = recall.encode();
                error = null;
            }
        }
        answer(callback, recall, error);
    }

    // ------------------------------------------------------------------ reading

    public void getConversationList(ResultCallback<List<Conversation>> callback,
                                    Conversation.ConversationType... types) {
        getConversationListByPage(callback, 0, Integer.MAX_VALUE, types);
    }

    /** Conversations whose last message is older than timeStamp (0: from the newest), newest first. */
    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timeStamp, int count,
                                          Conversation.ConversationType... types) {
        List<Conversation> result = null;
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                result = new ArrayList<>();
                for (Conversation conversation : conversations(store, types)) {
                    if ((timeStamp <= 0 || conversation.getSentTime() < timeStamp) && result.size() < count) {
                        result.add(conversation);
                    }
                }
            }
        }
        answer(callback, result, error);
    }

    /** Up to count messages older than oldestMessageId (-1: the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId,
                                   int count, ResultCallback<List<Message>> callback) {
        List<Message> result = null;
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                result = new ArrayList<>();
                for (Record record : newestFirst(store, type, targetId)) {
                    if ((oldestMessageId <= 0 || record.id < oldestMessageId) && result.size() < count) {
                        result.add(toMessage(record));
                    }
                }
            }
        }
        answer(callback, result, error);
    }

    /** The before messages sent at or before dateTime and the after messages sent later, newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, long dateTime, int before,
                                   int after, ResultCallback<List<Message>> callback) {
        List<Message> result = null;
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                List<Record> records = newestFirst(store, type, targetId);
                List<Message> later = new ArrayList<>();
                List<Message> earlier = new ArrayList<>();
                for (int i = records.size() - 1; i >= 0; i--) {
                    Record record = records.get(i);
                    if (record.sentTime > dateTime && later.size() < after) {
                        later.add(0, toMessage(record));
                    }
                }
                for (Record record : records) {
                    if (record.sentTime <= dateTime && earlier.size() < before) {
                        earlier.add(toMessage(record));
                    }
                }
                result = later;
                result.addAll(earlier);
            }
        }
        answer(callback, result, error);
    }

    /** There is no server: the history kept here is the whole history. */
    public void getRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long dateTime, int count,
                                         ResultCallback<List<Message>> callback) {
        List<Message> result = null;
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                result = new ArrayList<>();
                for (Record record : newestFirst(store, type, targetId)) {
                    if ((dateTime <= 0 || record.sentTime < dateTime) && result.size() < count) {
                        result.add(toMessage(record));
                    }
                }
            }
        }
        answer(callback, result, error);
    }

    /** Text messages containing keyword, older than beginTime (0: all), newest first; count 0: no limit. */
    public void searchMessages(Conversation.ConversationType type, String targetId, String keyword, int count,
                               long beginTime, ResultCallback<List<Message>> callback) {
        List<Message> result = null;
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                result = new ArrayList<>();
                for (Record record : newestFirst(store, type, targetId)) {
                    if ((beginTime <= 0 || record.sentTime < beginTime) && matches(record, keyword, null)
                            && (count <= 0 || result.size() < count)) {
                        result.add(toMessage(record));
                    }
                }
            }
        }
        answer(callback, result, error);
    }

    /** Conversations of these types with messages of these object names containing keyword. */
    public void searchConversations(String keyword, Conversation.ConversationType[] types, String[] objectNames,
                                    ResultCallback<List<SearchConversationResult>> callback) {
        List<SearchConversationResult> result = null;
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                result = new ArrayList<>();
                for (Conversation conversation : conversations(store, types)) {
                    int matched = 0;
                    for (Record record : newestFirst(store, conversation.getConversationType(), conversation.getTargetId())) {
                        if (matches(record, keyword, objectNames)) {
                            matched++;
                        }
                    }
                    if (matched > 0) {
                        SearchConversationResult found = new SearchConversationResult();
                        found.setConversation(conversation);
                        found.setMatchCount(matched);
                        result.add(found);
                    }
                }
            }
        }
        answer(callback, result, error);
    }

    /** Unread messages of the conversation (received, counted, not read). */
    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        Integer result = null;
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                result = unread(newestFirst(store, type, targetId));
            }
        }
        answer(callback, result, error);
    }

    // ------------------------------------------------------------------ changing

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        Boolean result = null;
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                for (Record record : newestFirst(store, type, targetId)) {
                    markRead(record);
                }
                result = Boolean.TRUE;
            }
        }
        answer(callback, result, error);
    }

    /** Marks the conversation read up to timestamp (there are no other devices to tell). */
    public void syncConversationReadStatus(Conversation.ConversationType type, String targetId, long timestamp,
                                           OperationCallback callback) {
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                for (Record record : newestFirst(store, type, targetId)) {
                    if (record.sentTime <= timestamp) {
                        markRead(record);
                    }
                }
            }
        }
        answer(callback, error);
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus,
                                         ResultCallback<Boolean> callback) {
        Boolean result = null;
        ErrorCode error;
        synchronized (this) {
            Record record = find(messageId);
            error = store() == null ? ErrorCode.NOT_CONNECTED : record == null ? ErrorCode.MESSAGE_NOT_FOUND : null;
            if (error == null) {
                record.receivedFlag = receivedStatus == null ? 0 : receivedStatus.getFlag();
                result = Boolean.TRUE;
            }
        }
        answer(callback, result, error);
    }

    public void setMessageExtra(int messageId, String extra, ResultCallback<Boolean> callback) {
        Boolean result = null;
        ErrorCode error;
        synchronized (this) {
            Record record = find(messageId);
            error = store() == null ? ErrorCode.NOT_CONNECTED : record == null ? ErrorCode.MESSAGE_NOT_FOUND : null;
            if (error == null) {
                record.extra = extra;
                result = Boolean.TRUE;
            }
        }
        answer(callback, result, error);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus notificationStatus,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                store.notificationStatus.put(key(type, targetId), notificationStatus);
            }
        }
        answer(callback, notificationStatus, error);
    }

    /** Deletes all messages of the conversation. */
    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        Boolean result = null;
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                result = store.records.removeAll(newestFirst(store, type, targetId));
            }
        }
        answer(callback, result, error);
    }

    /** Deletes the messages with these ids; true when each of them was found. */
    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        Boolean result = null;
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                int removed = 0;
                for (int id : messageIds == null ? new int[0] : messageIds) {
                    Record record = find(id);
                    if (record != null && store.records.remove(record)) {
                        removed++;
                    }
                }
                result = messageIds != null && removed == messageIds.length;
            }
        }
        answer(callback, result, error);
    }

    /** Deletes the messages of the conversation sent at or before recordTime. */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, OperationCallback callback) {
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                for (Record record : newestFirst(store, type, targetId)) {
                    if (record.sentTime <= recordTime) {
                        store.records.remove(record);
                    }
                }
            }
        }
        // cleanRemote changes nothing in this stub, since there is no server copy; in the SDK,
        // true also clears the messages on the server.
        answer(callback, error);
    }

    /** There is no server copy to delete: answers done once connected. */
    public void deleteRemoteMessages(Conversation.ConversationType type, String targetId, Message[] messages,
                                     OperationCallback callback) {
        ErrorCode error;
        synchronized (this) {
            error = store() == null ? ErrorCode.NOT_CONNECTED
                    : messages == null || messages.length == 0 ? ErrorCode.PARAMETER_ERROR : null;
        }
        answer(callback, error);
    }

    /** Takes the conversation off the list (its messages stay) until a newer message comes. */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        Boolean result = null;
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                store.removedAt.put(key(type, targetId), nextTime(store));
                result = Boolean.TRUE;
            }
        }
        answer(callback, result, error);
    }

    // ------------------------------------------------------------------ chat rooms, blacklist

    /** Joins the room (nobody else is in it); messageCount of earlier messages: there are none. */
    public void joinChatRoom(String chatRoomId, int messageCount, OperationCallback callback) {
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = TextUtils.isEmpty(chatRoomId) ? ErrorCode.PARAMETER_ERROR : null;
                if (error == null) {
                    store.chatRooms.add(chatRoomId);
                }
            }
        }
        answer(callback, error);
    }

    public void quitChatRoom(String chatRoomId, OperationCallback callback) {
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = store.chatRooms.remove(chatRoomId) ? null : ErrorCode.NOT_IN_CHATROOM;
            }
        }
        answer(callback, error);
    }

    /**
     * The blacklist is only a list in this stub: no send is ever checked against it, so
     * REJECTED_BY_BLACKLIST is never reported, unlike the SDK, where a message to a user who
     * blacklisted the sender fails with it.
     */
    public void addToBlacklist(String userId, OperationCallback callback) {
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = TextUtils.isEmpty(userId) ? ErrorCode.PARAMETER_ERROR : null;
                if (error == null) {
                    store.blacklist.add(userId);
                }
            }
        }
        answer(callback, error);
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                store.blacklist.remove(userId);
            }
        }
        answer(callback, error);
    }

    public void getBlacklist(GetBlacklistCallback callback) {
        String[] result = null;
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                result = store.blacklist.toArray(new String[0]);
            }
        }
        answer(callback, result, error);
    }

    public void getBlacklistStatus(String userId, ResultCallback<BlacklistStatus> callback) {
        BlacklistStatus result = null;
        ErrorCode error = ErrorCode.NOT_CONNECTED;
        synchronized (this) {
            UserStore store = store();
            if (store != null) {
                error = null;
                result = store.blacklist.contains(userId) ? BlacklistStatus.IN_BLACK_LIST : BlacklistStatus.NOT_IN_BLACK_LIST;
            }
        }
        answer(callback, result, error);
    }

    // ------------------------------------------------------------------ internals

    private UserStore store() {
        return currentUserId == null ? null : stores.get(currentUserId);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    /** A time after every earlier one of this store, so the order of messages is kept. */
    private static long nextTime(UserStore store) {
        store.lastTime = Math.max(System.currentTimeMillis(), store.lastTime + 1);
        return store.lastTime;
    }

    private Record newRecord(UserStore store, Conversation.ConversationType type, String targetId,
                             Message.MessageDirection direction, String senderUserId, MessageContent content) {
        Record record = new Record();
        record.id = store.nextId++;
        record.type = type;
        record.targetId = targetId;
        record.direction = direction;
        record.senderUserId = senderUserId;
        record.objectName = objectNameOf(content);
        record.original = content;
        record.data = content.encode();
        record.sentTime = nextTime(store);
        record.receivedTime = record.sentTime;
        record.uId = Long.toString(record.sentTime, 36).toUpperCase() + "-" + Integer.toString(record.id, 36).toUpperCase();
        synchronized (TYPES) {
            if (!TYPES.containsKey(record.objectName)) {
                TYPES.put(record.objectName, content.getClass());
            }
        }
        return record;
    }

    private static String objectNameOf(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? content.getClass().getName() : tag.value();
    }

    private static boolean isPersisted(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null || (tag.flag() & MessageTag.ISPERSISTED) != 0;
    }

    private Record find(int messageId) {
        UserStore store = store();
        if (store != null) {
            for (Record record : store.records) {
                if (record.id == messageId) {
                    return record;
                }
            }
        }
        return null;
    }

    private static List<Record> newestFirst(UserStore store, Conversation.ConversationType type, String targetId) {
        List<Record> result = new ArrayList<>();
        for (Record record : store.records) {
            if (record.type == type && record.targetId != null && record.targetId.equals(targetId)) {
                result.add(record);
            }
        }
        Collections.reverse(result);
        return result;
    }

    private static void markRead(Record record) {
        Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(record.receivedFlag);
        receivedStatus.setRead();
        record.receivedFlag = receivedStatus.getFlag();
    }

    private static int unread(List<Record> records) {
        int count = 0;
        for (Record record : records) {
            MessageTag tag = record.original.getClass().getAnnotation(MessageTag.class);
            boolean counted = tag == null || (tag.flag() & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED;
            if (record.direction == Message.MessageDirection.RECEIVE && counted
                    && !new Message.ReceivedStatus(record.receivedFlag).isRead()) {
                count++;
            }
        }
        return count;
    }

    /** Unread received messages that mention the current user, or everybody. */
    private int unreadMentions(List<Record> records) {
        int count = 0;
        for (Record record : records) {
            if (record.direction != Message.MessageDirection.RECEIVE
                    || new Message.ReceivedStatus(record.receivedFlag).isRead()) {
                continue;
            }
            MentionedInfo info = decode(record).getMentionedInfo();
            if (info != null && (info.getType() == MentionedInfo.MentionedType.ALL
                    || info.getMentionedUserIdList().contains(currentUserId))) {
                count++;
            }
        }
        return count;
    }

    /** One conversation per type and target, with its last message; newest first. */
    private List<Conversation> conversations(UserStore store, Conversation.ConversationType[] types) {
        List<Conversation.ConversationType> wanted = types == null || types.length == 0
                ? Arrays.asList(Conversation.ConversationType.values()) : Arrays.asList(types);
        Map<String, Conversation> byKey = new HashMap<>();
        List<Conversation> result = new ArrayList<>();
        for (int i = store.records.size() - 1; i >= 0; i--) {
            Record record = store.records.get(i);
            String key = key(record.type, record.targetId);
            Long removedAt = store.removedAt.get(key);
            if (!wanted.contains(record.type) || byKey.containsKey(key) || (removedAt != null && record.sentTime <= removedAt)) {
                continue;
            }
            Conversation conversation = new Conversation();
            conversation.setConversationType(record.type);
            conversation.setTargetId(record.targetId);
            conversation.setObjectName(record.objectName);
            conversation.setSenderUserId(record.senderUserId);
            conversation.setSentStatus(record.sentStatus);
            conversation.setSentTime(record.sentTime);
            conversation.setReceivedTime(record.receivedTime);
            conversation.setUnreadMessageCount(unread(newestFirst(store, record.type, record.targetId)));
            conversation.setLatestMessage(decode(record));
            conversation.setMentionedCount(unreadMentions(newestFirst(store, record.type, record.targetId)));
            Conversation.ConversationNotificationStatus notificationStatus = store.notificationStatus.get(key);
            if (notificationStatus != null) {
                conversation.setNotificationStatus(notificationStatus);
            }
            byKey.put(key, conversation);
            result.add(conversation);
        }
        return result;
    }

    private static boolean matches(Record record, String keyword, String[] objectNames) {
        if (objectNames != null && !Arrays.asList(objectNames).contains(record.objectName)) {
            return false;
        }
        MessageContent content = decode(record);
        // Only TextMessage text is searched in this stub, whatever objectNames allows; the SDK
        // also searches the searchable words of other content types, such as a file's name.
        String text = content instanceof TextMessage ? ((TextMessage) content).getContent() : null;
        return text != null && !TextUtils.isEmpty(keyword) && text.contains(keyword);
    }

    private Message toMessage(Record record) {
        Message message = Message.obtain(record.targetId, record.type, decode(record));
        fill(message, record);
        return message;
    }

    private static void fill(Message message, Record record) {
        message.setMessageId(record.id);
        message.setMessageDirection(record.direction);
        message.setSenderUserId(record.senderUserId);
        message.setObjectName(record.objectName);
        message.setSentStatus(record.sentStatus);
        message.setReceivedStatus(new Message.ReceivedStatus(record.receivedFlag));
        message.setSentTime(record.sentTime);
        message.setReceivedTime(record.receivedTime);
        message.setExtra(record.extra);
        message.setUId(record.uId);
    }

    /**
     * The content rebuilt from its bytes by the type registered for its object name (its
     * constructor of bytes, or its no-argument one when it has none).
     */
    private static MessageContent decode(Record record) {
        Class<? extends MessageContent> type;
        synchronized (TYPES) {
            type = TYPES.get(record.objectName);
        }
        if (type == null) {
            return record.original;
        }
        try {
            Constructor<? extends MessageContent> constructor = type.getDeclaredConstructor(byte[].class);
            constructor.setAccessible(true);
            return constructor.newInstance((Object) record.data.clone());
        } catch (NoSuchMethodException e) {
            try {
                Constructor<? extends MessageContent> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e2) {
                return record.original;
            }
        } catch (ReflectiveOperationException e) {
            return record.original;
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private <T> void answer(final ResultCallback<T> callback, final T result, final ErrorCode error) {
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.onError(error);
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }

    private void answer(final OperationCallback callback, final ErrorCode error) {
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.onError(error);
                } else {
                    callback.onSuccess();
                }
            }
        });
    }
}
