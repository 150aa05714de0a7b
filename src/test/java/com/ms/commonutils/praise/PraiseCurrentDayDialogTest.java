/*
 * Checks the reward panel a video page opens, a PraiseCurrentDayDialog shown under the tag the
 * video page uses. Both tests log in a viewer with token token-7 and rong id 7, open the panel
 * over a bare FragmentActivity and queue the server's answer. They then tap tvPraiser, which adds
 * the child dialog tagged PraiseCurrentDayUserRankDialog. The first test checks the request and
 * the viewer's own row built from the answer's self block. The second test checks a list row whose
 * user_id matches the viewer.
 */
package com.ms.commonutils.praise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.CommonUtilsTestSupport;
import com.ms.commonutils.R;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.praise.models.PraiseCurrentRankPojo;
import com.ms.commonutils.praise.ui.PraiseCurrentDayDialog;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job: a video's reward panel, as the video page opens it, leads to the users who rewarded it,
 * with the viewer's own rank, name and coins left in its own row.
 */
@RunWith(RobolectricTestRunner.class)
public class PraiseCurrentDayDialogTest extends CommonUtilsTestSupport {

    @Test
    public void rewardersListShowsTheViewersOwnRow() throws Exception {
        // The saved token is what the request body later carries as access_token=token-7.
        SharedPrefUtil.getInstance().putString(HostManager.ACCESS_TOKE, "token-7");
        SharedPrefUtil.saveRongId("7");
        // The rong id saved just above is synced into LoginManager, which makes 7 the viewer's id.
        LoginManager.ins().syncRongId();
        // Resetting FastClickUtils' static click time keeps the tap below from being dropped as a
        // second tap too soon.
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // self.id r5 is the id that the rank request sends as reward_id.
        PraiseCurrentRankPojo data = new Gson().fromJson("{\"tip\":\"今日打赏\",\"self\":{\"id\":\"r5\",\"ranking\":\"5\","
                + "\"num\":\"3\",\"copper_amount\":\"30\",\"user_id\":\"9\"},\"champion\":{\"id\":\"u3\",\"title\":\"李师傅\"}}",
                PraiseCurrentRankPojo.class);
        PraiseCurrentDayDialog panel = PraiseCurrentDayDialog.getIns("video", "v9", data);
        panel.show(page.getSupportFragmentManager(), "ShortVideoPraiseView");
        // Idling lets the dialog finish showing before its view is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // The answer is queued before the tap, so the request that the tap sends finds it waiting.
        answer("{\"status\":1,\"msg\":\"\",\"data\":{\"user_id\":\"9\",\"pager\":{\"page\":1,\"pagecount\":1},"
                + "\"self\":{\"ranking\":\"5\",\"nick_name\":\"小李\",\"copper_amount\":\"30\",\"copperBalance\":\"120\"},"
                + "\"list\":[{\"userId\":\"8\",\"ranking\":1,\"nick_name\":\"张三\",\"copper_amount\":\"99\"}]}}");
        panel.getView().findViewById(R.id.tvPraiser).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The body joins reward_id from self.id, page 1, page size 20 and the saved token, in that
        // order.
        assertEquals("reward_id=r5&page=1&pagesize=20&access_token=token-7", request().getBody().readUtf8());
        View own = panel.getChildFragmentManager().findFragmentByTag("PraiseCurrentDayUserRankDialog").getView()
                .findViewById(R.id.llSelf);
        assertEquals(View.VISIBLE, own.getVisibility());
        assertEquals("5", ((TextView) own.findViewById(R.id.tvRankNo)).getText().toString());
        assertEquals("小李", ((TextView) own.findViewById(R.id.tvNickName)).getText().toString());
        // The balance comes from self.copperBalance, 120, put after the label 我的铜钱余额：.
        assertEquals("我的铜钱余额：120", ((TextView) own.findViewById(R.id.tvCoinLeft)).getText().toString());
    }

    @Test
    public void viewersRowInTheServersListShowsItsCoins() throws Exception {
        SharedPrefUtil.getInstance().putString(HostManager.ACCESS_TOKE, "token-7");
        SharedPrefUtil.saveRongId("7");
        LoginManager.ins().syncRongId();
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // This time self carries only id and ranking, so the panel is built with almost no data.
        PraiseCurrentDayDialog panel = PraiseCurrentDayDialog.getIns("video", "v9", new Gson().fromJson(
                "{\"self\":{\"id\":\"r5\",\"ranking\":\"5\"},\"champion\":{\"id\":\"u3\"}}", PraiseCurrentRankPojo.class));
        panel.show(page.getSupportFragmentManager(), "ShortVideoPraiseView");
        shadowOf(Looper.getMainLooper()).idle();

        // The answer has no self block; its one row has user_id 7, the same id as the viewer saved
        // above.
        answer("{\"status\":1,\"msg\":\"\",\"data\":{\"user_id\":\"9\",\"pager\":{\"page\":1,\"pagecount\":1},"
                + "\"list\":[{\"user_id\":\"7\",\"ranking\":1,\"nick_name\":\"小李\",\"copper_amount\":\"99\"}]}}");
        panel.getView().findViewById(R.id.tvPraiser).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = panel.getChildFragmentManager().findFragmentByTag("PraiseCurrentDayUserRankDialog").getView()
                .findViewById(R.id.rvContent);
        // The first row's holder exists after the looper is idled, so the row's views can be read
        // directly.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The row is the viewer's own, so it is expected to hide tvFollow while still showing its
        // copper_amount, 99.
        assertEquals(View.GONE, row.findViewById(R.id.tvFollow).getVisibility());
        assertEquals("99", ((TextView) row.findViewById(R.id.tvCoinNum)).getText().toString());
    }
}
