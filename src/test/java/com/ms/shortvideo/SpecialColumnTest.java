/*
 * Robolectric tests of the special-column list screen. Opened with a column name, the screen
 * requests the first page of that column and shows its videos. It also lets another column be
 * picked from the drawer, and shows an empty view when a column has no videos.
 */
package com.ms.shortvideo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.shortvideo.ui.activity.SpecialVideoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: special columns and their lists.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialColumnTest extends ShortVideoTestSupport {

    @Test
    public void aColumnShowsItsVideosAndAnotherColumnIsPickedFromTheDrawer() throws Exception {
        // One group with two sub-columns. Position 1 in the drawer is expected to be the second
        // one, 拳谱.
        answer("union/video/specialList/", "[{\"name\":\"太极\",\"sub\":[{\"id\":\"s1\",\"name\":\"名家\"},"
                + "{\"id\":\"s2\",\"name\":\"拳谱\"}]}]");
        answer("union/video/list/", "{\"head\":{\"cover\":\"\"},\"list\":["
                + FeedTest.video("v1", "u1") + "," + FeedTest.video("v2", "u2") + "]}");
        // The name starts with '&'. lastFields splits the form body on a raw '&' before decoding,
        // so getting "&名家" back shows that the name was sent encoded.
        SpecialVideoListActivity column = open(SpecialVideoListActivity.class,
                new Intent().putExtra(CommonConstants.TO_SPECIALVIDEOLIST_NAME, "&名家"));
        assertEquals(ShortVideoConstants.SPECIAL, lastFields("union/video/list/").get("type"));
        assertEquals("&名家", lastFields("union/video/list/").get("name"));
        assertEquals("1", lastFields("union/video/list/").get("page"));
        RecyclerView videos = column.findViewById(R.id.special_video_list_rv);
        assertEquals(2, videos.getAdapter().getItemCount());

        // Replaced before the tap, so the next list request gets only one video.
        answer("union/video/list/", "{\"head\":{\"cover\":\"\"},\"list\":[" + FeedTest.video("v3", "u3") + "]}");
        tap(column.findViewById(R.id.moreSpecial));
        second();
        RecyclerView columns = column.findViewById(R.id.special_video_more_son);
        // Position 1 of the drawer list is 拳谱, from the answer above.
        tap(columns.findViewHolderForAdapterPosition(1).itemView);
        second();
        assertEquals("拳谱", ((TextView) column.findViewById(R.id.title)).getText().toString());
        assertEquals("拳谱", lastFields("union/video/list/").get("name"));
        // A new column starts again at page 1.
        assertEquals("1", lastFields("union/video/list/").get("page"));
        // One item, not three: the new column replaces the list rather than adding to it.
        assertEquals(1, videos.getAdapter().getItemCount());
    }

    @Test
    public void aColumnWithoutVideosShowsItIsEmpty() {
        // Empty column groups and an empty video list.
        answer("union/video/specialList/", "[]");
        answer("union/video/list/", "{\"head\":{\"cover\":\"\"},\"list\":[]}");
        SpecialVideoListActivity column = open(SpecialVideoListActivity.class,
                new Intent().putExtra(CommonConstants.TO_SPECIALVIDEOLIST_NAME, "&名家"));
        assertEquals(View.VISIBLE, column.findViewById(R.id.no_data).getVisibility());
    }
}
