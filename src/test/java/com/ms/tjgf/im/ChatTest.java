package com.ms.tjgf.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.TextMessageBean;
import com.ms.tjgf.im.ui.activity.AtFriendActivity;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

/**
 * A private chat: what the user types is sent and shown, and what the other user sends arrives
 * and is shown. In a group, typing @ opens the member picker.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends ImTestSupport {

    @Test
    public void sendsAndReceivesText() {
        GroupChatWindowActivity activity = openChat("u2", Conversation.ConversationType.PRIVATE);

        EditText input = activity.findViewById(R.id.et_sendmessage);
        input.setText("你好[微笑]");
        click(activity, R.id.btn_send);

        ChatMessageBean sent = lastRow(activity);
        assertEquals(ChatMessageBaseBean.MessageType.MS_TEXT, sent.getMessageType());
        assertEquals(ChatMessageBaseBean.Direct.SEND, sent.getDirect());
        assertEquals("你好[微笑]", ((TextMessageBean) sent.getContent()).getText());
        assertEquals("", input.getText().toString());

        // u2 answers: the app's receive listener hands it to the chat
        receive("u2", Conversation.ConversationType.PRIVATE, "u2", TextMessage.obtain("收到"), "RC:TxtMsg");

        ChatMessageBean received = lastRow(activity);
        assertEquals(ChatMessageBaseBean.Direct.RECEIVE, received.getDirect());
        assertEquals("收到", ((TextMessageBean) received.getContent()).getText());
    }

    @Test
    public void typingAtInAGroupPicksAMember() {
        answer("union/chat/userquery/", "{\"users\":[{\"id\":\"me\",\"nick_name\":\"我\"},{\"id\":\"u2\",\"nick_name\":\"二号\"}]}");
        GroupChatWindowActivity chat = openChat("g1", Conversation.ConversationType.GROUP);
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("@");
        Intent started = shadowOf(chat).getNextStartedActivityForResult().intent;
        AtFriendActivity picker = Robolectric.buildActivity(AtFriendActivity.class, started).setup().get();
        idle();

        RecyclerView members = picker.findViewById(R.id.friend_list_rv);
        assertEquals(1, members.getAdapter().getItemCount());
        click(rowOf(members, 0));
        assertEquals("u2", shadowOf(picker).getResultIntent().getStringExtra("id"));
    }
}
