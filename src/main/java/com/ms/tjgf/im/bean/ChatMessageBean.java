/*
 * Adapts the base message bean to the Rong IM SDK by building an io.rong Message lazily on the
 * first getMessage call and caching it. Merge content is rebuilt item by item into a MergeMessage
 * that carries the sender's UserInfo. Any other content converts itself through toRongContent. A
 * newly built Message then gets direction, send status, conversation type, received status, ids,
 * times, sender, UID, target and object name from toMessageCommonInfos. setMessage can supply a
 * ready Message, and getMessage then returns it as is.
 */
package com.ms.tjgf.im.bean;

import android.net.Uri;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatMessageBean extends ChatMessageBaseBean implements Serializable {
    private Message message;
    public Message getMessage() {
        // The Message is built only once; after that the cached object is returned, so later
        // setter calls on this bean are not reflected unless setMessage(null) clears it.
        if (this.message == null) {
            if (getContent() instanceof MergeMessageBean) {
                MergeMessageBean contet = (MergeMessageBean) getContent();
                ArrayList<MergeMessageItem> items = new ArrayList<>();
                List<MergeMessageItemBean> messageList = contet.getMessageList();
                // getMessageList must not be null, because isEmpty is called on it directly; an
                // empty list yields a MergeMessage with no items.
                if (!messageList.isEmpty()) {
                    for (MergeMessageItemBean item : messageList) {
                        items.add(item.asItem());
                    }
                }
                MergeMessage mergeMessage = MergeMessage.obtain(contet.getTitle(), items, contet.getStartTime(), contet.getEndTime());
                // Uri.parse throws on a null string, so a merge message needs a non-null header
                // url as well as an id and name for the UserInfo.
                UserInfo userInfo = new UserInfo(contet.getId(), contet.getName(), Uri.parse(contet.getHeaderUrl()));
                mergeMessage.setUserInfo(userInfo);
                // GroupChat gives a GROUP conversation; Chat and a null chat type both give
                // PRIVATE.
                this.message = Message.obtain(
                        getTargetId(),
                        ChatType.GroupChat == getChatType() ? Conversation.ConversationType.GROUP : Conversation.ConversationType.PRIVATE,
                        mergeMessage
                );
            } else {
                // getContent() must be non-null here; a null result from toRongContent is left for
                // the check below.
                io.rong.imlib.model.MessageContent rongConetent = getContent().toRongContent(this);
                if (rongConetent != null) {
                    this.message = Message.obtain(
                            getTargetId(),
                            ChatType.GroupChat == getChatType() ? Conversation.ConversationType.GROUP : Conversation.ConversationType.PRIVATE,
                            rongConetent);
                }
            }

            // Neither branch produced a Message, so the call fails with the type in the text, for
            // example "...messagetype:MS_NO"; nothing is cached, so every later call repeats the
            // attempt.
            if (this.message == null) {
                throw new UnsupportedOperationException("getMessage not support this messagetype:" + getMessageType());
            }
            // Runs only on a freshly built Message; one supplied through setMessage is returned
            // without these fields being copied.
            toMessageCommonInfos();
        }
        return this.message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public final Message.ReceivedStatus createMessageReceiveStatus() {
        // Starts with every flag clear (0) and adds one per true boolean: a ReceivedStatus(true,
        // false, true) yields read plus downloaded. It needs getReceivedStatus() to be non-null.
        Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(0);
        ReceivedStatus status = getReceivedStatus();
        if (status.isRead()) {
            receivedStatus.setRead();
        }
        if (status.isListen()) {
            receivedStatus.setListened();
        }
        if (status.isDownLoad()) {
            receivedStatus.setDownload();
        }
        return receivedStatus;
    }

    /***
     * 赋值融云消息体的一些公用信息
     */
    private void toMessageCommonInfos() {

        // A null Direct or SendStatus matches neither branch and leaves the SDK default in place.
        if (Direct.RECEIVE == getDirect()) {
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
        } else if (Direct.SEND == getDirect()) {
            message.setMessageDirection(Message.MessageDirection.SEND);
        }

        if (getSendStatus() == SendStatus.SUCCESS) {
            message.setSentStatus(Message.SentStatus.SENT);
        } else if (getSendStatus() == SendStatus.FAIL) {
            message.setSentStatus(Message.SentStatus.FAILED);
        }

        // Repeats the conversation type chosen at build time; a null ChatType keeps the PRIVATE
        // type passed to Message.obtain.
        if (getChatType() == ChatType.Chat) {
            message.setConversationType(Conversation.ConversationType.PRIVATE);
        } else if (getChatType() == ChatType.GroupChat) {
            message.setConversationType(Conversation.ConversationType.GROUP);

        }
        message.setReceivedStatus(createMessageReceiveStatus());
        message.setMessageId(getMessageId());
        message.setReceivedTime(getReceivedTime());
        message.setSentTime(getSentTime());
        message.setSenderUserId(getSenderUserId());
        message.setUId(getUID());

        // Target id is set again here even though Message.obtain already received it, so both
        // calls must use the same value.
        message.setTargetId(getTargetId());
        message.setObjectName(getObjectName());
   }
}
