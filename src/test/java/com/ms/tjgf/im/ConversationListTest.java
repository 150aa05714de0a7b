/*
 * Checks the conversation presenter and the views built on its result. A fake view records what
 * the presenter hands back. The IM client is seeded with a sent private message and an unread
 * group message, and the server reply lists those two conversations plus a system entry. Tests
 * then read the merged order, the per-user cache in DataHolder, adapter rows, the delete form and
 * the IM client's remaining conversations. The search screens read either that cached list or the
 * IM client's stored messages.
 */
package com.ms.tjgf.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.manager.LoginManager;
import com.ms.tjgf.im.adapter.ConversationListAdapter;
import com.ms.tjgf.im.adapter.ConversationListSearchAdapter;
import com.ms.tjgf.im.adapter.SearchChatHistoryAdapter;
import com.ms.tjgf.im.ui.activity.ConversationMsgSearchActivity;
import com.ms.tjgf.im.ui.activity.ConversationListSearchActivity;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ConversationItem;
import com.ms.tjgf.im.interfaces.ConversationContract;
import com.ms.tjgf.im.presenter.ConversationListPresenter;
import com.ms.tjgf.im.utils.IMUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.subjects.BehaviorSubject;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * The conversation list: the server's list merged with the IM client's conversations (newer last
 * message wins), the system helper first, then pinned ones, then by time; rows show name, last
 * message and unread count; a conversation is removed on the server and then here.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest extends ImTestSupport {

    /** The list screen as the presenter sees it. */
    private static class ListScreen implements ConversationContract.View<ConversationListPresenter> {
        /**
         * Stays null until notifyWithNewList is called, so a test can tell "no list delivered"
         * apart from "an empty list".
         */
        List<ConversationItem> shown;
        /**
         * After a removal, the test expects this to be the very item that was passed to
         * removeConversation.
         */
        Object succeeded;
        /**
         * Set only through fail. A successful merge leaves it null, which is what the merge test
         * asserts.
         */
        NetError failed;

        @Override
        public void success(Object obj) {
            succeeded = obj;
        }

        @Override
        public void fail(NetError e) {
            failed = e;
        }

        @Override
        public void notifyWithNewList(List<ConversationItem> list) {
            // Keeps the delivered list itself, not a copy, so it can be compared with the cache by
            // equality.
            shown = list;
        }

        @Override
        public boolean resultOnMainThread() {
            // Answers true, so results are expected on the main thread, where the tests read them
            // after idling.
            return true;
        }

        @Override
        public void getUnReadCount() {
        }

        @Override
        public <E> LifecycleTransformer<E> bindToLifecycle() {
            // Binds to a fresh subject that never emits. RxLifecycle.bind ends a stream only when
            // its lifecycle source emits, so streams composed with this transformer are never cut
            // off mid-test.
            return RxLifecycle.bind(BehaviorSubject.create());
        }

        @Override
        public int getLayoutId() {
            // No layout id, because this view is never inflated.
            return 0;
        }

        @Override
        public void initData(Bundle savedInstanceState) {
        }

        @Override
        public void bindEvent() {
        }

        @Override
        public boolean useEventBus() {
            return false;
        }

        @Override
        public ConversationListPresenter newP() {
            // Each call makes a new presenter, and presenterOf attaches it to this screen.
            return new ConversationListPresenter();
        }
    }

    private static ConversationListPresenter presenterOf(ListScreen screen) {
        // attachV must run before any request so the presenter has a view to report success,
        // failure or a new list to.
        ConversationListPresenter presenter = screen.newP();
        presenter.attachV(screen);
        return presenter;
    }

    /**
     * Binds one adapter position without laying out a list. The RecyclerView only serves as the
     * parent passed to onCreateViewHolder, and the cast matches the holder type onBindViewHolder
     * takes.
     */
    private static View row(ConversationListAdapter adapter, int position) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The view type is taken per position, so each row gets the holder its type needs.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder((com.chad.library.adapter.base.BaseViewHolder) holder, position);
        return holder.itemView;
    }

    /** The list shows inside a screen of the app; the row texts are worked out with it in front. */
    private static void aScreenInFront() {
        Robolectric.buildActivity(ConversationListSearchActivity.class).setup();
        idle();
    }

    /**
     * Seeds both sides before any request. Afterwards the IM client holds a private conversation
     * with u2 and a group conversation g1, and the server reply names u2, g1 and the system entry
     * -2.
     */
    private void imHolds() {
        aScreenInFront();
        // me wrote to u2 just now; u3 wrote in group g1, unread
        IMUtil.getInstance("test").sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, "u2", "明天练拳", null,
                Conversation.ConversationType.PRIVATE, false);
        // Inserted with no status flags set, so the message stays unread. This gives g1 its unread
        // count of 1.
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.GROUP, "g1", "u3",
                new Message.ReceivedStatus(0), TextMessage.obtain("大家好"), null);
        // Lets the send and the insert finish before the server reply is set up and the list is
        // requested.
        idle();
        // u2 has is_top 1 and time 1000; g1 has is_top 2 and time 900; the system entry has time
        // 10. The expected order is system first despite its oldest time, then g1 because it is
        // pinned (is_top 2 reads as pinned), then u2.
        answer("union/chat/conversationList/", "{\"list\":["
                + "{\"conversation_type\":0,\"target_id\":\"u2\",\"conversation_id\":\"c-u2\",\"last_message_time\":1000,"
                + "\"setting\":{\"is_top\":1,\"is_disturb\":1},\"users\":[{\"nick_name\":\"二号\",\"avatar\":\"http://img/u2.png\"}]},"
                + "{\"conversation_type\":1,\"target_id\":\"g1\",\"conversation_id\":\"c-g1\",\"conversation_name\":\"太极群\","
                + "\"last_message_time\":900,\"setting\":{\"is_top\":2,\"is_disturb\":1},"
                + "\"users\":[{\"avatar\":\"http://img/a.png\"},{\"avatar\":\"http://img/b.png\"}]},"
                + "{\"conversation_type\":-2,\"target_id\":\"-2\",\"conversation_id\":\"c-sys\",\"conversation_name\":\"系统通知\","
                + "\"last_message_time\":10}]}");
    }

    @Test
    public void mergesServerAndImConversations() {
        imHolds();
        ListScreen screen = new ListScreen();

        presenterOf(screen).requestConversationList();
        idle();

        // A successful merge reports through notifyWithNewList only, never through fail.
        assertNull(screen.failed);
        assertNotNull(screen.shown);
        // The count is three, not five, because the IM client's u2 and g1 conversations merge into
        // the server entries with the same target ids instead of adding rows.
        assertEquals(3, screen.shown.size());
        ConversationItem system = screen.shown.get(0);
        ConversationItem group = screen.shown.get(1);
        ConversationItem u2 = screen.shown.get(2);
        assertEquals("-2", system.getTargetId());
        assertEquals("g1", group.getTargetId());
        assertTrue(group.isTop());
        assertEquals(1, group.getUnreadMessageCount());
        assertEquals("u2", u2.getTargetId());
        // u2's last message comes from the IM client: the text just sent. Its time is later than
        // the server's 1000, so the newer IM message replaces the server's.
        assertEquals("明天练拳", u2.getParsedMessage());
        assertTrue(u2.getSentTime() > 1000);
        // The same list is stored in DataHolder under the current user's Rong id. The search test
        // below finds conversations through this cache.
        assertEquals(screen.shown, ConversationListPresenter.DataHolder.getInstance().getConversationCache(LoginManager.ins().getRongId()));

        ConversationListAdapter adapter = new ConversationListAdapter();
        // The adapter gets its own copy, so screen.shown keeps the list as it was delivered.
        adapter.setNewData(new ArrayList<>(screen.shown));
        View groupRow = row(adapter, 1);
        assertEquals("太极群", ((TextView) groupRow.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("大家好", ((TextView) groupRow.findViewById(R.id.tv_message)).getText().toString());
        // g1's single unread message shows as the text 1. u2's message was sent by the user, so u2
        // has no unread count and its count view is hidden.
        assertEquals("1", ((TextView) groupRow.findViewById(R.id.tvCount)).getText().toString());
        View u2Row = row(adapter, 2);
        assertEquals("二号", ((TextView) u2Row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, u2Row.findViewById(R.id.tvCount).getVisibility());
    }

    @Test
    public void removesConversationOnServerThenHere() throws Exception {
        imHolds();
        ListScreen screen = new ListScreen();
        ConversationListPresenter presenter = presenterOf(screen);
        presenter.requestConversationList();
        idle();
        // Position 2 is u2 in the order asserted by the merge test.
        ConversationItem u2 = screen.shown.get(2);

        presenter.removeConversation(u2);
        idle();

        // The delete form names the conversation by its target id u2, not by its conversation_id
        // c-u2.
        Map<String, String> form = lastForm("union/chat/conversationDel/");
        assertEquals("u2", form.get("target_id"));
        // success gets the same instance that was asked to be removed, not an equal copy.
        assertSame(u2, screen.succeeded);
        List<Conversation> left = new ArrayList<>();
        // Only PRIVATE and GROUP are requested, the two types the IM client was seeded with. Only
        // g1 should remain after u2's removal.
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                left.addAll(conversations);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
        idle();
        assertEquals(1, left.size());
        assertEquals("g1", left.get(0).getTargetId());
        // The cached list for this user must no longer hold the removed item, so screens reading
        // the cache drop it too.
        assertFalse(ConversationListPresenter.DataHolder.getInstance()
                .getConversationCache(LoginManager.ins().getRongId()).contains(u2));
    }

    @Test
    public void searchesConversationsByWord() {
        imHolds();
        presenterOf(new ListScreen()).requestConversationList();
        idle();

        // Built after the request, so the cache it searches is already filled. The query runs on
        // the IME search action, not as the text changes.
        ConversationListSearchActivity search = Robolectric.buildActivity(ConversationListSearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("练拳");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();

        RecyclerView results = search.findViewById(R.id.rv);
        List<ConversationItem> found = ((ConversationListSearchAdapter) results.getAdapter()).getData();
        // One match, because only u2's last message contains the word. The title comes from the
        // server's nick name for u2.
        assertEquals(1, found.size());
        assertEquals("u2", found.get(0).getTargetId());
        assertEquals("二号", found.get(0).getConversationTitle());
        assertEquals(1, found.get(0).getMatchCount());
    }

    @Test
    public void searchInAGroupShowsMessagesWithoutSenderInfo() {
        // No server reply and no list request here, because the message search reads the IM
        // client's stored messages for g1.
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.GROUP, "g1", "u3",
                new Message.ReceivedStatus(0), TextMessage.obtain("大家好"), null);
        idle();

        // Extras: conversation id, target id, the conversation type as a serializable enum, and
        // the search word in DATA.
        ConversationMsgSearchActivity search = Robolectric.buildActivity(ConversationMsgSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConversationMsgSearchActivity.class)
                        .putExtra(ImConstants.ID, "c-g1").putExtra(ImConstants.TARGET_ID, "g1")
                        .putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP).putExtra(ImConstants.DATA, "大家"))
                .setup().get();
        idle();

        RecyclerView results = search.findViewById(R.id.rv);
        List<Message> found = ((SearchChatHistoryAdapter) results.getAdapter()).getData();
        assertEquals(1, found.size());
        // The match is the stored TextMessage itself, so its content is read back unchanged.
        assertEquals("大家好", ((TextMessage) found.get(0).getContent()).getContent());
    }

    @Test
    public void failsWhenImIsNotConnected() {
        aScreenInFront();
        // Logging out leaves the IM client unconnected before the request is made.
        RongIMClient.getInstance().logout();
        ListScreen screen = new ListScreen();

        presenterOf(screen).requestConversationList();
        idle();

        // On that failure no list is delivered at all, and the error arrives through fail.
        assertNull(screen.shown);
        assertNotNull(screen.failed);
    }
}
