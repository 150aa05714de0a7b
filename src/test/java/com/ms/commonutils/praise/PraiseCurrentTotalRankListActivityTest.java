/*
 * Checks the screen that shows the praise rankings for the reward id it is started with. Each test
 * queues the server's answer, then open() starts the activity and idles the looper so the load is
 * applied. The first test reads the champion header and the two lists (self and follow), then taps
 * the champion's name. The other tests cover a long name being cut, a refusal shown as a toast,
 * and the screen closing when no reward id is given.
 */
package com.ms.commonutils.praise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.CommonUtilsTestSupport;
import com.ms.commonutils.R;
import com.ms.commonutils.praise.ui.PraiseCurrentTotalRankListActivity;
import com.ms.tjgf.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Job: the praise ranking lists load and show (the champion, the user's own videos and the
 * followed users' videos).
 */
@RunWith(RobolectricTestRunner.class)
public class PraiseCurrentTotalRankListActivityTest extends CommonUtilsTestSupport {

    /**
     * Builds one list entry with a fixed copper_amount, title and empty cover; for example,
     * item(2, "v3", "李四", "7") becomes the row expected to read rank 2, name 李四 and 7人打赏.
     */
    private static String item(int ranking, String id, String name, String num) {
        return "{\"ranking\":" + ranking + ",\"re_id\":\"" + id + "\",\"nick_name\":\"" + name + "\",\"num\":\"" + num
                + "\",\"copper_amount\":\"20\",\"title\":\"云手\",\"video\":{\"cover\":\"\"}}";
    }

    /**
     * The reward id goes in the intent extra CommonConstants.ID, which the screen sends as
     * reward_id.
     */
    private PraiseCurrentTotalRankListActivity open(String rewardId) {
        PraiseCurrentTotalRankListActivity activity = Robolectric.buildActivity(PraiseCurrentTotalRankListActivity.class,
                new Intent().putExtra(CommonConstants.ID, rewardId)).setup().get();
        // The screen loads as it starts; idling runs the answer's handling before the caller
        // checks the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The lists are measured at 1080 wide and up to 1920 high, then laid out, so their holders
     * exist for findViewHolderForAdapterPosition.
     */
    private static RecyclerView laidOut(PraiseCurrentTotalRankListActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    @Test
    public void rankingListsLoadAndShow() throws Exception {
        // self holds one entry and follow holds two, which is where the counts 1 and 2 below come
        // from.
        answer("{\"status\":1,\"msg\":\"\",\"data\":{\"tip\":\"本周打赏榜\","
                + "\"champion\":{\"user_id\":\"9\",\"video_id\":\"v9\",\"nick_name\":\"陈家沟太极传人\",\"num\":\"12\","
                + "\"copper_amount\":\"300\",\"title\":\"二十四式\",\"bg_pic\":\"\",\"video\":{\"cover\":\"\"}},"
                + "\"self\":[" + item(3, "v1", "我", "5") + "],"
                + "\"follow\":[" + item(1, "v2", "张三", "9") + "," + item(2, "v3", "李四", "7") + "]}}");

        PraiseCurrentTotalRankListActivity activity = open("r1");

        // No token is saved in this test, so access_token is sent empty.
        assertEquals("reward_id=r1&access_token=", request().getBody().readUtf8());
        assertEquals("本周打赏榜", text(activity.getWindow().getDecorView(), R.id.tvTitle1));
        assertEquals("陈家沟太极传人", text(activity.getWindow().getDecorView(), R.id.tvAuthor));
        RecyclerView mine = laidOut(activity, R.id.rvMine);
        RecyclerView friends = laidOut(activity, R.id.rvFriend);
        assertEquals(1, mine.getAdapter().getItemCount());
        assertEquals(2, friends.getAdapter().getItemCount());
        View second = friends.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("2", text(second, R.id.tvRank));
        assertEquals("李四", text(second, R.id.tvName));
        // The entry's num, 7, is shown with the suffix 人打赏.
        assertEquals("7人打赏", text(second, R.id.tvPraiseCount));

        // a tap on the champion's name opens the champion's home
        Application app = RuntimeEnvironment.getApplication();
        // The router is initialised on the test application before the champion's name is tapped.
        ARouter.init(app);
        LocalServer.routeFrom(app);
        LocalServer.tapsAgain();
        LocalServer.tapTarget(activity.findViewById(R.id.tvAuthor)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started screen carries the champion's user_id, 9, as userId.
        assertEquals("9", shadowOf(app).getNextStartedActivity().getStringExtra("userId"));
    }

    @Test
    public void longChampionNameIsCut() throws Exception {
        // The champion's name has ten characters.
        answer("{\"status\":1,\"data\":{\"tip\":\"榜\",\"champion\":{\"nick_name\":\"一二三四五六七八九十\","
                + "\"num\":\"1\",\"copper_amount\":\"1\",\"video\":{\"cover\":\"\"}},\"self\":[],\"follow\":[]}}");

        PraiseCurrentTotalRankListActivity activity = open("r2");

        // The shown name keeps its first eight characters and ends with an ellipsis.
        assertEquals("一二三四五六七八…", text(activity.getWindow().getDecorView(), R.id.tvAuthor));
    }

    @Test
    public void refusalIsToldToTheUser() throws Exception {
        // Status 0 with a null data is a refusal; its msg is expected as the toast.
        answer("{\"status\":0,\"msg\":\"打赏活动已结束\",\"data\":null}");

        open("r3");

        assertEquals("打赏活动已结束", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutRewardIdTheScreenCloses() {
        // An answer is queued even though an empty reward id should close the screen with a toast.
        answer("{\"status\":0,\"msg\":\"\",\"data\":null}");

        PraiseCurrentTotalRankListActivity activity = open("");

        assertTrue(activity.isFinishing());
        assertTrue(ShadowToast.showedToast("打赏id不可以为空"));
    }
}
