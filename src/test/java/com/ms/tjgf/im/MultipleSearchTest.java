/*
 * Answers the search path with two contacts, one of them with a remark, and one group. It then
 * types a word and fires the keyboard's search action. The screen adds one panel per kind under
 * llRoot. The test reads panel 0 as contacts and panel 2 as groups, rendering rows straight from
 * each list's adapter, and finally checks that tapping a contact starts a chat.
 */
package com.ms.tjgf.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.ui.activity.search.MultipleSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Contacts' search: a word typed and searched lists the matching contacts and groups, each
 * panel with its rows; a row opens that chat.
 */
@RunWith(RobolectricTestRunner.class)
public class MultipleSearchTest extends ImTestSupport {

    @Test
    public void listsContactsAndGroupsOfTheWord() throws Exception {
        answer("union/chat/multipleSearch/", "{\"contacts\":[{\"user_id\":\"u2\",\"nick_name\":\"太极张\"},"
                + "{\"user_id\":\"u3\",\"nick_name\":\"太极李\",\"remark\":\"师兄\"}],"
                + "\"group\":[{\"id\":\"1\",\"target_id\":\"g1\",\"name\":\"太极群\",\"users\":[{\"avatar\":\"http://img/a.png\"}]}]}");
        // The answer is set before the screen starts, and no request is made until the search
        // action fires below.
        MultipleSearchActivity activity = Robolectric.buildActivity(MultipleSearchActivity.class).setup().get();

        EditText search = activity.findViewById(R.id.et_search);
        search.setText("太极");
        // Calling onEditorAction with IME_ACTION_SEARCH does what the keyboard's search key would.
        // idle then lets the answer reach the panels.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();

        // The typed word is posted as keywords.
        assertEquals("太极", lastForm("multipleSearch/").get("keywords"));
        ViewGroup panels = activity.findViewById(R.id.llRoot);
        ListView contacts = panels.getChildAt(0).findViewById(R.id.customList);
        assertEquals(View.VISIBLE, panels.getChildAt(0).getVisibility());
        assertEquals("太极张", row(contacts, 0, R.id.tv_name));
        // A contact with a remark shows the remark as its name and its nick name as a subtitle
        // prefixed "昵称：". A contact without one shows its nick name.
        assertEquals("师兄", row(contacts, 1, R.id.tv_name));
        assertEquals("昵称：太极李", row(contacts, 1, R.id.tvSubTitle));
        // Groups sit in panel index 2; panel 1 is not checked here.
        assertEquals("太极群", row(panels.getChildAt(2).findViewById(R.id.customList), 0, R.id.tv_name));

        // Clicks row 0, the contact u2, the way the list would on a tap.
        contacts.performItemClick(contacts.getAdapter().getView(0, null, contacts), 0, 0);
        assertEquals(GroupChatWindowActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Renders a new row with no view to reuse and returns the text of one of its views.
     */
    private static String row(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }
}
