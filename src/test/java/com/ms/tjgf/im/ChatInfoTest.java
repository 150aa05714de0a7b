/*
 * Drives the group settings screen and the chat-history search against the IM client and stubbed
 * server answers. openGroupSettings stores one incoming message in group g1, sets the enterInfo
 * answer, then builds the settings activity with conversation id c-g1 and target g1. The tests
 * then check the shown fields, the forms posted to union/chat/set/ and v2/chat/quit/, and the IM
 * client's group conversations as read back by groupConversations. The history search is opened
 * either from the settings screen or directly with the same ids, and must find the stored message.
 */
package com.ms.tjgf.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.tjgf.im.ui.activity.ChatInfoActivity;
import com.ms.tjgf.im.ui.activity.SearchChatHistoryActivity;
import com.ms.tjgf.im.widget.SwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

/**
 * A group's chat settings: what the server holds is shown; do-not-disturb goes to the server and
 * to the IM client; quitting the group removes its conversation; the history search finds a message.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatInfoTest extends ImTestSupport {

    /**
     * Reads every group conversation from the IM client into a list. idle() lets queued work run
     * so the callback has filled the list when it is returned. An error leaves the list empty.
     */
    private static List<Conversation> groupConversations() {
        List<Conversation> result = new ArrayList<>();
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                result.addAll(conversations);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, Conversation.ConversationType.GROUP);
        idle();
        return result;
    }

    private ChatInfoActivity openGroupSettings() {
        // The stored message makes g1 appear among the group conversations, and it is also the
        // text the history search later finds.
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.GROUP, "g1", "u2",
                null, TextMessage.obtain("欢迎"), null);
        // The answer carries is_disturb 1 and is_top 2, which the screen must show as
        // do-not-disturb off and top on.
        answer("union/chat/enterInfo/", "{\"id\":5,\"name\":\"太极群\",\"notice\":\"周日练拳\",\"is_disturb\":1,\"is_top\":2,"
                + "\"num\":2,\"permission\":[\"invite\"],\"users\":[{\"id\":\"me\",\"nick_name\":\"我\",\"avatar\":\"http://img/me.png\"},"
                + "{\"id\":\"u2\",\"nick_name\":\"二号\",\"avatar\":\"http://img/u2.png\"}]}");
        // ID carries the conversation id c-g1 and DATA the target g1. The tests expect enterInfo
        // to be asked with g1, while set and quit are posted with c-g1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatInfoActivity.class)
                .putExtra(ImConstants.ID, "c-g1").putExtra(ImConstants.DATA, "g1")
                .putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP);
        ChatInfoActivity settings = Robolectric.buildActivity(ChatInfoActivity.class, intent).setup().get();
        idle();
        return settings;
    }

    @Test
    public void showsGroupAndTurnsOnDoNotDisturb() throws Exception {
        ChatInfoActivity settings = openGroupSettings();
        // The info request goes out with the target id, not the conversation id.
        assertEquals("g1", lastForm("union/chat/enterInfo/").get("target_id"));
        assertEquals("太极群", text(settings, R.id.tv_group_name));
        assertEquals("周日练拳", text(settings, R.id.tv_notice));
        assertTrue(((SwitchView) settings.findViewById(R.id.switch_top)).isOpened());
        SwitchView disturb = settings.findViewById(R.id.switch_disturb);
        assertFalse(disturb.isOpened());

        // answerRaw gives the whole reply, status and msg included, because the toast must show
        // that msg.
        answerRaw("union/chat/set/", "{\"status\":1,\"msg\":\"设置成功\",\"data\":{}}");
        click(disturb);

        Map<String, String> form = lastForm("union/chat/set/");
        assertEquals("c-g1", form.get("target_id"));
        // Turning the switch on posts is_disturb 2, the same value that shows top as on in the
        // enterInfo answer.
        assertEquals("2", form.get("is_disturb"));
        assertTrue(disturb.isOpened());
        assertEquals("设置成功", toast());
        // The switch must also reach the IM client: the group's only conversation now has
        // DO_NOT_DISTURB status.
        assertEquals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, groupConversations().get(0).getNotificationStatus());
    }

    @Test
    public void quittingRemovesTheGroupConversation() throws Exception {
        ChatInfoActivity settings = openGroupSettings();
        // Exactly one conversation exists, because openGroupSettings stored a message in g1.
        assertEquals(1, groupConversations().size());

        click(settings, R.id.btn_remove);
        // Quitting takes effect only after tv_sure is clicked in the confirmation dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));

        // Quit is posted with c-g1, and afterwards the IM client holds no group conversation.
        assertEquals("c-g1", lastForm("v2/chat/quit/").get("target_id"));
        assertTrue(groupConversations().isEmpty());
    }

    @Test
    public void historySearchFindsTheMessage() {
        ChatInfoActivity settings = openGroupSettings();
        click(settings, R.id.ll_search_history);
        // The settings start the search for a result. Building the search from that same intent
        // gives it whatever extras the settings put in.
        Intent started = shadowOf(settings).getNextStartedActivityForResult().intent;
        SearchChatHistoryActivity search = Robolectric.buildActivity(SearchChatHistoryActivity.class, started).setup().get();

        ((EditText) search.findViewById(R.id.et_search)).setText("欢迎");
        // Lets the search that the text change set off run before the list is read.
        idle();

        RecyclerView results = search.findViewById(R.id.rv);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("欢迎", ((TextView) rowOf(results, 0).findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void historySearchFromTheOpenChatFindsAMessageWithoutSenderInfo() {
        // The stored message carries no user info of its own, and the search must still show its
        // text.
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.GROUP, "g1", "u2",
                null, TextMessage.obtain("欢迎"), null);
        answer("union/chat/enter/", "{\"users\":[{\"id\":\"u2\",\"nick_name\":\"二号\",\"avatar\":\"http://img/u2.png\"}]}");
        openChat("g1", Conversation.ConversationType.GROUP);
        // Here ID carries c-g1 and TARGET_ID carries g1, whereas the settings screen takes its
        // target from DATA.
        SearchChatHistoryActivity search = Robolectric.buildActivity(SearchChatHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchChatHistoryActivity.class).putExtra(ImConstants.ID, "c-g1")
                        .putExtra(ImConstants.TARGET_ID, "g1").putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP)).setup().get();

        ((EditText) search.findViewById(R.id.et_search)).setText("欢迎");
        idle();

        RecyclerView results = search.findViewById(R.id.rv);
        assertEquals("欢迎", ((TextView) rowOf(results, 0).findViewById(R.id.tv_message)).getText().toString());
    }
}
