/*
 * Opens the competition review and photo preview activities against the shared local server. The
 * review test queues the video list and play-count answers before opening, and checks both
 * requests in order. It then queues the comment answer before switching the pager to the comment
 * page, because that page asks for comments only when shown. The preview test builds its
 * competition from DETAIL with three posters and reads the page label as the pager moves.
 */
package com.ms.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ms.commonutils.CommonConstants;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.ui.activity.CompetitionReViewActivity;
import com.ms.competition.ui.activity.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Jobs: a competition's videos with the comments on them, and its photos.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest extends CompetitionTestSupport {

    /**
     * Measures and lays the list out at 1080 x 1920 so its rows exist. It is safe to call again
     * before each lookup.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void videosArePlayedCountedAndCommented() throws Exception {
        ok("{\"title\":\"精彩回顾\",\"list\":[{\"id\":\"v1\",\"title\":\"开幕式\",\"cover\":\"\",\"url\":\"file:///v1.mp4\",\"play_num\":\"5\"},"
                + "{\"id\":\"v2\",\"title\":\"决赛\",\"cover\":\"\",\"url\":\"file:///v2.mp4\",\"play_num\":\"9\"}]}");
        // Answer to the play-count request. The test checks only what was sent, not this data.
        ok("\"\"");
        // position 1 selects the second video, v2, as the play request's id confirms.
        CompetitionReViewActivity activity = open(CompetitionReViewActivity.class, new Intent()
                .putExtra(CommonConstants.ID, "m1").putExtra("position", 1)
                .putExtra("videoUrl", "file:///v2.mp4").putExtra("videoCover", ""));

        RecordedRequest list = request();
        assertEquals("/v3/match/videohistorylist/", list.getPath());
        assertEquals("m1", fields(list).get("match_id"));
        // the video opened counts one more play
        RecordedRequest play = request();
        assertEquals("/v3/match/videohistoryplay/", play.getPath());
        Map<String, String> f = fields(play);
        assertEquals("v2", f.get("id"));
        // Opening the video sends one play, num "1".
        assertEquals("1", f.get("num"));

        RecyclerView videos = activity.findViewById(R.id.rv_video);
        // Row 0 is a header holding the list title, so videos start at row 1 and v2 sits at row 2.
        assertEquals("精彩回顾", ((TextView) row(videos, 0).findViewById(R.id.tv_title)).getText().toString());
        View second = row(videos, 2);
        assertEquals("决赛", ((TextView) second.findViewById(R.id.tv_groupName)).getText().toString());
        // The opened video shows its count plus the play just sent: 9 + 1 = 10.
        assertEquals("10", ((TextView) second.findViewById(R.id.tv_playCount)).getText().toString());
        // Only the video being played shows the playing marker. v1 at row 1 hides it.
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_playing).getVisibility());
        assertEquals(View.GONE, row(videos, 1).findViewById(R.id.tv_playing).getVisibility());

        // the comments
        ok("{\"comment_open\":1,\"list\":[{\"comment_id\":\"c1\",\"user_id\":\"u2\",\"nickname\":\"王五\",\"avatar\":\"\","
                + "\"body\":\"精彩\",\"created_at\":\"1小时前\",\"at_users\":[],\"isPraised\":0,"
                + "\"praiser\":[{\"id\":\"u3\",\"nick_name\":\"赵六\"}],"
                + "\"comment\":[{\"id\":\"r1\",\"comment_id\":\"c1\",\"user_id\":\"u3\",\"nickname\":\"赵六\",\"body\":\"同意\"}]}]}");
        ((ViewPager) activity.findViewById(R.id.vp_content)).setCurrentItem(1);
        idle();
        RecordedRequest comments = request();
        // The match id is the last segment of the comment path, and the type field is matchvideo.
        assertEquals("/union/publics/getcomment/m1", comments.getPath());
        assertEquals("matchvideo", fields(comments).get("type"));
        View comment = row(activity.findViewById(R.id.rv_comment), 0);
        assertEquals("王五", ((TextView) comment.findViewById(R.id.tv_nickname)).getText().toString());
        assertTrue(((TextView) comment.findViewById(R.id.praiseListView)).getText().toString().contains("赵六"));
        // A reply is shown as the replier's nickname, a colon and a space, then the body.
        assertEquals("赵六: 同意", ((TextView) comment.findViewById(R.id.commentTv)).getText().toString());
    }

    @Test
    public void photosOpenAtThePickedOne() {
        CompetitionDetailsBean competition = new Gson().fromJson(CompetitionDetailsTest.DETAIL, CompetitionDetailsBean.class);
        // Three posters give three photo pages. position 2 opens the third, labelled 3/3.
        competition.setAdvertising_poster(Arrays.asList("", "", ""));
        PreviewActivity activity = open(PreviewActivity.class, new Intent().putExtra("data", competition)
                .putExtra("position", 2).putExtra("index", 1));
        // no promotion video: the photos alone
        assertEquals(View.GONE, activity.findViewById(R.id.tb_preview).getVisibility());
        assertEquals("3/3", CompetitionDetailsTest.text(activity, R.id.tv_label));
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(0);
        idle();
        assertEquals("1/3", CompetitionDetailsTest.text(activity, R.id.tv_label));
    }
}
