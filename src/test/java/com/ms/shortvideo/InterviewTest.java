/*
 * Follows an interview from the recommendations list to its detail screen, and checks a detail
 * that fails to load. The first test taps the list row, takes the intent that tap started and
 * opens the detail screen with it. The second opens the detail directly with an id whose request
 * is refused.
 */
package com.ms.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.MSRecyclerView;
import com.ms.commonutils.CommonConstants;
import com.ms.shortvideo.ui.activity.InterViewDetailActivity;
import com.ms.shortvideo.ui.activity.InterviewRemindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * An interview picked from the week's recommendations opens on its own page.
 */
@RunWith(RobolectricTestRunner.class)
public class InterviewTest extends ShortVideoTestSupport {

    @Test
    public void anInterviewPickedFromTheWeeksRecommendationsShowsItsDetail() throws Exception {
        answer("v2/celebrityinterview/list/", "{\"pager\":{\"page\":1,\"pagecount\":1},\"list\":["
                + "{\"id\":\"i7\",\"title\":\"陈师傅谈太极\",\"cover\":\"\",\"is_free\":\"1\"}]}");
        answer("v2/celebrityinterview/detail/i7", "{\"title\":\"陈师傅谈太极\",\"interview_object\":\"陈师傅\","
                + "\"author_say\":\"习拳四十年。\",\"view\":12,\"introduce_list\":{\"introduce\":\"简介\",\"introduce_img\":[]}}");
        InterviewRemindActivity remind = open(InterviewRemindActivity.class,
                new Intent().putExtra(CommonConstants.TYPE, 1));
        // The TYPE extra 1 is sent as the list request's type.
        assertEquals("1", lastFields("v2/celebrityinterview/list/").get("type"));
        RecyclerView list = ((MSRecyclerView) remind.findViewById(R.id.rv_remind)).getRecyclerView();
        tap(list.findViewHolderForAdapterPosition(0).itemView);

        // Read from the application's shadow, which records starts made through any context, not
        // only through this activity.
        Intent toDetail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InterViewDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        InterViewDetailActivity detail = open(InterViewDetailActivity.class, toDetail);
        // The detail is asked exactly once, with the interview id in the path.
        assertEquals(1, requestsTo("v2/celebrityinterview/detail/i7").size());
        TextView title = detail.findViewById(R.id.fl_container).findViewById(R.id.tv_title);
        assertEquals("陈师傅谈太极", title.getText().toString());
        assertEquals("浏览数：12", ((TextView) detail.findViewById(R.id.tv_look_num)).getText().toString());
    }

    @Test
    public void anInterviewThatCannotBeLoadedSaysWhy() {
        // refuse makes the detail request fail with this message; the screen shows it as a toast
        // and adds nothing to its container.
        refuse("v2/celebrityinterview/detail/i8", "访谈已下线");
        InterViewDetailActivity detail = open(InterViewDetailActivity.class,
                new Intent().putExtra(CommonConstants.ID, "i8"));
        assertEquals("访谈已下线", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewGroup) detail.findViewById(R.id.fl_container)).getChildCount());
    }
}
