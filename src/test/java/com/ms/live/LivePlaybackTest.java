/*
 * Opens a playback room under Robolectric from a queued detail reply with the video url and two
 * mall goods. After layout and idle, it checks that the player is playing. It also checks the
 * anchor's name and the goods bar with its count, then that tapping start pauses.
 */
package com.ms.live;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ms.live.activity.LiveRoomBackActivity;
import com.ms.live.video.RoomBackVideoView;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: a playback plays.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlaybackTest extends LiveTestSupport {

    @Test
    public void aPlaybackPlaysWithItsAnchorAndGoods() {
        // status 2 with re_type "mall" and re_count 2 gives the promote bar and its count "2".
        answer("union/live/detail/", "{\"id\":\"11\",\"live_title\":\"晨练\",\"status\":2,\"video_url\":\"http://127.0.0.1/v/11.mp4\","
                + "\"anchor_id\":\"a1\",\"anchor_data\":{\"id\":\"a1\",\"nick_name\":\"王师傅\",\"avatar\":\"\"},"
                + "\"re_type\":\"mall\",\"re_count\":2,\"re_id\":\"5,6\",\"live_role\":\"normal\"}");
        LiveRoomBackActivity activity = open(LiveRoomBackActivity.class, new Intent()
                .putExtra(LiveConfig.LIVE_ID, "11").putExtra(LiveConfig.LIVE_ROOM_URL, "http://127.0.0.1/v/11.mp4"));
        // Layout then idle lets the detail reply arrive and the player start.
        layout(activity.getWindow().getDecorView());
        idle();
        RoomBackVideoView player = activity.findViewById(R.id.player);
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertEquals("王师傅", ((TextView) activity.findViewById(R.id.tvLiveName)).getText().toString());
        assertEquals(View.VISIBLE, player.findViewById(R.id.rlPromote).getVisibility());
        assertEquals("2", ((TextView) player.findViewById(R.id.tv_goods_count)).getText().toString());

        // Tapping start while playing pauses the player.
        tap(player.findViewById(R.id.iv_start));
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.getCurrentState());
    }
}
