package com.ms.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.live.activity.LiveListActivity;
import com.ms.live.activity.LiveRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: the live lists open a room.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest extends LiveTestSupport {

    static final String ROOMS = "{\"pager\":{\"page\":1,\"pagecount\":1},\"list\":[{\"id\":\"11\",\"live_title\":\"晨练\","
            + "\"status\":\"1\",\"view_count\":\"12\",\"pull_url\":\"rtmp://127.0.0.1/live/11\","
            + "\"anchor_data\":{\"id\":\"a1\",\"nick_name\":\"王师傅\",\"avatar\":\"\"},\"live_cover\":{\"key\":\"k\",\"url\":\"\"}}]}";

    @Test
    public void aRoomOfTheRecommendedTabOpensForAViewer() throws Exception {
        answer("union/live/categoryList/", "[{\"id\":\"3\",\"cate_name\":\"太极拳\",\"has_goods\":0}]");
        answer("union/live/list/", ROOMS);
        answer("union/publics/advList/", "[]");
        answer("union/live/status/", "{\"status\":\"1\",\"anchor\":\"0\",\"can_join\":\"1\",\"pull_url\":\"rtmp://127.0.0.1/live/11\",\"anchor_avatar\":\"\"}");
        LiveListActivity activity = open(LiveListActivity.class, new Intent());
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
}
