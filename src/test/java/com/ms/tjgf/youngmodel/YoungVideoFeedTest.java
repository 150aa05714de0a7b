/*
 * Hosts the short-video fragment in a bare activity, with the list and live-detail paths answered
 * by canned replies. Each test lets the feed load, then acts on a row or on the refresh view. It
 * checks the server calls or the rows left. A live row is checked when reached and again when the
 * fragment is made visible, and an ended status removes it from the adapter.
 */
package com.ms.tjgf.youngmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.BetterMSRecyclerView;
import com.ms.shortvideo.ShortVideoTestSupport;
import com.ms.tjgf.R;
import com.ms.tjgf.youngmodel.adapters.VideoItemAdapter;
import com.ms.tjgf.youngmodel.fragments.ShortVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The young-mode video feed: a video held down offers "not interested", which tells the server; a
 * live that has ended leaves the feed; a refresh that brings nothing stops spinning.
 */
@RunWith(RobolectricTestRunner.class)
public class YoungVideoFeedTest extends ShortVideoTestSupport {

    @Test
    public void aVideoHeldDownIsMarkedNotInteresting() {
        // A single video, v1, so it is the list's first child.
        answer("union/video/list/", "{\"pager\":{\"page\":1,\"pagecount\":1},\"list\":[{\"id\":\"v1\",\"user_id\":\"u1\","
                + "\"nick_name\":\"王师傅\",\"content\":\"晨练\",\"status\":1,\"video\":{\"url\":\"http://127.0.0.1/v/v1.mp4\","
                + "\"cover\":\"\",\"width\":720,\"height\":1280},\"music\":{\"id\":\"m1\",\"name\":\"太极音乐\"}}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ShortVideoFragment.newInstance("", false)).commitNow();
        // Runs layout so rows exist before they are looked up.
        frame();
        RecyclerView list = ((BetterMSRecyclerView) host.findViewById(R.id.MsRv)).getRecyclerView();
        View video = list.getChildAt(0);

        // The long press on the touch layer shows the not-interested option that the next line
        // taps.
        video.findViewById(R.id.touch).performLongClick();
        video.findViewById(R.id.tv_uninterest).performClick();
        idle();

        // One call, with the video's id at the end of the path.
        assertEquals(1, requestsTo("v2/video/uninterest/v1").size());
    }

    @Test
    public void aLiveThatHasEndedLeavesTheFeed() {
        // Three items: video v1, a live whose re_live_id is r1, then video v2.
        answer("union/video/list/", "{\"pager\":{\"page\":1,\"pagecount\":1},\"list\":[" + video("v1") + ",{\"id\":\"l1\","
                + "\"type\":\"live\",\"re_live_id\":\"r1\",\"user_id\":\"u1\",\"status\":1,\"live_data\":{\"id\":\"r1\","
                + "\"live_title\":\"推手\",\"pull_url\":\"rtmp://127.0.0.1/live/r1\",\"anchor_data\":{\"id\":\"u1\","
                + "\"nick_name\":\"王师傅\",\"avatar\":\"\"}}}," + video("v2") + "]}");
        // At first the live is on and pushing, so it stays when scrolled to.
        answer("union/live/detail/", "{\"id\":\"r1\",\"status\":1,\"is_pushing\":1,\"pull_url\":\"rtmp://127.0.0.1/live/r1\"}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShortVideoFragment feed = ShortVideoFragment.newInstance("", false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        frame();
        // there is no further page
        answer("union/video/list/", "{\"pager\":{\"page\":2,\"pagecount\":2},\"list\":[]}");
        RecyclerView list = ((BetterMSRecyclerView) host.findViewById(R.id.MsRv)).getRecyclerView();
        // the live is on when it is reached, and has ended when the feed is shown again
        list.scrollToPosition(1);
        frame();
        // From here the detail reports status 2, so the next check removes the live.
        answer("union/live/detail/", "{\"id\":\"r1\",\"status\":2}");
        // Making the fragment visible again makes it check the live in view.
        feed.setUserVisibleHint(true);
        second();

        // the video after it takes its place
        VideoItemAdapter adapter = (VideoItemAdapter) list.getAdapter();
        // Three items become two once the live is removed.
        assertEquals(2, adapter.getData().size());
        assertEquals(1, list.getChildCount());
        // The one child on screen is v2.
        assertEquals("v2", adapter.getItem(list.getChildAdapterPosition(list.getChildAt(0))).getId());
    }

    /**
     * A plain video item with the given id in both its id and its file name, and no music.
     */
    private static String video(String id) {
        return "{\"id\":\"" + id + "\",\"user_id\":\"u1\",\"nick_name\":\"王师傅\",\"content\":\"晨练\",\"status\":1,"
                + "\"video\":{\"url\":\"http://127.0.0.1/v/" + id + ".mp4\",\"cover\":\"\",\"width\":720,\"height\":1280}}";
    }

    @Test
    public void aRefreshThatBringsNothingStopsSpinning() {
        // An empty first page.
        answer("union/video/list/", "{\"pager\":{\"page\":1,\"pagecount\":1},\"list\":[]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ShortVideoFragment.newInstance("", false)).commitNow();
        frame();
        BetterMSRecyclerView feed = host.findViewById(R.id.MsRv);

        // The refresh sends the second list call.
        feed.autoRefresh();
        idle();

        assertEquals(2, requestsTo("union/video/list/").size());
        // The spinner is hidden even though the reply brought nothing.
        assertFalse(feed.isRefreshViewShowing());
    }
}
