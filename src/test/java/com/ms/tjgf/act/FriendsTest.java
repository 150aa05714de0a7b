/*
 * Drives the add-friend screens under Robolectric against server replies staged per path. Each
 * test signs in, opens an activity with an intent, acts on its views, then checks both the screen
 * and the form fields the app sent to a path. The friend test passes the intent that the tab
 * screen started straight to the search screen, so the two screens are chained the way the app
 * chains them. The address-book tests feed the phone's contacts through a fake cursor before the
 * activity opens.
 */
package com.ms.tjgf.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ms.tjgf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;

import java.util.Arrays;

/**
 * Adding friends or groups: the two tabs, a search by keyword (a group nobody has is said so), and
 * the phone's address book matched against the app's users.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest extends AppTestSupport {

    @Test
    public void aFriendIsSearchedFromTheFriendsTab() throws Exception {
        signIn();
        AddFriendOrGroupActivity add = open(AddFriendOrGroupActivity.class, new Intent());
        ViewPager tabs = add.findViewById(R.id.viewPager);
        // Page 1 is the group tab, so the pager must list the friend page first and the group page
        // second.
        assertEquals("加群", tabs.getAdapter().getPageTitle(1).toString());
        add.findViewById(R.id.tv_search).performClick();
        // The search button does not search in place: it starts the search screen, and the TYPE
        // extra says which kind of search. The default of -1 makes a missing extra fail the check.
        Intent searching = shadowOf(add).getNextStartedActivity();
        assertEquals(AddFriendOrGroupSearchActivity.FRIEND, searching.getIntExtra(AddFriendOrGroupSearchActivity.TYPE, -1));

        // The reply is staged before the search screen opens. One entry is already a friend
        // (isfriend 1) and one is not, and both must still be listed, which gives 2 rows.
        answer("v2/friend/friendsearch/", "[{\"id\":\"u9\",\"nick_name\":\"张三丰\",\"isfriend\":1},"
                + "{\"id\":\"u10\",\"nick_name\":\"张翼\",\"isfriend\":0}]");
        AddFriendOrGroupSearchActivity search = open(AddFriendOrGroupSearchActivity.class, searching);
        EditText box = search.findViewById(R.id.et_search);
        search(box, "张");
        // The keyword reaches the server as the form field keywords.
        assertEquals("张", lastForm("v2/friend/friendsearch/").get("keywords"));
        assertEquals(2, ((RecyclerView) search.findViewById(R.id.rv_friend)).getAdapter().getItemCount());
    }

    @Test
    public void aGroupNobodyHasIsSaidSo() {
        signIn();
        // An empty array is the no-match case. The screen must turn it into the group wording in
        // tv_content rather than just leave the list empty.
        answer("v2/chat/groupsearchlist/", "[]");
        AddFriendOrGroupSearchActivity search = open(AddFriendOrGroupSearchActivity.class,
                new Intent().putExtra(AddFriendOrGroupSearchActivity.TYPE, AddFriendOrGroupSearchActivity.GROUP));
        EditText box = search.findViewById(R.id.et_search);
        search(box, "无名");
        assertEquals("未搜索到该群", search.tv_content.getText().toString());
    }

    @Test
    public void theAddressBookIsMatchedWithTheAppsUsers() throws Exception {
        signIn();
        // The number is given with spaces, and the check below expects the sent book to hold it
        // without them: 138 0000 0001 becomes 13800000001.
        AddressBookActivity1 book = openAddressBook(new Object[][]{{"王五", "138 0000 0001"}},
                "[{\"user_id\":\"u5\",\"name\":\"王五\",\"nick_name\":\"老王\","
                + "\"phone\":\"13800000001\",\"status\":1,\"is_follow\":0}]");
        assertTrue(lastForm("union/friend/addressbook/").get("book").contains("13800000001"));
        assertEquals(1, ((ListView) book.findViewById(R.id.address_list)).getAdapter().getCount());
    }

    @Test
    public void aFollowFromTheSearchGoesToTheContactFound() throws Exception {
        signIn();
        AddressBookActivity1 book = openAddressBook(new Object[][]{{"王五", "13800000001"}, {"赵六", "13800000002"}},
                "[{\"user_id\":\"u5\",\"name\":\"王五\",\"phone\":\"13800000001\",\"status\":1,\"is_follow\":0},"
                + "{\"user_id\":\"u6\",\"name\":\"赵六\",\"phone\":\"13800000002\",\"status\":1,\"is_follow\":0}]");
        EditText box = book.findViewById(R.id.et_search);
        box.setText("赵");
        // No new reply is staged for this search, so the filter on 赵 works on the rows already
        // loaded, and row 0 is then 赵六.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView list = book.findViewById(R.id.address_list);
        // getView builds row 0 outside the layout only to reach its button. Its click must follow
        // u6, the user matched to 赵六, not u5.
        list.getAdapter().getView(0, null, list).findViewById(R.id.btn_add).performClick();
        idle();
        assertEquals("u6", lastForm("union/follow/index/").get("follow_who"));
    }

    /** Opens the address book over the phone's contacts and waits until it has asked the server about them. */
    private AddressBookActivity1 openAddressBook(Object[][] contacts, String reply) throws InterruptedException {
        // The permission is granted before the activity opens, because the activity reads the
        // contacts as it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        RoboCursor phones = new RoboCursor();
        // Only the name and number columns exist, so every row of contacts must give them in that
        // order.
        phones.setColumnNames(Arrays.asList(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER));
        phones.setResults(contacts);
        // The cursor is bound to the Phone content URI, which is where a query for phone numbers
        // goes.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phones);
        answer("union/friend/addressbook/", reply);
        AddressBookActivity1 book = open(AddressBookActivity1.class, new Intent());
        // Work off the main looper needs real time, so the loop polls up to 50 times at 20 ms
        // each, about one second, and stops once a request to the path is recorded.
        for (int i = 0; i < 50 && requestsTo("union/friend/addressbook/").isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        // One more idle delivers the reply to the list. If the loop ran out, the test carries on
        // and fails at its own checks.
        idle();
        return book;
    }
}
