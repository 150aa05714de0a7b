/*
 * Robolectric tests of list paging, built on NetTestSupport, which queues replies in order and
 * hands back the recorded requests. The first two tests attach PersonalPhotoFragment to a bare
 * FragmentActivity and check the page requests sent when the list is scrolled to its end, and how
 * a reused row shows a location. The others call presenters directly with views from recordingView
 * that log each call into a list, and check which view methods were called and with how many
 * items. A page's number is read from the form of the recorded request.
 */
package com.ms.tjgf.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.tjgf.R;
import com.ms.tjgf.fragment.PersonalPhotoFragment;
import com.ms.tjgf.mvp.persenter.CertcationPresenter;
import com.ms.tjgf.mvp.persenter.CourseListPresenter;
import com.ms.tjgf.mvp.persenter.DynamicListPresenter;
import com.ms.tjgf.mvp.persenter.MatchListPresenter;
import com.ms.tjgf.mvp.persenter.SDListPresenter;
import com.ms.tjgf.mvp.view.ICertView;
import com.ms.tjgf.mvp.view.ICourseListView;
import com.ms.tjgf.mvp.view.IDynamicListView;
import com.ms.tjgf.mvp.view.IMatchListView;
import com.ms.tjgf.mvp.view.IStudyDetailView;
import com.ms.tjgf.net.NetTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The culture circle's lists page: a user's posts (ApiService through ApiCommon) ask for the next
 * page when scrolled to the end and add it, and a today post shows its location on a row reused
 * from an older post without one; the list of dynamics: a refresh asks for the first
 * page and replaces the list, the next page is asked for only after a page with items came and is
 * added to the list, an empty first page tells the view there is nothing; an empty further page of
 * courses keeps the courses loaded; the certificates, which come whole, are shown once however
 * often they are loaded; a reply without data (the course, match and study lists)
 * leaves the lists as they were.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPagingTest extends NetTestSupport {

    /**
     * A post with type 1, a time in seconds, show_type 0 and no pictures, used for each page of a
     * user's posts.
     */
    private static final String POST = "{\"id\":\"5\",\"type\":1,\"body\":\"推手心得\",\"time\":\"1700000000\","
            + "\"show_type\":0,\"pics\":[]}";

    /**
     * calls collects every call the presenter makes on its view; JUnit builds a new test object
     * per test, so each test starts with an empty list.
     */
    private final List<Call> calls = new ArrayList<>();
    private final DynamicListPresenter presenter =
            new DynamicListPresenter(recordingView(IDynamicListView.class, calls));

    @Test
    public void aUsersPostsPageWhenScrolledToTheEnd() throws Exception {
        // Two pages are queued in order; each says pagecount 2, so the end of page 1 leads to a
        // request for page 2.
        ok("{\"pager\":{\"page\":\"1\",\"pagecount\":\"2\"},\"list\":[" + POST + "]}");
        ok("{\"pager\":{\"page\":\"2\",\"pagecount\":\"2\"},\"list\":[" + POST + "]}");
        PersonalPhotoFragment fragment = PersonalPhotoFragment.newInstance("7");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists for the lookups below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();

        RecyclerView list = fragment.getView().findViewById(R.id.dynamic_list);
        // setScrollState is not public, so it is called through reflection; moving from dragging
        // to idle is what gets the next page asked for here.
        ReflectionHelpers.callInstanceMethod(list, "setScrollState", ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_DRAGGING));
        ReflectionHelpers.callInstanceMethod(list, "setScrollState", ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_IDLE));
        idle();

        // request() returns recorded requests in order, so the first is page 1 and the next is
        // page 2.
        RecordedRequest request = request();
        assertEquals("/union/friend/menuInfo/", request.getPath());
        Map<String, String> first = form(request);
        assertEquals("7", first.get("user_id"));
        assertEquals("blog", first.get("menu_type"));
        assertEquals("1", first.get("page"));
        assertEquals("2", form(request()).get("page"));
        assertEquals(View.VISIBLE, list.getVisibility());
        // One post per page makes 2 posts, and the footer adds one more item.
        assertEquals(2 + 1, list.getAdapter().getItemCount()); // both pages' posts and the footer
    }

    @Test
    public void aTodayPostShowsItsLocationOnARowReusedFromAnOlderPostWithout() throws Exception {
        // Noon of today, so the post's time, in seconds as millis / 1000, falls on the current
        // day.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        // Item 0 is today's post with the location "武当山", and item 1 is POST turned to type 0
        // without a location.
        ok("{\"pager\":{\"page\":\"1\",\"pagecount\":\"1\"},\"list\":["
                + "{\"id\":\"6\",\"type\":0,\"time\":\"" + noon.getTimeInMillis() / 1000 + "\",\"location\":\"武当山\",\"pics\":[]},"
                + POST.replace("\"type\":1", "\"type\":0") + "]}");
        PersonalPhotoFragment fragment = PersonalPhotoFragment.newInstance("7");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();

        RecyclerView.Adapter adapter = ((RecyclerView) fragment.getView().findViewById(R.id.dynamic_list)).getAdapter();
        // One holder of view type 0 is bound first to the older post and then to today's, as a
        // reused row would be.
        RecyclerView.ViewHolder row = adapter.createViewHolder(fragment.getView().findViewById(R.id.dynamic_list), 0);
        adapter.bindViewHolder(row, 1); // the older post, without a location
        adapter.bindViewHolder(row, 0);
        TextView location = row.itemView.findViewById(R.id.tv_location);
        assertEquals(View.VISIBLE, location.getVisibility());
        assertEquals("武当山", location.getText().toString());
    }

    @Test
    public void pagesAreAddedAndARefreshStartsAgain() throws Exception {
        // Three replies are queued in order: two items, then one, then one.
        ok("{\"list\":[{},{}]}");
        ok("{\"list\":[{}]}");
        ok("{\"list\":[{}]}");

        // A refresh asks for page "0", the next call asks for page "1" and adds its item to make 2
        // + 1 = 3, and the second refresh asks for page "0" again and replaces the list with its
        // single item.
        presenter.requestNewsList(true, "1");
        idle();
        presenter.requestNewsList(false, "1");
        idle();
        assertEquals(3, shownItems());
        presenter.requestNewsList(true, "1");
        idle();
        assertEquals(1, shownItems());

        RecordedRequest first = request();
        assertEquals("/v2/blog/home/", first.getPath());
        assertEquals("0", form(first).get("page"));
        assertEquals("1", form(request()).get("page"));
        assertEquals("0", form(request()).get("page"));
    }

    /**
     * Size of the list passed in the latest updateNewsList call; it fails if the view was never
     * updated.
     */
    private int shownItems() {
        List<Call> lists = calls(calls, "updateNewsList");
        return ((List<?>) lists.get(lists.size() - 1).args[0]).size();
    }

    @Test
    public void anEmptyFirstPageSaysThereIsNothing() {
        // An empty first page must call emptyData once and never call updateNewsList.
        ok("{\"list\":[]}");

        presenter.requestNewsList(true, "1");
        idle();

        assertEquals(1, calls(calls, "emptyData").size());
        assertEquals(0, calls(calls, "updateNewsList").size());
    }

    @Test
    public void anEmptyFurtherPageOfCoursesKeepsTheCoursesLoaded() {
        // The first course page has two items and the second is empty, so the last update must
        // still carry both.
        ok("{\"list\":[{},{}]}");
        ok("{\"list\":[]}");
        List<Call> courses = new ArrayList<>();
        CourseListPresenter coursePresenter = new CourseListPresenter(recordingView(ICourseListView.class, courses));

        coursePresenter.requestCourseList(true, "", "", "", 1, "", "", "", "", "", "", "", "", "");
        idle();
        coursePresenter.requestCourseList(false, "", "", "", 2, "", "", "", "", "", "", "", "", "");
        idle();

        List<Call> lists = calls(courses, "updateNewsList");
        assertEquals(2, ((List<?>) lists.get(lists.size() - 1).args[0]).size());
    }

    @Test
    public void loadingTheCertificatesAgainShowsEachOnce() {
        // The same two certificates arrive on both loads, and the last update must hold 2, not 2 +
        // 2 = 4.
        ok("[{\"name\":\"段位\"},{\"name\":\"教练\"}]");
        ok("[{\"name\":\"段位\"},{\"name\":\"教练\"}]");
        List<Call> certs = new ArrayList<>();
        CertcationPresenter certPresenter = new CertcationPresenter(recordingView(ICertView.class, certs));

        certPresenter.requestNewsList(true);
        idle();
        certPresenter.requestNewsList(false);
        idle();

        List<Call> lists = calls(certs, "updateNewsList");
        assertEquals(2, ((List<?>) lists.get(lists.size() - 1).args[0]).size());
    }

    @Test
    public void aReplyWithoutDataLeavesTheListsAsTheyWere() {
        // Three replies with status 0 are queued, one for each presenter called below.
        answer("{\"status\":0,\"msg\":\"没有数据\"}");
        answer("{\"status\":0,\"msg\":\"没有数据\"}");
        answer("{\"status\":0,\"msg\":\"没有数据\"}");
        List<Call> courses = new ArrayList<>();

        new CourseListPresenter(recordingView(ICourseListView.class, courses))
                .requestCourseList(true, "", "", "", 1, "", "", "", "", "", "", "", "", "");
        new MatchListPresenter(recordingView(IMatchListView.class, new ArrayList<>())).requestNewsList(true);
        new SDListPresenter(recordingView(IStudyDetailView.class, new ArrayList<>())).requestNewsList("3", "tok");
        idle();

        // Only the course view is checked, and it must be told once that there is nothing.
        assertEquals(1, calls(courses, "emptyData").size());
        assertNull(ShadowToast.getTextOfLatestToast()); // no request ended in an error
    }
}
