/*
 * Exercises the @ picker (EitListActivity) and its search screen (EitSearchActivity) against the
 * local server. Before each test a Receiver is registered on the default EventBus to record every
 * friend bean posted there, which is how a pick reaches other screens; it is unregistered after
 * each test so later tests do not feed it. Both screens load with POST requests whose form body
 * carries the token written by the base class's login.
 */
package com.ms.comment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ms.comment.CommentTestSupport;
import com.ms.comment.R;
import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.im.bean.FriendSeachBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The @ picker: the friend list by initial letter, without the friends already chosen, and the
 * search beside it; a friend picked in either is handed on through EventBus.
 */
@RunWith(RobolectricTestRunner.class)
public class EitPickerTest extends CommentTestSupport {
    /**
     * Three friends in non-alphabetical order, ids 31 to 33; the list screen is expected to sort
     * them and group them by initial.
     */
    private static final String FRIENDS = "{\"status\":1,\"msg\":\"\",\"data\":{\"list\":["
            + "{\"friend_id\":\"33\",\"nick_name\":\"Cindy\"},{\"friend_id\":\"32\",\"nick_name\":\"Amy\"},"
            + "{\"friend_id\":\"31\",\"nick_name\":\"Bob\"}]}}";

    /**
     * Both the class and the method must be public and annotated for EventBus to find the method
     * and call it.
     */
    public static class Receiver {
        final List<FriendSeachBean.ListBean> picked = new ArrayList<>();

        @Subscribe
        public void onPicked(FriendSeachBean.ListBean friend) {
            picked.add(friend);
        }
    }

    /**
     * JUnit makes a new test instance for every test, so each test starts with an empty list of
     * picks.
     */
    private final Receiver receiver = new Receiver();

    @Before
    public void listen() {
        // Registered before any screen opens, so a pick made during the test is recorded.
        EventBus.getDefault().register(receiver);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(receiver);
    }

    private EitListActivity openPicker(Intent intent) {
        // The reply is queued before the activity is built, because the activity's setup makes the
        // contacts request; idle() then lets the result reach the list.
        answer(FRIENDS);
        EitListActivity picker = Robolectric.buildActivity(EitListActivity.class, intent).setup().get();
        idle();
        return picker;
    }

    @Test
    public void friendsAreListedByInitialWithoutTheChosenOnes() throws Exception {
        // DATA1 carries the ids already chosen, here Amy's id 32.
        Intent intent = new Intent(app, EitListActivity.class)
                .putExtra(CommonConstants.JUMP_TYPE, 1001)
                .putExtra(CommonConstants.DATA1, new ArrayList<>(Arrays.asList("32")));
        EitListActivity picker = openPicker(intent);

        RecordedRequest request = request();
        assertEquals("/union/my/contacts/", request.getPath());
        assertEquals("access_token=token-7", request.getBody().readUtf8());
        // Amy is left out because her id was passed as already chosen, so no "A" header appears;
        // the rest are sorted, with a letter header before each friend.
        assertEquals(Arrays.asList("B", "Bob", "C", "Cindy"), texts(picker.findViewById(R.id.rv_contact)));
    }

    @Test
    public void searchShowsTheFriendsFoundAndPickingOneClosesThePicker() throws Exception {
        EitListActivity picker = openPicker(new Intent(app, EitListActivity.class));
        // This consumes the contacts request, so the next request() returns the search.
        request();
        click(picker.findViewById(R.id.cv_search));
        // Robolectric only records the started intent, so the test builds the search screen from
        // that intent itself.
        Intent started = shadowOf(picker).getNextStartedActivity();
        assertEquals(EitSearchActivity.class.getName(), started.getComponent().getClassName());
        EitSearchActivity search = Robolectric.buildActivity(EitSearchActivity.class, started).setup().get();

        EditText key = search.findViewById(R.id.et_search);
        key.setText("Bo");
        answer("{\"status\":1,\"msg\":\"\",\"data\":{\"list\":[{\"friend_id\":\"31\",\"nick_name\":\"Bob\"}]}}");
        // The search is sent on the keyboard's search action, not while typing.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();

        // The search form sends the keywords first and the token after them.
        assertEquals("keywords=Bo&access_token=token-7", request().getBody().readUtf8());
        assertEquals(View.GONE, search.findViewById(R.id.view_empty).getVisibility());
        // The click goes to the text's parent, the row view that handles the click.
        click((View) findText(search.findViewById(R.id.rv_searchResult), "Bob").getParent());

        // A pick in the search is posted through EventBus and closes both the search screen and
        // the list screen under it.
        assertEquals("31", receiver.picked.get(0).getFriend_id());
        assertTrue(search.isFinishing());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void searchThatFindsNobodyShowsTheEmptyView() throws Exception {
        // The search screen is opened on its own here, without the list screen.
        EitSearchActivity search = Robolectric.buildActivity(EitSearchActivity.class,
                new Intent(app, EitSearchActivity.class)).setup().get();
        EditText key = search.findViewById(R.id.et_search);
        key.setText("Zed");
        answer("{\"status\":1,\"msg\":\"\",\"data\":{\"list\":[]}}");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();

        // Consumed only to make sure the search request was sent.
        request();
        assertEquals(View.VISIBLE, search.findViewById(R.id.view_empty).getVisibility());
        // An empty result shows the empty view, keeps the screen open and posts no friend.
        assertFalse(search.isFinishing());
        assertTrue(receiver.picked.isEmpty());
    }
}
