/*
 * Exercises the member picker opened with TYPE 0. Contacts come from a server reply, picked rows
 * collect as avatars in the header, and the right-hand button either refuses with a toast or posts
 * a create form and opens the new group's chat. The second test also seeds DataHolder's cache for
 * ME with a recent private conversation, which appears in the picker next to the two contacts.
 */
package com.ms.tjgf.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.tjgf.im.bean.ConversationItem;
import com.ms.tjgf.im.bean.ConversationItemBean;
import com.ms.tjgf.im.presenter.ConversationListPresenter;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.ui.activity.SelectMemberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

import io.rong.imlib.model.Conversation;

/**
 * A new group from the user's contacts: at least two picked, the group is created with the user
 * in it, and its chat opens.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupTest extends ImTestSupport {

    /**
     * The contacts reply must be set up before the screen is built, because the list is filled
     * during setup. It holds two contacts, u2 and u3.
     */
    private SelectMemberActivity pickFromContacts() {
        answer("union/my/contacts/", "{\"list\":["
                + "{\"friend_id\":\"u2\",\"user_id\":\"u2\",\"nick_name\":\"二号\"},"
                + "{\"friend_id\":\"u3\",\"user_id\":\"u3\",\"nick_name\":\"三号\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectMemberActivity.class)
                .putExtra(ImConstants.TYPE, 0);
        SelectMemberActivity picker = Robolectric.buildActivity(SelectMemberActivity.class, intent).setup().get();
        idle();
        return picker;
    }

    @Test
    public void createsGroupOfPickedContactsAndOpensIt() throws Exception {
        // The create reply gives the new group a numeric id 57 and target id g57.
        answer("v2/chat/create/", "{\"id\":57,\"target_id\":\"g57\",\"name\":\"新群\"}");
        SelectMemberActivity picker = pickFromContacts();
        RecyclerView contacts = picker.findViewById(R.id.recyclerView);
        assertEquals(2, contacts.getAdapter().getItemCount());

        // One pick is not enough: the click ends in the two-person toast, and the chat is not yet
        // opened.
        click(rowOf(contacts, 0));
        click(picker, R.id.relative_right);
        assertEquals("请至少选择两人", toast());

        click(rowOf(contacts, 1));
        click(picker, R.id.relative_right);

        Map<String, String> form = lastForm("v2/chat/create/");
        String users = form.get("users");
        // users is a text list of quoted ids. It includes the creator ME even though only u2 and
        // u3 were picked. The message argument prints the field if the check fails.
        assertTrue(users, users.contains("\"u2\"") && users.contains("\"u3\"") && users.contains("\"" + ME + "\""));
        Intent opened = shadowOf(picker).getNextStartedActivity();
        assertEquals(GroupChatWindowActivity.class.getName(), opened.getComponent().getClassName());
        // The chat is opened by the reply's numeric id 57 rather than g57, as a GROUP
        // conversation, and the picker finishes itself.
        assertEquals("57", opened.getStringExtra(ImConstants.ID));
        assertEquals(Conversation.ConversationType.GROUP, opened.getSerializableExtra(ImConstants.TYPE));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void removingAPickedAvatarUnpicksIt() throws Exception {
        ConversationItemBean recent = new ConversationItemBean();
        recent.setConversation_type(0);
        recent.setTarget_id("u4");
        recent.setConversation_name("四号");
        recent.setLast_message_time(System.currentTimeMillis());
        // Cached under ME, so u4 shows up as a third row. The chosen time is current, so the entry
        // counts as recent.
        ConversationListPresenter.DataHolder.getInstance().cacheList(ME, Collections.singletonList(new ConversationItem(recent)));
        SelectMemberActivity picker = pickFromContacts();
        RecyclerView contacts = picker.findViewById(R.id.recyclerView);
        assertEquals(3, contacts.getAdapter().getItemCount());

        // Rows 1 and 2 are picked, and each adds an avatar to the header.
        click(rowOf(contacts, 1));
        click(rowOf(contacts, 2));
        // The avatars sit two levels down, inside the first child of search_view's first child.
        ViewGroup icons = (ViewGroup) ((ViewGroup) ((ViewGroup) picker.findViewById(R.id.search_view)).getChildAt(0)).getChildAt(0);
        // Tapping an avatar removes it and unpicks its row, leaving one pick. So the button
        // refuses, and no create form is recorded.
        click(icons.getChildAt(0));
        click(picker, R.id.relative_right);

        assertEquals(1, icons.getChildCount());
        assertEquals("请至少选择两人", toast());
        assertNull(lastForm("v2/chat/create/"));
    }
}
