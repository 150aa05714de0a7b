/*
 * Drives the collections screen and the black-list screens in Robolectric: each test sets the
 * server reply for a path with answer, opens an activity, then checks adapter counts, toasts or
 * the form fields the app last posted to a path. The black-list entries are put straight into the
 * BlackListManager singleton rather than fetched, so they outlive a test unless forgetBlackList
 * clears them.
 */
package com.ms.tjgf.act;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.ms.commonutils.bean.BlackListItem;
import com.ms.commonutils.manager.BlackListManager;
import com.ms.tjgf.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * My collections (a tab per kind of collected item the app knows, the favoured videos' next page),
 * and the black list with its search.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionsAndBlackListTest extends AppTestSupport {

    @After
    public void forgetBlackList() {
        // BlackListManager.get() hands out one shared list, so without this clear the two entries
        // added in theBlackListShowsTheBlockedAndSearchesThem would stay for whichever test runs
        // next.
        BlackListManager.get().getBlackListItems().clear();
    }

    @Test
    public void theCollectionsHaveATabPerKnownKind() {
        signIn();
        // Four kinds are offered, but the assertions below expect three tabs, so the "other" entry
        // is the one that gets no page.
        answer("/union/my/myFavoriteType/", "[{\"name\":\"聊天\",\"type\":\"chat\"},{\"name\":\"视频\",\"type\":\"video\"},"
                + "{\"name\":\"课程\",\"type\":\"selfd\"},{\"name\":\"其他\",\"type\":\"other\"}]");
        MyCollectionActivity collections = open(MyCollectionActivity.class, new Intent());
        ViewPager pages = collections.findViewById(R.id.viewPager);
        // The third page's title being the "selfd" entry's name shows the tabs keep the server's
        // order for the kinds that are kept.
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals("课程", pages.getAdapter().getPageTitle(2).toString());
    }

    @Test
    public void aChatCourseWithAnUnreadableBodyIsListedAndToldOfWhenTapped() {
        signIn();
        answer("/union/my/myFavoriteType/", "[{\"name\":\"聊天\",\"type\":\"chat\"}]");
        // One chat-kind favourite of type 5 with an empty body: the row is still counted, and
        // tapping it gives a toast instead of opening anything.
        answer("/v2/my/myfavorite/", "{\"list\":[{\"id\":\"f1\",\"type\":5,\"body\":\"\",\"chat_name\":\"太极群\"}],"
                + "\"pager\":{\"page\":1,\"pagecount\":1}}");
        MyCollectionActivity collections = open(MyCollectionActivity.class, new Intent());
        RecyclerView rows = ((MSRecyclerView) collections.findViewById(R.id.rv)).getRecyclerView();
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("课程信息损坏！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pullingUpAtTheEndOfTheFavouredVideosAddsTheNextPage() throws Exception {
        signIn();
        answer("/union/my/myFavoriteType/", "[{\"name\":\"视频\",\"type\":\"video\"}]");
        // pagecount 2 against page 1 tells the list that another page exists, which a pull-up may
        // then ask for.
        answer("/v2/my/myfavorite/", "{\"list\":[{\"id\":\"v1\",\"video\":{}}],\"pager\":{\"page\":1,\"pagecount\":2}}");
        MyCollectionActivity collections = open(MyCollectionActivity.class, new Intent());
        // Set only after the screen has opened, so the first load got page 1 and only the pull
        // below gets page 2.
        answer("/v2/my/myfavorite/", "{\"list\":[{\"id\":\"v2\",\"video\":{}}],\"pager\":{\"page\":2,\"pagecount\":2}}");
        MSRecyclerView videos = collections.findViewById(R.id.rv_list);
        long now = SystemClock.uptimeMillis();
        // A finger goes down at y 300 and moves to y 100 in the same gesture, a 200 px drag
        // upward, which is what pulls the end of the list.
        videos.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        videos.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 100, 0));
        idle();
        // The form values come back as strings, hence "2" and not 2.
        assertEquals("2", lastForm("/v2/my/myfavorite/").get("page"));
        // Both the first and the second page's rows are in the adapter, so the next page is added
        // to the list, not put in place of it.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) videos.getRecyclerView().getAdapter()).getData().size());
    }

    @Test
    public void theBlackListShowsTheBlockedAndSearchesThem() {
        signIn();
        BlackListManager.get().getBlackListItems().add(BlackListItem.obtain("u7", "张三", ""));
        BlackListManager.get().getBlackListItems().add(BlackListItem.obtain("u8", "李四", ""));
        BlackListActivity list = open(BlackListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.fistfriend_list);
        assertEquals(2, rows.getAdapter().getItemCount());

        // Set before the search screen opens; the reply holds only u8, so one row is expected
        // whatever the local list holds.
        answer("/union/user/blackList/", "{\"list\":[{\"id\":\"u8\",\"name\":\"李四\"}]}");
        BlackListSearchActivity search = open(BlackListSearchActivity.class, new Intent());
        EditText box = search.findViewById(R.id.et_search);
        search(box, "李");
        // Comparing with "" on failure lets a search that never reached the server fail as a plain
        // mismatch instead of an exception.
        assertEquals("李", lastFormOrEmpty("/union/user/blackList/"));
        assertEquals(1, ((ListView) search.findViewById(R.id.listView)).getAdapter().getCount());
    }

    /**
     * Returns the "keywords" field of the last form posted to path, or "" if lastForm throws, for
     * example when nothing was posted there.
     */
    private String lastFormOrEmpty(String path) {
        try {
            return lastForm(path).get("keywords");
        } catch (Exception e) {
            return "";
        }
    }
}
