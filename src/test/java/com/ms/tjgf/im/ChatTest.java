package com.ms.tjgf.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * A private chat: what the user types is sent and shown, and what the other user sends arrives
 * and is shown; a message that failed shows its resend mark, a tap on which sends it again. In a
 * group, typing @ opens the member picker.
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

    @Test
    public void failedMessageIsSentAgainFromItsMark() {
        TextMessage unsent = TextMessage.obtain("没发出去");
        unsent.setUserInfo(new UserInfo(ME, "我", Uri.parse("http://img/me.png")));
        RongIMClient.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, "u2",
                Message.SentStatus.FAILED, unsent, null);
        idle();
        GroupChatWindowActivity chat = openChat("u2", Conversation.ConversationType.PRIVATE);

        ListView list = chat.msg_list_rv;
        View row = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        ImageView mark = row.findViewById(R.id.msg_status);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertNotNull("the resend mark shows nothing", mark.getDrawable());
        click(mark);
        TextView resend = ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure);
        assertEquals("重发", resend.getText().toString());
        click(resend);

        ChatMessageBean again = lastRow(chat);
        assertEquals("没发出去", ((TextMessageBean) again.getContent()).getText());
        assertEquals(ChatMessageBaseBean.SendStatus.SUCCESS, again.getSendStatus());
    }
}
