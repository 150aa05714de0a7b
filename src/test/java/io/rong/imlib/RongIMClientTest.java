package io.rong.imlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The IM stand-in as the chat screens use it: connect, send, hear, list, read history. */
@RunWith(RobolectricTestRunner.class)
public class RongIMClientTest {

    @Test
    public void messageToOwnIdComesBackDecodedAndStaysInConversationAndHistory() {
        final List<String> connected = new ArrayList<>();
        RongIMClient.connect("u1@token", new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }

            @Override
            public void onSuccess(String userId) {
                connected.add(userId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        final List<Message> received = new ArrayList<>();
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                received.add(message);
                return true;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        TextMessage text = TextMessage.obtain("hello");
        text.setUserInfo(new UserInfo("u1", "Me", Uri.parse("http://localhost/a.png")));
        final List<String> sendEvents = new ArrayList<>();
        RongIMClient.getInstance().sendMessage(Message.obtain("u1", Conversation.ConversationType.PRIVATE, text),
                null, null, new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                        sendEvents.add("attached " + message.getMessageId());
                    }

                    @Override
                    public void onSuccess(Message message) {
                        sendEvents.add("sent " + message.getSentStatus());
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        sendEvents.add("error " + errorCode);
                    }
                });
        final List<Conversation> conversations = new ArrayList<>();
        final List<Message> history = new ArrayList<>();
        shadowOf(Looper.getMainLooper()).idle();
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                conversations.addAll(list);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, Conversation.ConversationType.PRIVATE);
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "u1", -1, 10,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        history.addAll(messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[u1]", connected.toString());
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED,
                RongIMClient.getInstance().getCurrentConnectionStatus());
        assertTrue(sendEvents.get(0).startsWith("attached "));
        assertEquals("sent SENT", sendEvents.get(1));
        assertEquals(1, received.size());
        TextMessage heard = (TextMessage) received.get(0).getContent();
        assertNotSame(text, heard);
        assertEquals("hello", heard.getContent());
        assertEquals("Me", heard.getUserInfo().getName());
        assertEquals("RC:TxtMsg", received.get(0).getObjectName());
        assertEquals(Message.MessageDirection.RECEIVE, received.get(0).getMessageDirection());
        assertEquals("u1", conversations.get(0).getTargetId());
        assertEquals("hello", ((TextMessage) history.get(0).getContent()).getContent());
        assertEquals(received.get(0).getUId(), history.get(0).getUId());
    }
}
