/*
 * Checks the voting screens against replies from the mock server: the list of entries for a
 * competition, searching them by name, and the detail page where a vote is cast. Each reply is
 * queued before the action that calls for it. Recorded requests are drained in the same order, so
 * each assertion reads the call it means. The search test also covers a search that finds nothing
 * and leaves the earlier rows in place.
 */
package com.ms.competition;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ms.commonutils.CommonConstants;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.ui.activity.BeforeVoteActivity;
import com.ms.competition.ui.activity.SearchBeforeVoteActivity;
import com.ms.competition.ui.activity.VoteDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Jobs: the entries shown for voting, searching them by name, and voting for one.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteTest extends CompetitionTestSupport {

    /**
     * Shared reply for the list and the search: two entries with polls given as strings, "12" and
     * "3", and rankings 1 and 2.
     */
    private static final String ENTRIES = "{\"is_entry\":1,\"is_show\":1,\"entry_status\":1,\"list\":["
            + "{\"id\":\"s1\",\"name\":\"李四\",\"match_cname\":\"陈式太极拳\",\"img\":\"\",\"poll\":\"12\",\"ranking\":1},"
            + "{\"id\":\"s2\",\"name\":\"李小龙\",\"match_cname\":\"杨式太极拳\",\"img\":\"\",\"poll\":\"3\",\"ranking\":2}]}";

    /**
     * Same fixed-size pass as in the sign-up tests, so the RecyclerView creates rows for
     * findViewByPosition.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void entriesAreListedSearchedAndOpened() throws Exception {
        ok(ENTRIES);
        CompetitionDetailsBean competition = new Gson().fromJson(CompetitionDetailsTest.DETAIL, CompetitionDetailsBean.class);
        BeforeVoteActivity activity = open(BeforeVoteActivity.class, new Intent().putExtra("data", competition));
        // The list is requested for competition m1 with type 1.
        Map<String, String> f = fields(request());
        assertEquals("m1", f.get("id"));
        assertEquals("1", f.get("type"));
        assertEquals("人气榜", CompetitionDetailsTest.text(activity, R.id.tv_right));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tb_category).getVisibility());

        RecyclerView entries = activity.findViewById(R.id.rv_vote);
        layout(entries);
        View first = entries.getLayoutManager().findViewByPosition(0);
        // A row's title joins entrant and project with a dash; ranking 1 becomes 第1名 and poll "12"
        // becomes 12票.
        assertEquals("李四-陈式太极拳", ((TextView) first.findViewById(R.id.tv_videoName)).getText().toString());
        assertEquals("第1名", ((TextView) first.findViewById(R.id.tv_ranking)).getText().toString());
        assertEquals("12票", ((TextView) first.findViewById(R.id.tv_poll)).getText().toString());
        // Tapping the image opens the detail screen with the entry's id, s1.
        tap(first.findViewById(R.id.iv_click));
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoteDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("s1", details.getStringExtra("id"));

        tap(activity.findViewById(R.id.tv_search));
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchBeforeVoteActivity.class.getName(), search.getComponent().getClassName());

        ok(ENTRIES);
        // The search screen is opened with the very intent the list started, so it gets whatever
        // extras the list put in it.
        SearchBeforeVoteActivity searching = open(SearchBeforeVoteActivity.class, search);
        ((SearchView) searching.findViewById(R.id.search_view)).setQuery("李", false);
        // setQuery is called with submit false, yet a request goes out after idle, so the screen
        // searches as the text changes.
        idle();
        Map<String, String> q = fields(request());
        assertEquals("1", q.get("type"));
        assertEquals("李", q.get("name"));
        RecyclerView results = searching.findViewById(R.id.rv_result);
        layout(results);
        // Both entries match 李 and are listed in reply order, which puts 李小龙 at row 1.
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals("李小龙-杨式太极拳", ((TextView) results.getLayoutManager().findViewByPosition(1)
                .findViewById(R.id.tv_result)).getText().toString());
    }

    @Test
    public void aNameStillShownAfterASearchFindsNothingOpensItsEntry() throws Exception {
        ok(ENTRIES);
        // Opened directly with the extras the list would pass: id m1, and type "1" as a string.
        SearchBeforeVoteActivity searching = open(SearchBeforeVoteActivity.class,
                new Intent().putExtra("id", "m1").putExtra("type", "1"));
        SearchView search = searching.findViewById(R.id.search_view);
        search.setQuery("李", false);
        idle();
        // The first search's request is drained, so the next request() returns the second search.
        request();
        // The second search, for 李小, gets an empty list.
        ok("{\"list\":[]}");
        search.setQuery("李小", false);
        idle();
        request();

        RecyclerView results = searching.findViewById(R.id.rv_result);
        layout(results);
        // After the empty result, the two earlier rows are still on screen, and tapping row 1
        // still opens s2.
        tap(results.getLayoutManager().findViewByPosition(1).findViewById(R.id.item_searchResult));
        assertEquals("s2", shadowOf(searching).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void aVoteCountsAndTheEntryIsShownAgain() throws Exception {
        // The poll is left as %s and filled by String.format, so the same entry can come back with
        // 12 and then 13 votes.
        String entry = "{\"id\":\"s1\",\"name\":\"李四\",\"match_cname\":\"陈式太极拳\",\"avatar\":\"\",\"declare\":\"以武会友\","
                + "\"img\":\"\",\"poll\":\"%s\",\"ranking\":2}";
        ok(String.format(entry, "12"));
        VoteDetailsActivity activity = open(VoteDetailsActivity.class, new Intent().putExtra(CommonConstants.ID, "s1"));
        RecordedRequest details = request();
        // The entry id goes in the path, and the test user's access token in the form.
        assertEquals("/v3/matchentryshow/detail/s1", details.getPath());
        assertEquals("token-1", fields(details).get("access_token"));
        assertEquals("李四-陈式太极拳", CompetitionDetailsTest.text(activity, R.id.tv_name));
        assertEquals("以武会友", CompetitionDetailsTest.text(activity, R.id.tv_declare));
        assertEquals("12票", CompetitionDetailsTest.text(activity, R.id.tv_poll));

        // Two replies are queued in order: the vote result, then the reloaded detail with 13
        // votes. The server answers first in, first out, so swapping them would hand the vote call
        // the detail body.
        server.enqueue(new MockResponse().setBody("{\"status\":1,\"msg\":\"投票成功\",\"data\":\"\"}"));
        ok(String.format(entry, "13"));
        tap(activity.findViewById(R.id.btn_vote));
        assertEquals("/v3/matchentryvote/create/s1", request().getPath());
        // The second request is the detail reload after a successful vote; the poll on screen
        // comes from it, 12 becoming 13.
        request();
        assertEquals("投票成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13票", CompetitionDetailsTest.text(activity, R.id.tv_poll));

        // a refused vote says why and changes nothing
        server.enqueue(new MockResponse().setBody("{\"status\":0,\"msg\":\"今日票数已用完\",\"data\":\"\"}"));
        // Only the vote reply is queued: status 0 shows the server's msg, and no reload follows,
        // so the poll stays at 13.
        tap(activity.findViewById(R.id.btn_vote));
        request();
        assertEquals("今日票数已用完", ShadowToast.getTextOfLatestToast());
        assertEquals("13票", CompetitionDetailsTest.text(activity, R.id.tv_poll));
    }
}
