/*
 * Opens the ranking list activity for a competition and checks one request per kind of entry, plus
 * how hot-list rows are drawn. The two answers are queued in the order the pages request them. The
 * first answer fills the rows checked below after the list is laid out by hand.
 */
package com.ms.competition;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.competition.ui.activity.RankingListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Job: the ranking lists of a competition, one page per kind of entry.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingTest extends CompetitionTestSupport {

    @Test
    public void hotListShowsPlacesAndVotes() throws Exception {
        // Answer for type "1": four places, with the fourth given a poll of "-1".
        ok("{\"id\":\"h1\",\"type\":\"1\",\"list\":[{\"name\":\"李四\",\"match_cname\":\"陈式\",\"ranking\":1,\"poll\":\"30\"},"
                + "{\"name\":\"王五\",\"match_cname\":\"陈式\",\"ranking\":2,\"poll\":\"20\"},"
                + "{\"name\":\"张三\",\"match_cname\":\"杨式\",\"ranking\":3,\"poll\":\"10\"},"
                + "{\"name\":\"赵六\",\"match_cname\":\"杨式\",\"ranking\":4,\"poll\":\"-1\"}]}");
        // Answer for type "2", with no entries. The second request reads it.
        ok("{\"id\":\"h2\",\"type\":\"2\",\"list\":[]}");
        // listType 11 gives the hot list, titled 人气榜. The DATA list of "1" and "2" makes one
        // request per type, in that order.
        RankingListActivity activity = open(RankingListActivity.class, new Intent().putExtra(CommonConstants.ID, "m1")
                .putExtra("listType", 11).putExtra("share", false)
                .putExtra(CommonConstants.DATA, (Serializable) Arrays.asList("1", "2")));

        RecordedRequest personal = request();
        assertEquals("/v3/match/hotlist/", personal.getPath());
        Map<String, String> f = fields(personal);
        assertEquals("m1", f.get("id"));
        // Each request sends the competition id and one entry type as form fields.
        assertEquals("1", f.get("type"));
        assertEquals("2", fields(request()).get("type"));
        assertEquals("人气榜", CompetitionDetailsTest.text(activity, R.id.tv_title));

        RecyclerView places = activity.findViewById(R.id.rv_rankingList);
        places.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        places.layout(0, 0, 1080, 1920);
        View first = places.getLayoutManager().findViewByPosition(0);
        // The first place shows an image instead of its number, and its name and project are
        // joined by "-". Its votes carry the 票 suffix.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_title).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.tv_ranking).getVisibility());
        assertEquals("李四-陈式", ((TextView) first.findViewById(R.id.tv_userName)).getText().toString());
        assertEquals("30票", ((TextView) first.findViewById(R.id.tv_poll)).getText().toString());
        View fourth = places.getLayoutManager().findViewByPosition(3);
        assertEquals(View.GONE, fourth.findViewById(R.id.iv_title).getVisibility());
        // The fourth place shows its rank padded to two digits, "04". A poll of "-1" is shown as
        // "-  -".
        assertEquals("04", ((TextView) fourth.findViewById(R.id.tv_ranking)).getText().toString());
        assertEquals("-  -", ((TextView) fourth.findViewById(R.id.tv_poll)).getText().toString());
    }
}
