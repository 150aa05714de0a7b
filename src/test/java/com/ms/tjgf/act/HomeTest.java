/*
 * Checks the home activity under Robolectric with the choreographer paused, so views lay out only
 * when frame() moves the main looper's clock. Tests click the bottom radio buttons or drawer rows,
 * run a frame, then read which fragment is visible by its tag or which activity the application
 * was asked to start next. Most tests skip the first-start agreement by writing isfristin 1 to
 * SharedPrefUtil beforehand. Version, advert and live replies are staged per server path before
 * the activity opens.
 */
package com.ms.tjgf.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.wallet.ui.WalletHomeActivity;
import com.ms.live.activity.LiveRoomActivity;
import com.ms.tjgf.LocalServer;
import com.ms.tjgf.R;
import com.ms.tjgf.account.ui.MyOrderHomeActivity;
import com.ms.tjgf.account.ui.QuickLoginActivity;
import com.ms.tjgf.fragment.HomeTJCircleFragment;
import com.ms.tjgf.fragment.HouseHotFragment;
import com.ms.tjgf.fragment.HouseMainFragment;
import com.ms.tjgf.fragment.NewsFragment;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: the first start's agreement, its tabs (the short videos first; the dynamics
 * tab only when signed in) with the drawer, the update check, and a room of the feed's live header.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestSupport {

    /** The short-video feed animates without end: frames run only when the clock moves. */
    @Before
    public void pauseFrames() {
        // While frames are paused, they run only when the looper clock moves, so the idleFor in
        // frame() decides when layout and animation happen.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void resumeFrames() {
        // The paused setting is global to the shadow, so it is reset after every test rather than
        // carried into the next one.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theFirstStartAsksForTheAgreementOnce() {
        open(HomeActivity.class, new Intent());
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        // Confirming closes the dialog and stores isfristin as 1. The other tests write that value
        // themselves so the dialog does not come up over their screens.
        agreement.findViewById(R.id.update_confirm).performClick();
        assertFalse(agreement.isShowing());
        assertEquals(1, SharedPrefUtil.getInstance().getInt2("isfristin", 0));
    }

    @Test
    public void theTabsSwitchPagesAndTheDynamicTabWantsALogin() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        // Before any click, the short-video fragment is the one shown.
        assertNotNull(shown(home, "小视频"));

        // A click takes effect only on the next frame, so frame() follows every click before
        // shown() is read.
        home.findViewById(R.id.radio_button_home).performClick();
        frame();
        assertTrue(shown(home, "文化圈") instanceof HomeTJCircleFragment);
        home.findViewById(R.id.radio_button_hot).performClick();
        frame();
        assertTrue(shown(home, "发现") instanceof HouseHotFragment);
        home.findViewById(R.id.radio_button_house).performClick();
        frame();
        assertTrue(shown(home, "房地产行业") instanceof HouseMainFragment);
        // Switching tabs hides the previous fragment instead of keeping both visible, and shown()
        // returns null for a hidden one.
        assertNull(shown(home, "文化圈"));

        // Signed out, the dynamics tab starts the login screen and leaves the previous tab shown.
        home.findViewById(R.id.radio_button_attention).performClick();
        frame();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QuickLoginActivity.class.getName(), login.getComponent().getClassName());
        assertNotNull(shown(home, "房地产行业"));
    }

    @Test
    public void signedInTheDynamicTabAndTheDrawerLoad() {
        signIn();
        HomeActivity home = open(HomeActivity.class, new Intent());
        home.findViewById(R.id.radio_button_attention).performClick();
        frame();
        assertTrue(shown(home, "动态") instanceof NewsFragment);

        // Opening the drawer sends a request to union/my/home/. Only that the request went out is
        // checked here.
        home.openDrawerLayout();
        frame();
        assertFalse(requestsTo("union/my/home/").isEmpty());
    }

    @Test
    public void theDrawersRowsOpenWhatTheirWordsSay() {
        signIn();
        SharedPrefUtil.getInstance().putInt2("isfristin", 1);
        HomeActivity home = open(HomeActivity.class, new Intent());
        home.openDrawerLayout();
        frame();
        View drawer = home.findViewById(R.id.slideFrameLayout);
        // Each row pairs the visible label with the activity class its click must start.
        String[][] rows = {{"钱包", WalletHomeActivity.class.getName()},
                {"我的订单", MyOrderHomeActivity.class.getName()},
                {"联系人", JiXinFriendListActivity.class.getName()},
                {"设置", SetUpActivity.class.getName()}};
        for (String[] row : rows) {
            ArrayList<View> words = new ArrayList<>();
            // Exactly one view must carry the label, and it must be shown. A duplicate or hidden
            // match fails with the label as the message.
            drawer.findViewsWithText(words, row[0], View.FIND_VIEWS_WITH_TEXT);
            assertEquals(row[0], 1, words.size());
            assertTrue(row[0], words.get(0).isShown());
            // The click goes to the view that LocalServer.tapTarget returns for the label, not
            // necessarily to the label itself.
            LocalServer.tapTarget(words.get(0)).performClick();
            frame();
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A row that starts nothing compares null with the expected name, so the failure names
            // the row instead of throwing.
            assertEquals(row[0], row[1], opened == null ? null : opened.getComponent().getClassName());
        }
    }

    @Test
    public void aDiscoverBannersLaterPictureOpensTheEntryItBelongsTo() {
        signIn();
        SharedPrefUtil.getInstance().putInt2("isfristin", 1);
        // Two ads: the first has two pictures and the second has one. The test clicks banner page
        // 2 and expects the second ad's url, so a picture must open the ad it came from.
        answer("union/publics/advList/", "[{\"event_type\":\"custom\",\"ad_img\":[\"a.png\",\"b.png\"]},"
                + "{\"event_type\":\"url\",\"url\":\"http://127.0.0.1/ad\",\"ad_img\":[\"c.png\"]}]");
        HomeActivity home = open(HomeActivity.class, new Intent());
        home.findViewById(R.id.radio_button_hot).performClick();
        frame();
        frame();
        // The banner's private page list is read by reflection so that one picture can be clicked
        // directly.
        List<View> pictures = ReflectionHelpers.getField((Banner) home.findViewById(R.id.adBanner), "mPages");
        pictures.get(2).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("http://127.0.0.1/ad", opened.getStringExtra("url"));
    }

    @Test
    public void aNewerVersionIsOffered() {
        SharedPrefUtil.getInstance().putInt2("isfristin", 1);
        // This test does not sign in, so the version check must run while signed out. The title is
        // built from current: 3.0.1 gives 发现新版本 3.0.1.
        answer("union/system/version/", "{\"code\":20300101,\"minimum\":1,\"current\":\"3.0.1\","
                + "\"url_android\":\"http://apps.test/update.apk\",\"desc\":[\"新的课程\"]}");
        open(HomeActivity.class, new Intent());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(offer);
        assertEquals("发现新版本 3.0.1", shadowOf(offer).getTitle().toString());
    }

    @Test
    public void theInstalledVersionIsNotOfferedAgain() {
        SharedPrefUtil.getInstance().putInt2("isfristin", 1);
        // This reply has the same shape with a different code and current. No alert dialog at all
        // is expected, so whether the offer appears depends on the values in the reply.
        answer("union/system/version/", "{\"code\":20210521,\"minimum\":1,\"current\":\"2.1.0\","
                + "\"url_android\":\"http://apps.test/update.apk\",\"desc\":[\"新的课程\"]}");
        open(HomeActivity.class, new Intent());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aRoomInTheLiveHeaderOpensFromAFreshStart() {
        SharedPrefUtil.getInstance().putInt2("isfristin", 1);
        // live_count 1 must give the header text 1个直播  ▼, with two spaces before the arrow. The
        // room started later takes its live_id from this entry's id, 11.
        answer("union/video/liveRecommend/", "{\"live_count\":1,\"live_list\":[{\"id\":\"11\","
                + "\"anchor_data\":{\"id\":\"a1\",\"nick_name\":\"王师傅\",\"avatar\":\"\"}}]}");
        // The status reply allows joining and gives a pull_url. Only the started room's class and
        // live_id are checked.
        answer("union/live/status/", "{\"status\":\"1\",\"anchor\":\"0\",\"can_join\":\"1\",\"pull_url\":\"rtmp://127.0.0.1/live/11\"}");
        HomeActivity home = open(HomeActivity.class, new Intent());
        frame();
        TextView count = home.findViewById(R.id.tv_live_count);
        assertEquals("1个直播  ▼", count.getText().toString());
        count.performClick();
        frame();
        // The first child of head_live_list is cast to a ViewGroup, and its first child is the
        // room row. A change in that nesting breaks the cast or the lookup.
        ViewGroup header = (ViewGroup) ((ViewGroup) home.findViewById(R.id.head_live_list)).getChildAt(0);
        header.getChildAt(0).findViewById(R.id.rl_root).performClick();
        frame();

        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("11", room.getStringExtra("live_id"));
    }

    /**
     * A click lays the screen out again: until that frame runs (with the frames paused, when the
     * clock moves) it holds back the tab's fragment change.
     */
    private static void frame() {
        // 50 ms of clock is longer than a frame, so at least one paused frame runs, along with the
        // looper tasks due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Returns the fragment under the tag only when it exists and is not hidden. A missing tag and
     * a hidden fragment both give null.
     */
    private static Fragment shown(HomeActivity home, String tag) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && !fragment.isHidden() ? fragment : null;
    }
}
