package com.ms.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.shortvideo.ui.activity.PersonalVideoListActivity;
import com.ms.shortvideo.video.FullCleannVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job: a person's video list.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalVideosTest extends ShortVideoTestSupport {

    @Test
    public void aPersonsVideosAreAskedByTheirIdAndTheFirstPlays() throws Exception {
        answer("union/video/list/", FeedTest.page(1, 1, FeedTest.video("v5", "u5"), FeedTest.video("v6", "u5")));
        PersonalVideoListActivity activity = open(PersonalVideoListActivity.class,
                new Intent().putExtra(CommonConstants.ID, "u5"));
        second();
        assertEquals("u5", lastFields("union/video/list/").get("user_id"));
        assertEquals(ShortVideoConstants.MY, lastFields("union/video/list/").get("type"));
        assertEquals("1", lastFields("union/video/list/").get("page"));
        RecyclerView list = activity.findViewById(R.id.rv).findViewById(R.id.recyclerview);
        FullCleannVideoView player = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_view);
        assertEquals("http://127.0.0.1/v/v5.mp4", ReflectionHelpers.getField(player, "mOriginUrl"));
        assertTrue(player.getCurrentState() >= 1);
    }
}
