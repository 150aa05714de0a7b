/*
 * Covers the live lists under Robolectric, with each server path answered by a fixed body through
 * answer. The tests lay out and idle the window so the lists bind. They tap a room card and check
 * which room activity is started and its extras. Whether a room opens live or as a playback
 * follows the status reply for the room. The sub-category tests also check the list request for
 * the chosen category and the search result handed back to the inner fragment.
 */
package com.ms.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.mall.HouseSearchResultBean;
import com.ms.live.activity.LiveListActivity;
import com.ms.live.activity.LiveRoomActivity;
import com.ms.live.activity.LiveRoomBackActivity;
import com.ms.live.activity.PromoteLiveListActivity;
import com.ms.live.fragment.LiveListMultiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: the live lists open a room.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest extends LiveTestSupport {

    /**
     * One room, id 11, on a single page; it backs every list test here.
     */
    static final String ROOMS = "{\"pager\":{\"page\":1,\"pagecount\":1},\"list\":[{\"id\":\"11\",\"live_title\":\"晨练\","
            + "\"status\":\"1\",\"view_count\":\"12\",\"pull_url\":\"rtmp://127.0.0.1/live/11\","
            + "\"anchor_data\":{\"id\":\"a1\",\"nick_name\":\"王师傅\",\"avatar\":\"\"},\"live_cover\":{\"key\":\"k\",\"url\":\"\"}}]}";

    @Test
    public void aRoomOfTheRecommendedTabOpensForAViewer() throws Exception {
        // Replies are tied to paths, so requests may arrive in any order.
        answer("union/live/categoryList/", "[{\"id\":\"3\",\"cate_name\":\"太极拳\",\"has_goods\":0}]");
        answer("union/live/list/", ROOMS);
        answer("union/publics/advList/", "[]");
        // status "1" with can_join "1" sends the tapped room to LiveRoomActivity with its id.
        answer("union/live/status/", "{\"status\":\"1\",\"anchor\":\"0\",\"can_join\":\"1\",\"pull_url\":\"rtmp://127.0.0.1/live/11\",\"anchor_avatar\":\"\"}");
        LiveListActivity activity = open(LiveListActivity.class, new Intent());
        // Laying out before and after idling lets the list bind the room that the idled request
        // delivered.
        layout(activity.getWindow().getDecorView());
        idle();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        layout(activity.getWindow().getDecorView());
        assertEquals(1, list.getAdapter().getItemCount());
        tap(list.getChildAt(0).findViewById(R.id.cardview));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveRoomActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("11", started.getStringExtra(LiveConfig.LIVE_ID));
    }

    @Test
    public void theLivesPromotingAGoodOpenAPlaybackOfAnEndedOne() throws Exception {
        // Dropping ROOMS' opening brace splices live_text and live_pic into the same JSON object.
        answer("union/mall/liveList/", "{\"live_text\":\"正在推广\",\"live_pic\":\"\"," + ROOMS.substring(1));
        // status "2" with an mp4 url sends the room to LiveRoomBackActivity with that url.
        answer("union/live/status/", "{\"status\":\"2\",\"anchor\":\"0\",\"can_join\":\"1\",\"pull_url\":\"http://127.0.0.1/v/11.mp4\"}");
        PromoteLiveListActivity activity = open(PromoteLiveListActivity.class, new Intent()
                .putExtra(CommonConstants.NAME, "太极扇").putExtra(CommonConstants.ID, "5")
                .putExtra(CommonConstants.JUMP_TYPE, CommonConstants.MALL));
        // The goods id from the ID extra is sent as goods_id.
        assertEquals("5", lastFields("union/mall/liveList/").get("goods_id"));
        layout(activity.getWindow().getDecorView());
        RecyclerView list = activity.findViewById(R.id.rv_list);
        View card = null;
        // Not every row holds a card, so the first row that does is used.
        for (int i = 0; i < list.getChildCount() && card == null; i++) {
            card = list.getChildAt(i).findViewById(R.id.cardview);
        }
        tap(card);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveRoomBackActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/v/11.mp4", started.getStringExtra(LiveConfig.LIVE_ROOM_URL));
    }

    @Test
    public void aRoomOfASubCategoryTabOpens() throws Exception {
        // Category 16 has two sub-categories, which make its tab show an inner pager.
        answer("union/live/categoryList/", "[{\"id\":\"16\",\"cate_name\":\"楼盘\",\"has_goods\":0,"
                + "\"sub\":[{\"house_cid\":\"1\",\"cate_name\":\"新房\"},{\"house_cid\":\"2\",\"cate_name\":\"二手房\"}]}]");
        answer("union/live/list/", ROOMS);
        answer("union/publics/advList/", "[]");
        answer("union/live/status/", "{\"status\":\"1\",\"anchor\":\"0\",\"can_join\":\"1\",\"pull_url\":\"rtmp://127.0.0.1/live/11\",\"anchor_avatar\":\"\"}");
        LiveListActivity activity = open(LiveListActivity.class, new Intent());
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.fvp)).setCurrentItem(1);
        idle();
        layout(activity.getWindow().getDecorView());
        idle();
        layout(activity.getWindow().getDecorView());
        boolean subCategoryAsked = false;
        // Some list request must ask for category 16 with the first sub-category; the body is
        // cloned so reading it leaves the request intact.
        for (okhttp3.mockwebserver.RecordedRequest r : requestsTo("union/live/list/")) {
            String body = r.getBody().clone().readUtf8();
            subCategoryAsked |= body.contains("live_cid=16") && body.contains("house_cid=1");
        }
        assertTrue(subCategoryAsked);
        androidx.viewpager.widget.ViewPager subPages = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The inner pager belongs to the LiveListMultiFragment; its first page is the first
            // sub-category.
            if (f instanceof com.ms.live.fragment.LiveListMultiFragment) subPages = f.getView().findViewById(R.id.fvp);
        }
        RecyclerView list = subPages.getChildAt(0).findViewById(R.id.rv_list);
        tap(list.getChildAt(0).findViewById(R.id.cardview));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveRoomActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("11", started.getStringExtra(LiveConfig.LIVE_ID));
    }

    /**
     * No status reply is queued, as no room is tapped.
     */
    @Test
    public void aHouseFoundBeforeAnyCityIsLocatedSetsTheSearchAndItsCity() {
        answer("union/live/categoryList/", "[{\"id\":\"16\",\"cate_name\":\"楼盘\",\"has_goods\":0,"
                + "\"sub\":[{\"house_cid\":\"1\",\"cate_name\":\"新房\"}]}]");
        answer("union/live/list/", ROOMS);
        answer("union/publics/advList/", "[]");
        LiveListActivity activity = open(LiveListActivity.class, new Intent());
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.fvp)).setCurrentItem(1);
        idle();
        LiveListMultiFragment multi = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveListMultiFragment) multi = (LiveListMultiFragment) f;
        }
        // No city was located (the lookup had no answer): the search's city is taken.
        HouseSearchResultBean found = new HouseSearchResultBean();
        found.setName("阳光花园");
        found.setCity_id("2");
        found.setCity_name("上海");
        // Delivered straight to the fragment as if its search had answered with house "1" and the
        // found house.
        multi.onActivityResult(LiveListMultiFragment.REQUEST_CODE_SEARCH, Activity.RESULT_OK,
                new Intent().putExtra("houseCId", "1").putExtra("bean", found));
        idle();
        assertEquals("阳光花园", ((TextView) multi.getView().findViewById(R.id.tv_search_content)).getText().toString());
        // The search text shows the house name and the city label takes the found house's city
        // name.
        assertEquals("上海", ((TextView) multi.getView().findViewById(R.id.tv_location)).getText().toString());
    }
}
