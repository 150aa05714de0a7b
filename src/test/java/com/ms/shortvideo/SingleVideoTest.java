/*
 * One Robolectric test that opens a single video by id and works through its like, comment, share
 * and rewards controls in order. After each tap it checks the form fields sent to the local server
 * and the dialog, popup or fragment that appears.
 */
package com.ms.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.praise.ui.PraiseCurrentDayDialog;
import com.ms.live.dialog.FansGroupCommentDialog;
import com.ms.shortvideo.ui.activity.VideoSingleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Job: a single video with its likes, comments, share and gifts.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleVideoTest extends ShortVideoTestSupport {

    @Test
    public void aVideoIsLikedCommentedSharedAndItsRewardsShown() throws Exception {
        answer("union/video/detail/", FeedTest.video("v9", "u9"));
        answer("union/video/list/", FeedTest.page(2, 2, FeedTest.video("v10", "u10")));
        // support_nums 6 is the count that the praise view must show after the tap.
        answer("union/video/support/", "{\"support_nums\":6}");
        answer("union/publics/getcomment/v9", "{\"list\":[],\"pager\":{\"page\":1,\"pagecount\":1}}");
        answer("union/publics/share/", "{\"name\":\"太极\",\"content\":\"晨练\",\"url\":\"http://127.0.0.1/s/v9\",\"image\":\"\"}");
        answer("union/video/rewardInfo/", "{\"tip\":\"\",\"self\":{\"id\":\"me\",\"ranking\":\"0\",\"num\":\"0\",\"copper_amount\":\"0\",\"user_id\":\"me\"},"
                + "\"champion\":{\"id\":\"u3\",\"avatar\":\"\",\"title\":\"李师傅\"}}");
        // The id goes in the intent's CommonConstants.ID extra and comes back as the id field of
        // the detail request.
        VideoSingleActivity activity = open(VideoSingleActivity.class, new Intent().putExtra(CommonConstants.ID, "v9"));
        second();
        assertEquals("v9", lastFields("union/video/detail/").get("id"));
        RecyclerView list = activity.findViewById(R.id.rv).findViewById(R.id.recyclerview);
        // The holder exists only once the list has been laid out, which the second above allows.
        View page = list.findViewHolderForAdapterPosition(0).itemView;

        tap(page.findViewById(R.id.tv_praise));
        assertEquals("v9", lastFields("union/video/support/").get("id"));
        assertEquals("6", ((TextView) page.findViewById(R.id.tv_praise)).getText().toString());

        tap(page.findViewById(R.id.tv_comment_num));
        // Moves the Rx clock 200 ms so that any timer on the computation scheduler fires before
        // the dialog is looked for.
        rxTime(200);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FansGroupCommentDialog);
        // Exactly one request: opening the comments loads their first page once.
        assertEquals(1, requestsTo("union/publics/getcomment/v9").size());
        // Dismissed so that the next step starts with no dialog on top.
        ShadowDialog.getLatestDialog().dismiss();

        tap(page.findViewById(R.id.tv_share));
        assertEquals("v9", lastFields("union/publics/share/").get("id"));
        // The share step is expected to show a popup window, which is read from the application's
        // shadow.
        assertNotNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        tap(page.findViewById(R.id.shortVideoPraiseView));
        second();
        assertEquals("v9", lastFields("union/video/rewardInfo/").get("video_id"));
        // The rewards are found by the tag ShortVideoPraiseView in the activity's fragment
        // manager.
        Fragment rewards = activity.getSupportFragmentManager().findFragmentByTag("ShortVideoPraiseView");
        assertTrue(rewards instanceof PraiseCurrentDayDialog);
    }
}
