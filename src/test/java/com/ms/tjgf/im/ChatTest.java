/*
 * Drives GroupChatWindowActivity through typed, received, failed and unsupported messages, the @
 * member picker in a group, the collections entry of the more panel and the emoji panel across
 * recreation. Most tests open the chat with openChat and read its rows through lastRow or rows, or
 * build a row's view from the ListView adapter to check what it shows. Messages put in the IM
 * client's store with insertOutgoingMessage before the chat opens are loaded by it, while receive
 * delivers a message to the already open chat.
 */
package com.ms.tjgf.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.TextMessageBean;
import com.ms.tjgf.im.ui.activity.AtFriendActivity;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.ui.activity.SendCollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

/**
 * A private chat: what the user types is sent and shown, and what the other user sends arrives
 * and is shown; a message that failed shows its resend mark, a tap on which sends it again. In a
 * group, typing @ opens the member picker. The collections open from the more panel.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends ImTestSupport {

    @Test
    public void sendsAndReceivesText() {
        GroupChatWindowActivity activity = openChat("u2", Conversation.ConversationType.PRIVATE);

        EditText input = activity.findViewById(R.id.et_sendmessage);
        // An emoji code in brackets stays plain text in the sent message.
        input.setText("你好[微笑]");
        click(activity, R.id.btn_send);

        ChatMessageBean sent = lastRow(activity);
        assertEquals(ChatMessageBaseBean.MessageType.MS_TEXT, sent.getMessageType());
        assertEquals(ChatMessageBaseBean.Direct.SEND, sent.getDirect());
        assertEquals("你好[微笑]", ((TextMessageBean) sent.getContent()).getText());
        // Sending clears the input.
        assertEquals("", input.getText().toString());

        // u2 answers: the app's receive listener hands it to the chat
        receive("u2", Conversation.ConversationType.PRIVATE, "u2", TextMessage.obtain("收到"), "RC:TxtMsg");

        // The newest row is now the received text, marked RECEIVE.
        ChatMessageBean received = lastRow(activity);
        assertEquals(ChatMessageBaseBean.Direct.RECEIVE, received.getDirect());
        assertEquals("收到", ((TextMessageBean) received.getContent()).getText());
    }

    @Test
    public void typingAtInAGroupPicksAMember() {
        // The member list holds the current user me and u2. The picker must leave out me, so
        // exactly one member shows.
        answer("union/chat/userquery/", "{\"users\":[{\"id\":\"me\",\"nick_name\":\"我\"},{\"id\":\"u2\",\"nick_name\":\"二号\"}]}");
        GroupChatWindowActivity chat = openChat("g1", Conversation.ConversationType.GROUP);
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("@");
        Intent started = shadowOf(chat).getNextStartedActivityForResult().intent;
        AtFriendActivity picker = Robolectric.buildActivity(AtFriendActivity.class, started).setup().get();
        idle();

        RecyclerView members = picker.findViewById(R.id.friend_list_rv);
        assertEquals(1, members.getAdapter().getItemCount());
        click(rowOf(members, 0));
        // Tapping the member's row returns its id u2 in the id extra.
        assertEquals("u2", shadowOf(picker).getResultIntent().getStringExtra("id"));
    }

    @Test
    public void failedMessageIsSentAgainFromItsMark() {
        TextMessage unsent = TextMessage.obtain("没发出去");
        // The message carries the user's own info, so it is shown as sent by ME.
        unsent.setUserInfo(new UserInfo(ME, "我", Uri.parse("http://img/me.png")));
        // Stored as FAILED before the chat opens, so the chat loads it with its resend mark.
        RongIMClient.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, "u2",
                Message.SentStatus.FAILED, unsent, null);
        idle();
        GroupChatWindowActivity chat = openChat("u2", Conversation.ConversationType.PRIVATE);

        ListView list = chat.msg_list_rv;
        View row = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        ImageView mark = row.findViewById(R.id.msg_status);
        assertEquals(View.VISIBLE, mark.getVisibility());
        // The mark must show a drawable, not only be visible.
        assertNotNull("the resend mark shows nothing", mark.getDrawable());
        click(mark);
        TextView resend = ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure);
        // The dialog's confirm button must read 重发, the resend label.
        assertEquals("重发", resend.getText().toString());
        click(resend);

        ChatMessageBean again = lastRow(chat);
        assertEquals("没发出去", ((TextMessageBean) again.getContent()).getText());
        // After resending, the last row holds the same text with status SUCCESS.
        assertEquals(ChatMessageBaseBean.SendStatus.SUCCESS, again.getSendStatus());
    }

    @Test
    public void textWithAPlainExtraIsShown() {
        GroupChatWindowActivity chat = openChat("u2", Conversation.ConversationType.PRIVATE);
        TextMessage text = TextMessage.obtain("网页发来的");
        // A plain-text extra must not turn the row into a cited message: the text shows and
        // layoutCite stays GONE.
        text.setExtra("web");
        receive("u2", Conversation.ConversationType.PRIVATE, "u2", text, "RC:TxtMsg");

        ListView list = chat.msg_list_rv;
        View row = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        assertEquals("网页发来的", ((TextView) row.findViewById(R.id.tv_chatcontent)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.layoutCite).getVisibility());
    }

    @Test
    public void unsupportedMessagesOfBothDirectionsShareARowInAGroup() {
        // A message kind the chat has no row type for, stored as sent in g1 before the chat opens.
        RongIMClient.getInstance().insertOutgoingMessage(Conversation.ConversationType.GROUP, "g1",
                Message.SentStatus.SENT, InformationNotificationMessage.obtain("旧版"), null);
        idle();
        GroupChatWindowActivity chat = openChat("g1", Conversation.ConversationType.GROUP);
        // The same kind then arrives from u2, so the last two rows are one sent and one received,
        // both of type MS_NO.
        receive("u2", Conversation.ConversationType.GROUP, "g1", InformationNotificationMessage.obtain("旧版"), "RC:InfoNtf");

        ListView list = chat.msg_list_rv;
        int last = list.getAdapter().getCount() - 1;
        assertEquals(ChatMessageBaseBean.Direct.SEND, rows(chat).get(last - 1).getDirect());
        View row = list.getAdapter().getView(last - 1, null, list);
        // The received row is drawn into the view of the sent row, as a ListView does when it
        // recycles, and must still show its text.
        row = list.getAdapter().getView(last, row, list);
        assertEquals(ChatMessageBaseBean.MessageType.MS_NO, lastRow(chat).getMessageType());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_chatcontent).getVisibility());
    }

    @Test
    public void collectionsOpenWhileTheChatInfoFailedToLoad() {
        // The chat info request fails with status 0, yet the more panel must still open the
        // collections.
        answerRaw("union/chat/enterInfo/", "{\"status\":0,\"msg\":\"网络异常\"}");
        GroupChatWindowActivity chat = openChat("u2", Conversation.ConversationType.PRIVATE);

        // Position 7 of the more panel is the collections entry.
        clickExtendItem(chat, 7);

        assertEquals(SendCollectionActivity.class.getName(),
                shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theEmojiPanelStillTypesAfterTheChatIsRecreated() {
        // Built with a controller instead of openChat, so the same activity can be recreated.
        ActivityController<GroupChatWindowActivity> controller = Robolectric.buildActivity(GroupChatWindowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupChatWindowActivity.class)
                        .putExtra(ImConstants.DATA, "u2").putExtra(ImConstants.ID, "c-u2")
                        .putExtra(ImConstants.TYPE, Conversation.ConversationType.PRIVATE)).setup();
        // The panel is opened once before recreation. Afterwards the new activity's grid must
        // still type into the new input.
        emojiGrid(controller.get());
        controller.recreate();
        GridView grid = emojiGrid(controller.get());
        // Clicking the first emoji types its code [微笑] into the input.
        grid.performItemClick(grid, 0, 0);
        assertEquals("[微笑]", ((EditText) controller.get().findViewById(R.id.et_sendmessage)).getText().toString());
    }

    /** Opens the chat's emoji panel; its first page's grid. */
    private static GridView emojiGrid(GroupChatWindowActivity activity) {
        // Lets pending work run before the panel is opened.
        idle();
        click(activity, R.id.btn_emoticons_normal);
        View decor = activity.getWindow().getDecorView();
        // Measures and lays out the window at 1080 by 1920, so the emoji panel and its grid get a
        // size before gridview is looked up.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        idle();
        return activity.findViewById(R.id.gridview);
    }
}
