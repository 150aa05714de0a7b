/*
 * Opens the gift rank screen for video v7 and checks that it asks the ranking list with that id
 * and shows each giver's name and count in the reply's order.
 */
package com.ms.shortvideo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.shortvideo.ui.activity.GiftRankListActivity;
import com.ms.tjgf.im.ImConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: the gift rank of a video.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftRankTest extends ShortVideoTestSupport {

    @Test
    public void theGiversOfAVideoAreListedWithTheirDiamonds() throws Exception {
        answer("v2/videogift/rankinglist/", "{\"list\":[{\"nick_name\":\"李师傅\",\"avatar\":\"\",\"count\":66},"
                + "{\"nick_name\":\"小王\",\"avatar\":\"\",\"count\":8}]}");
        GiftRankListActivity activity = open(GiftRankListActivity.class,
                new Intent().putExtra(ImConstants.ID, "v7"));
        assertEquals("v7", lastFields("v2/videogift/rankinglist/").get("id"));
        // Laying out the window makes the list create its rows, so child 0 exists and shows the
        // first entry, its count 66 as text.
        layout(activity.getWindow().getDecorView());
        RecyclerView list = activity.findViewById(R.id.rv_gift).findViewById(R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("李师傅", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("66", ((TextView) list.getChildAt(0).findViewById(R.id.tv_diamond)).getText().toString());
    }
}
