/*
 * Each test signs in with a phone number, sets the server's answer for the paths a member screen
 * loads, starts the screen with the PartThreeTestSupport helpers, and checks the views and the
 * forms posted. Tests that call asyncNetwork before starting a screen do not read it straight
 * away. They poll with waitUntil for the view text, list count or recorded request they need, and
 * only then assert. The others read the screen right after start.
 */
package com.ms.tjgf.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.ms.tjgf.R;
import com.ms.tjgf.account.PartThreeTestSupport;
import com.ms.tjgf.member.activity.MemberAdressBookActivity;
import com.ms.tjgf.member.activity.MemberBenefitActivity;
import com.ms.tjgf.member.activity.MemberBenefitDetailActivity;
import com.ms.tjgf.member.activity.MemberHotValueActivity;
import com.ms.tjgf.member.activity.MemberInfoActivity;
import com.ms.tjgf.member.activity.MemberUpgradeGuideActivity;
import com.ms.tjgf.member.activity.MemberUpgradeGuideMenuActivity;
import com.ms.tjgf.member.activity.MemberUpgradeStatusActivity;
import com.ms.tjgf.member.activity.ObtainInviteCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;

/**
 * The member's screens: member info, hot value, benefits and their detail, the upgrade guide and
 * the upgrade's status, the guide's invite code button, the partners' invite codes, and the
 * address book's people.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberScreensTest extends PartThreeTestSupport {

    @Test
    public void memberInfoShowsTheMemberAndLeadsToTheUpgrade() {
        signIn("13800000000");
        // The member, profit and order lists are empty, so only the name and the upgrade entry are
        // checked.
        answer("/union/distribute/memberInfo/", "{\"nick_name\":\"云手\",\"active_points\":250,\"max_points\":1000,"
                + "\"supremacy_id\":\"0\",\"member\":[],\"profit\":[],\"order\":[]}");
        MemberInfoActivity screen = start(MemberInfoActivity.class);

        assertEquals("云手", ((TextView) screen.findViewById(R.id.user_name)).getText().toString());
        tap(screen, R.id.member_upgrade_click);
        // The upgrade guide is started through the application, so its intent is read from the
        // application's shadow and not the screen's.
        assertEquals(MemberUpgradeGuideActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTopMembersLinkWaitsForTheMemberData() {
        signIn("13800000000");
        // The member data fails to load with "网络不好", so tapping the top-members link must start
        // nothing.
        refuse("/union/distribute/memberInfo/", "网络不好");
        MemberInfoActivity screen = start(MemberInfoActivity.class);

        tap(screen, R.id.member_top_user);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theHotValuesShow() throws Exception {
        signIn("13800000000");
        answer("/union/distribute/activePoints/", "{\"active_points\":120,\"my_points\":80,\"sub_points\":40,\"rule_tip\":\"规则\"}");
        MemberHotValueActivity screen = start(MemberHotValueActivity.class);

        // The points request carries the signed-in access token "tok".
        assertEquals("tok", lastFormTo("/union/distribute/activePoints/").get("access_token"));
        // active_points 120 and my_points 80 show as plain numbers.
        assertEquals("120", ((TextView) screen.findViewById(R.id.tv_hot_value)).getText().toString());
        assertEquals("80", ((TextView) screen.findViewById(R.id.tv_my_hot)).getText().toString());
    }

    @Test
    public void aBenefitOpensItsDetailOfItsKind() throws Exception {
        signIn("13800000000");
        answer("/union/distribute/profitSummary/", "{\"profit_detail\":[{\"menu_name\":\"分享收益\",\"menu_type\":\"share\",\"amount\":\"3.00\"}]}");
        asyncNetwork();
        MemberBenefitActivity screen = start(MemberBenefitActivity.class);
        ListView menu = screen.findViewById(R.id.listMenu);
        // Waits for the menu to fill from profit_detail, since the answer arrives off the test's
        // thread.
        waitUntil(() -> menu.getCount() > 0);
        // The first load asks for date_type "this".
        assertEquals("this", lastFormTo("/union/distribute/profitSummary/").get("date_type"));
        assertEquals(View.VISIBLE, menu.getVisibility());

        // A null view is enough here: the listener reads the clicked position.
        menu.performItemClick(null, 0, 0);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        // The item's menu_type "share" is passed as TYPE, and the detail screen started from this
        // same intent posts it as profit_type.
        assertEquals("share", detail.getStringExtra(MemberBenefitDetailActivity.TYPE));
        start(MemberBenefitDetailActivity.class, detail);
        waitUntil(() -> !requestsTo("/union/distribute/profitDetail/").isEmpty());

        assertEquals("share", lastFormTo("/union/distribute/profitDetail/").get("profit_type"));
    }

    @Test
    public void aBenefitRangeOverNewYearIsAskedForAndDrawnEvenWithoutDays() throws Exception {
        signIn("13800000000");
        answer("/union/distribute/profitDetail/", "{\"profit_amount\":3}");
        asyncNetwork();
        MemberBenefitDetailActivity screen = start(MemberBenefitDetailActivity.class,
                new Intent().putExtra(MemberBenefitDetailActivity.TYPE, "share"));
        waitUntil(() -> !requestsTo("/union/distribute/profitDetail/").isEmpty());
        // The third tab is chosen before the range's dates are set below.
        tap(screen, R.id.tab3);

        // Dates are relative to the current year Y, so the range always spans a new year: from
        // December 28 of Y-2 to January 3 of Y-1.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The screen's own Calendar fields are changed in place by reflection, without opening any
        // date picker.
        ReflectionHelpers.<Calendar>getField(screen, "mStartDate").set(year - 2, Calendar.DECEMBER, 28);
        ReflectionHelpers.<Calendar>getField(screen, "mEndDate").set(year - 1, Calendar.JANUARY, 3);
        tap(screen, R.id.ivSearch);
        // The first profitDetail request came from opening the screen. The second is the search
        // for the set range.
        waitUntil(() -> requestsTo("/union/distribute/profitDetail/").size() == 2);
        TextView amount = screen.findViewById(R.id.flPlane2).findViewById(R.id.tvProfitAmount);
        // profit_amount 3 is shown as "¥3.00", with two decimals.
        waitUntil(() -> amount.getText().toString().equals("¥3.00"));

        Map<String, String> asked = lastFormTo("/union/distribute/profitDetail/");
        // Dates are posted as year-month-day with zero-padded month and day, so January 3 becomes
        // "-01-03".
        assertEquals((year - 2) + "-12-28", asked.get("start_date"));
        assertEquals((year - 1) + "-01-03", asked.get("end_date"));
        LineChart chart = screen.findViewById(R.id.lineChart);
        // The answer has no daily values, so the chart gets a data set with no entries and drawing
        // it must still work.
        assertTrue(chart.getData().getDataSetByIndex(0).getValues().isEmpty());
    }

    @Test
    public void theUpgradeGuideAndStatusShowTheServersWord() throws Exception {
        signIn("13800000000");
        // next_role_name "register" gives the guide's title "超级会员升级". The guide starts before
        // asyncNetwork, so it is read right after start.
        answer("/union/distribute/upgradeProcess/", "{\"next_role_name\":\"register\"}");
        answer("/union/distribute/groupUpgradeStatus/", "{\"status\":1,\"status_name\":\"审核中\",\"group_no\":\"G12\",\"group_pic\":[]}");

        MemberUpgradeGuideActivity guide = start(MemberUpgradeGuideActivity.class);
        assertEquals("超级会员升级", ((TextView) guide.findViewById(R.id.tTitle)).getText().toString());
        asyncNetwork();
        MemberUpgradeStatusActivity status = start(MemberUpgradeStatusActivity.class);
        TextView progress = status.findViewById(R.id.tvUpgradeStatus);
        waitUntil(() -> progress.getText().length() > 0);
        // The status line is "升级进展：" followed by status_name, and the group line is "为您分配即信群编号："
        // followed by group_no.
        assertEquals("升级进展：审核中", ((TextView) status.findViewById(R.id.tvUpgradeStatus)).getText().toString());
        assertEquals("为您分配即信群编号：G12", ((TextView) status.findViewById(R.id.tvGroupNo)).getText().toString());
    }

    @Test
    public void aRefusedUpgradesPhotoIsTakenBackByItsCross() throws Exception {
        signIn("13800000000");
        // The two photos in group_pic make the progress read "2/2".
        answer("/union/distribute/groupUpgradeStatus/", "{\"status\":-2,\"status_name\":\"审核失败\",\"group_no\":\"G12\","
                + "\"group_pic\":[{\"url\":\"http://127.0.0.1/a.jpg\"},{\"url\":\"http://127.0.0.1/b.jpg\"}]}");
        asyncNetwork();
        MemberUpgradeStatusActivity status = start(MemberUpgradeStatusActivity.class);
        TextView progress = status.findViewById(R.id.tvProgress);
        waitUntil(() -> progress.getText().length() > 0);
        assertEquals("2/2", progress.getText().toString());

        // the first photo's delete cross shows, and a tap on it takes that photo back
        ImageView cross = status.findViewById(R.id.ivDel);
        // The cross must be on screen with an image set, not just present in the layout.
        assertTrue(cross.isShown());
        assertNotNull(cross.getDrawable());
        tap(cross);
        // Taking one photo back lowers the first number by one, from 2/2 to 1/2.
        assertEquals("1/2", progress.getText().toString());
    }

    @Test
    public void theGuidesInviteCodeButtonOpensItsDialog() throws Exception {
        signIn("13800000000");
        // Two ways: one with a clickable share_code button, and one with only a tip, which renders
        // as a bare TextView as the cast below shows.
        answer("/union/distribute/upgradeProcess/", "{\"next_role_name\":\"register\",\"upgrade_way\":["
                + "{\"upgrade_tip\":\"填写好友的邀请码\",\"button_key\":\"share_code\",\"button_tip\":\"填邀请码\",\"can_click\":1},"
                + "{\"upgrade_tip\":\"或者完成以下任务\"}]}");
        asyncNetwork();
        MemberUpgradeGuideActivity guide = start(MemberUpgradeGuideActivity.class);
        ListView ways = guide.findViewById(R.id.cvList);
        waitUntil(() -> ways.getCount() == 2);
        assertEquals("或者完成以下任务", ((TextView) ways.getAdapter().getView(1, null, ways)).getText().toString());
        TextView button = ways.getAdapter().getView(0, null, ways).findViewById(R.id.tvBtn);
        assertEquals("填邀请码", button.getText().toString());

        // The button opens the input dialog titled "输入邀请码". Text put in tv_content is posted as
        // share_code when tv_sure is tapped.
        tap(button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("输入邀请码", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        ((TextView) dialog.findViewById(R.id.tv_content)).setText("A1");
        tap(dialog.findViewById(R.id.tv_sure));
        waitUntil(() -> !requestsTo("/union/distribute/shareCodeUpgrade/").isEmpty());
        assertEquals("A1", lastFormTo("/union/distribute/shareCodeUpgrade/").get("share_code"));
    }

    @Test
    public void anUpgradeIsAppliedForOnce() throws Exception {
        signIn("13800000000");
        answer("/union/distribute/upgradeProcess/", "{\"next_role_name\":\"register\",\"upgrade_way\":["
                + "{\"upgrade_tip\":\"提交升级申请\",\"button_key\":\"upgrade_apply\",\"button_tip\":\"申请\",\"can_click\":1}]}");
        asyncNetwork();
        MemberUpgradeGuideActivity guide = start(MemberUpgradeGuideActivity.class);
        ListView ways = guide.findViewById(R.id.cvList);
        waitUntil(() -> ways.getCount() == 1);
        TextView button = ways.getAdapter().getView(0, null, ways).findViewById(R.id.tvBtn);

        tap(button);
        tap(button);
        // Schedulers.single() runs its tasks one at a time in order, so once this latch counts
        // down, any task the two taps queued there has already run. The wait gives up after 5
        // seconds.
        CountDownLatch sent = new CountDownLatch(1);
        Schedulers.single().scheduleDirect(sent::countDown);
        assertTrue(sent.await(5, TimeUnit.SECONDS));

        // Two taps on the apply button send only one upgradeApply request.
        assertEquals(1, requestsTo("/union/distribute/upgradeApply/").size());
    }

    @Test
    public void thePartnersInviteCodesAreListed() {
        signIn("13800000000");
        answer("/union/distribute/shareCodeWay/", "{\"user_list\":[{\"nick_name\":\"甲\",\"share_code\":\"A1\"},"
                + "{\"nick_name\":\"乙\",\"share_code\":\"B2\"}]}");
        ObtainInviteCodeActivity screen = start(ObtainInviteCodeActivity.class);

        RecyclerView list = screen.findViewById(R.id.rv);
        // Each entry of user_list becomes one item of the list.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void anInviteCodeIsSentFromTheUpgradeMenu() throws Exception {
        signIn("13800000000");
        // This answer's data is a JSON array of strategies, each with its own upgrade ways.
        answer("/union/distribute/upgradeStrategy/", "[{\"title\":\"邀请码升级\",\"upgrade_way\":[{\"upgrade_tip\":\"填写好友的邀请码\","
                + "\"button_key\":\"share_code\",\"button_tip\":\"填邀请码\",\"can_click\":1}]}]");
        MemberUpgradeGuideMenuActivity menu = start(MemberUpgradeGuideMenuActivity.class);

        // The button is found by its text under llRoot, since the menu's rows are built from the
        // answer.
        tap(withText(menu.findViewById(R.id.llRoot), "填邀请码"));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).setText("A1");
        tapInDialog(R.id.tv_sure);

        // This screen is not made async, so the request is read straight after the dialog's
        // confirm.
        assertEquals("A1", lastFormTo("/union/distribute/shareCodeUpgrade/").get("share_code"));
    }

    @Test
    public void theAddressBookShowsOnlyThePeopleItHas() {
        signIn("13800000000");
        // Only my is in the answer and no inviter, so the inviter's icon must stay hidden.
        answer("/union/distribute/contacts/", "{\"my\":{\"user_id\":7,\"nick_name\":\"云手\"}}");
        MemberAdressBookActivity book = start(MemberAdressBookActivity.class);

        // isShown is true only when the view and all its parents are visible and attached to a
        // window.
        assertTrue(book.findViewById(R.id.my_icon).isShown());
        assertFalse(book.findViewById(R.id.inviter_icon).isShown());
    }
}
