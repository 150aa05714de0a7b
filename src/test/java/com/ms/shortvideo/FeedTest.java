/*
 * Checks the short-video feed fragment hosted in a bare FragmentActivity: it loads the list, gives
 * each item's player its address, plays the item in view and asks for the next page while
 * scrolling. video and page build the list replies, and other tests reuse them. Liveness is
 * checked two ways: a live item whose detail supplies a newer pull address, and a video detail
 * whose re_live_id shows the live mark. Errors reaching RxJava's global handler are collected so a
 * test can require that none occur.
 */
package com.ms.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.ms.commonutils.event.EventManager;

import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.ui.fragment.NewFocusFragment;
import com.ms.shortvideo.ui.fragment.ShortVideoFragment;
import com.ms.shortvideo.video.FullCleannVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Job: the video feed plays and pages, and the detail of the video shown tells whether its author is live.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedTest extends ShortVideoTestSupport {

    /**
     * Builds one video item as JSON; only id and user vary, and the id also goes into the content
     * and the video address, so each player's address tells which item it was given.
     */
    static String video(String id, String user) {
        return "{\"id\":\"" + id + "\",\"user_id\":\"" + user + "\",\"nick_name\":\"王师傅\",\"avatar\":\"\","
                + "\"content\":\"晨练 " + id + "\",\"type\":\"video\",\"status\":1,\"comment_nums\":3,\"num_praise\":5,"
                + "\"video\":{\"url\":\"http://127.0.0.1/v/" + id + ".mp4\",\"cover\":\"\",\"width\":720,\"height\":1280},"
                + "\"music\":{\"id\":\"m1\",\"name\":\"太极音乐\"},\"share\":{\"name\":\"太极\",\"url\":\"\"}}";
    }

    /**
     * Wraps the items in a pager with the current page and the page count; page 1 of 2 leaves a
     * page for scrolling to fetch, page 1 of 1 does not, and no items gives an empty list.
     */
    static String page(int page, int pageCount, String... videos) {
        return "{\"pager\":{\"page\":" + page + ",\"pagecount\":" + pageCount + "},\"list\":["
                + String.join(",", videos) + "]}";
    }

    @Test
    public void theRecommendedFeedPlaysTheVideoShownAndAsksTheNextPageNearTheEnd() throws Exception {
        answer("union/video/list/", page(1, 2, video("v1", "u1"), video("v2", "u2"), video("v3", "u3")));
        // The recommended feed also asks for live recommendations; an empty reply keeps them out
        // of the list.
        answer("union/video/liveRecommend/", "{\"live_count\":0,\"live_list\":[]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShortVideoFragment feed = ShortVideoFragment.newInstance("", true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        frame();
        assertEquals("1", lastFields("union/video/list/").get("page"));
        RecyclerView list = host.findViewById(R.id.rv).findViewById(R.id.recyclerview);
        assertEquals(3, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        // The first child holds position 0; mOriginUrl is the player's private field holding the
        // address it was given, and a non-zero state shows playing has begun.
        FullCleannVideoView player = list.getChildAt(0).findViewById(R.id.video_view);
        assertEquals("http://127.0.0.1/v/v1.mp4", ReflectionHelpers.getField(player, "mOriginUrl"));
        assertTrue(player.getCurrentState() >= 1);

        // a swipe up: the second video plays, and the next page comes while two are still ahead
        answer("union/video/list/", page(2, 2, video("v4", "u4")));
        list.smoothScrollToPosition(1);
        second();
        FullCleannVideoView second = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.video_view);
        assertEquals("http://127.0.0.1/v/v2.mp4", ReflectionHelpers.getField(second, "mOriginUrl"));
        assertTrue(second.getCurrentState() >= 1);
        // Playback follows the video in view, so the first player returns to state 0.
        assertEquals(0, player.getCurrentState());
        assertEquals(2, requestsTo("union/video/list/").size());
        assertEquals("2", lastFields("union/video/list/").get("page"));
        assertEquals(4, ((BaseQuickAdapter) list.getAdapter()).getData().size());
    }

    @Test
    public void aLiveRoomPlaysTheAddressItsDetailGives() throws Exception {
        // A live item with re_live_id 7 and an old pull_url; the detail reply for live 7 carries a
        // new pull_url, and the player must end with the detail's address.
        answer("union/video/list/", page(1, 1, "{\"id\":\"l1\",\"type\":\"live\",\"user_id\":\"u1\",\"re_live_id\":\"7\","
                + "\"content\":\"直播\",\"live_data\":{\"live_title\":\"直播\",\"pull_url\":\"rtmp://127.0.0.1/old\",\"anchor_data\":{\"nick_name\":\"王师傅\",\"avatar\":\"\"}}}", video("v2", "u2")));
        answer("union/video/liveRecommend/", "{\"live_count\":0,\"live_list\":[]}");
        answer("union/live/detail/", "{\"id\":\"7\",\"status\":1,\"is_pushing\":1,\"pull_url\":\"rtmp://127.0.0.1/new\"}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ShortVideoFragment.newInstance("", true)).commitNow();
        second();
        assertEquals("7", lastFields("union/live/detail/").get("live_id"));
        RecyclerView list = host.findViewById(R.id.rv).findViewById(R.id.recyclerview);
        View player = list.getChildAt(0).findViewById(R.id.video_view);
        assertEquals("rtmp://127.0.0.1/new", ReflectionHelpers.getField(player, "mOriginUrl"));
    }

    @Test
    public void anEmptyFollowedFeedHearsOfAVideoUnfavouritedElsewhere() {
        List<Throwable> errors = new ArrayList<>();
        // Collects errors RxJava cannot deliver; the test passes only if none arrive.
        RxJavaPlugins.setErrorHandler(errors::add);
        answer("union/video/list/", page(1, 1));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewFocusFragment()).commitNow();
        second();
        // Posts event code 6 carrying a parsed video on BusProvider's bus while the followed list
        // is empty; idle runs the subscribers.
        BusProvider.getBus().post(new EventManager<>(6, new Gson().fromJson(video("v1", "u1"), ShortVideoListBean.class)));
        idle();
        assertEquals(Collections.emptyList(), errors);
    }

    @Test
    public void theDetailOfTheVideoShownTellsWhetherItsAuthorIsLive() throws Exception {
        // answers reach the screen through the main looper, and an error that nobody handles
        // there stops the app, as on a phone
        RxAndroidPlugins.reset();
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        answer("union/video/list/", page(1, 1, video("v1", "u1"), video("v2", "u2")));
        answer("union/video/liveRecommend/", "{\"live_count\":0,\"live_list\":[]}");
        // Drops the video JSON's opening brace and puts re_live_id in front, giving the same video
        // with a live id; that detail makes the first item's live mark visible.
        answer("union/video/detail/", "{\"re_live_id\":\"7\"," + video("v1", "u1").substring(1));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ShortVideoFragment.newInstance("", true)).commitNow();
        second();
        RecyclerView list = host.findViewById(R.id.rv).findViewById(R.id.recyclerview);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_live).getVisibility());

        // the next video's author is not live
        answer("union/video/detail/", video("v2", "u2"));
        list.smoothScrollToPosition(1);
        second();
        assertEquals("v2", lastFields("union/video/detail/").get("id"));
        assertEquals(Collections.emptyList(), errors);
    }
}
