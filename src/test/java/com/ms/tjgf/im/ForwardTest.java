/*
 * Covers the send-to-friend picker in two ways: reached from a chat message's long-press menu, and
 * opened directly with a text share. The first test follows the text from the chat into the IM
 * client's history for the chosen conversation. The second checks that the right-hand button
 * switches to multi-select, counts picks, and shows single select again once the only pick is
 * undone.
 */
package com.ms.tjgf.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.tjgf.im.bean.ConversationItem;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.im.sharetofriend.adapter.SendToFriendAdapter;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * Forwarding a message: the user's conversations are offered, one is picked, and the message
 * goes there with the note typed in the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardTest extends ImTestSupport {

    /**
     * Reads up to 10 stored private messages for the target. The callback fills the list only
     * after idling, so the list is returned after idle(). An error leaves it empty.
     */
    private static List<Message> history(String targetId) {
        List<Message> result = new ArrayList<>();
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, -1, 10,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        result.addAll(messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        idle();
        return result;
    }

    @Test
    public void forwardsTextToPickedConversation() {
        // Two private conversations. The chat is with u2, so u3 is the one to forward to.
        answer("union/chat/conversationList/", "{\"list\":["
                + "{\"conversation_type\":0,\"target_id\":\"u2\",\"conversation_id\":\"c-u2\",\"last_message_time\":1000,"
                + "\"setting\":{\"is_top\":1,\"is_disturb\":1},\"users\":[{\"nick_name\":\"二号\"}]},"
                + "{\"conversation_type\":0,\"target_id\":\"u3\",\"conversation_id\":\"c-u3\",\"last_message_time\":900,"
                + "\"setting\":{\"is_top\":1,\"is_disturb\":1},\"users\":[{\"nick_name\":\"三号\"}]}]}");
        GroupChatWindowActivity chat = openChat("u2", Conversation.ConversationType.PRIVATE);
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("周末去公园练拳");
        // Sending puts the text in the last row of the message list.
        click(chat, R.id.btn_send);
        ListView list = chat.msg_list_rv;
        // A long press on the last row's content, the text just sent, brings up a popup menu.
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).findViewById(R.id.tv_chatcontent).performLongClick();
        idle();
        // The popup is found through the application shadow because it is not part of the chat's
        // view tree.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(menu.getContentView().findViewById(R.id.menu_send_friend));

        Intent share = shadowOf(chat).getNextStartedActivity();
        assertEquals(SendToFriendActivity.class.getName(), share.getComponent().getClassName());
        SendToFriendActivity picker = Robolectric.buildActivity(SendToFriendActivity.class, share).setup().get();
        idle();
        RecyclerView targets = picker.findViewById(R.id.rv_friend);
        List<ConversationItem> offered = ((SendToFriendAdapter) targets.getAdapter()).getData();
        // The offered order isn't assumed, so u3 is found by target id. -1 marks "not offered".
        int u3 = -1;
        for (int i = 0; i < offered.size(); i++) {
            if ("u3".equals(offered.get(i).getTargetId())) u3 = i;
        }
        assertTrue("u3 is offered", u3 >= 0);

        // In single-select mode, picking a row opens a confirmation dialog with a note field.
        click(rowOf(targets, u3).findViewById(R.id.linear));
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((EditText) confirm.findViewById(R.id.et_content)).setText("看看这个");
        click(confirm.findViewById(R.id.tv_confirm));
        // Gives the forward and the note time to be stored before the history is read.
        idleFor(1000);

        List<Message> toU3 = history("u3");
        // Two messages reach u3, in order: the forwarded text first, then the note as its own text
        // message.
        assertEquals(2, toU3.size());
        assertEquals("周末去公园练拳", ((TextMessage) toU3.get(0).getContent()).getContent());
        assertEquals("看看这个", ((TextMessage) toU3.get(1).getContent()).getContent());
    }

    @Test
    public void unpicksAConversationWithoutPictureInMultiSelect() {
        answer("union/chat/conversationList/", "{\"list\":[{\"conversation_type\":0,\"target_id\":\"u3\","
                + "\"conversation_id\":\"c-u3\",\"last_message_time\":900,\"users\":[{\"nick_name\":\"三号\"}]}]}");
        // The text share is built directly, so no chat screen is involved.
        ShareCircleBean text = new ShareCircleBean();
        text.setType("share_chat_text");
        text.setContent("周末去公园练拳");
        SendToFriendActivity picker = Robolectric.buildActivity(SendToFriendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendToFriendActivity.class)
                        .putExtra("share_type", "chat").putExtra("share_data", text)).setup().get();
        idle();
        // rl_right switches the picker to multi-select before any row is picked.
        click(picker, R.id.rl_right);
        RecyclerView targets = picker.findViewById(R.id.rv_friend);

        click(rowOf(targets, 0).findViewById(R.id.linear));
        // In multi-select the button counts picks, so one pick shows the count 1.
        assertEquals("发送(1)", text(picker, R.id.tv_right));
        // Tapping the same row again unpicks it. With nothing picked, the label reads 单选 again.
        click(rowOf(targets, 0).findViewById(R.id.linear));

        assertEquals("单选", text(picker, R.id.tv_right));
    }
}
