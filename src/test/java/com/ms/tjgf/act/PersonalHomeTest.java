/*
 * Opens a person's home page for user u2 against a staged union/friend/home/ reply and checks how
 * its counts, menu tabs and follow state come out. The HOME reply feeds two tests. Clicks on the
 * follow and fans rows come after the system clock has moved two seconds. The fans test passes the
 * started intent straight on to open the follow-and-fans screen.
 */
package com.ms.tjgf.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.minevio.lib.mvp.rxbus.BusProvider;
import com.ms.commonutils.event.EventManager;
import com.ms.tjgf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;


/**
 * A person's home page: their counts and their pages (videos, photos, lives, store) as the server
 * lists them, following them, and their follows and fans.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalHomeTest extends AppTestSupport {

    /**
     * Five menus, one of them of unknown type. The page must show four tabs, so the unknown type
     * is dropped and the order of the rest is kept, which puts 直播 at index 2. my_follow 3 and fans
     * 7 feed the counts.
     */
    private static final String HOME = "{\"id\":\"u2\",\"nick_name\":\"武当\",\"my_follow\":3,\"fans\":7,\"is_check\":0,"
            + "\"menu_list\":[{\"menu_type\":\"video\",\"menu_name\":\"视频\",\"is_active\":1},"
            + "{\"menu_type\":\"blog\",\"menu_name\":\"图片\"},{\"menu_type\":\"live\",\"menu_name\":\"直播\"},"
            + "{\"menu_type\":\"store\",\"menu_name\":\"小店\"},{\"menu_type\":\"unknown\",\"menu_name\":\"其他\"}]}";

    @Test
    public void aPersonsPagesShowAndTheyCanBeFollowed() throws Exception {
        signIn();
        answer("union/friend/home/", HOME);
        PersonalHomePageActivity page = open(PersonalHomePageActivity.class, new Intent().putExtra("userId", "u2"));
        assertEquals("7", ((TextView) page.findViewById(R.id.tv_fans)).getText().toString());
        ViewPager pager = page.findViewById(R.id.viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("直播", pager.getAdapter().getPageTitle(2).toString());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        page.findViewById(R.id.linear_focus_status).performClick();
        idle();
        // The follow request carries follow_who as the page's user id. Afterwards the label must
        // read 已关注 and the page's result must be RESULT_OK.
        assertEquals("u2", lastForm("/union/follow/index/").get("follow_who"));
        assertEquals("已关注", ((TextView) page.findViewById(R.id.tv_focus_status)).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void aDeletedLiveLeavesThePersonsLives() {
        signIn();
        answer("union/friend/home/", "{\"id\":\"u2\",\"nick_name\":\"武当\","
                + "\"menu_list\":[{\"menu_type\":\"live\",\"menu_name\":\"直播\",\"is_active\":1}]}");
        answer("union/friend/menuInfo/", "{\"list\":[{\"id\":\"l1\"},{\"id\":\"l2\"}]}");
        PersonalHomePageActivity page = open(PersonalHomePageActivity.class, new Intent().putExtra("userId", "u2"));
        RecyclerView lives = page.findViewById(R.id.dynamic_list);
        // The count is read before the event rather than fixed at 2, so the check holds however
        // many rows the list shows for the two items.
        int shown = lives.getAdapter().getItemCount();
        // An EventManager with code 4 and the id l1 is posted on the bus, and the lives list must
        // drop exactly one row.
        BusProvider.getBus().post(new EventManager<>(4, "l1"));
        idle();
        assertEquals(shown - 1, lives.getAdapter().getItemCount());
    }

    @Test
    public void theFansOpenOnTheirTabWithTheCounts() {
        signIn();
        answer("union/friend/home/", HOME);
        PersonalHomePageActivity page = open(PersonalHomePageActivity.class, new Intent().putExtra("userId", "u2"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        page.findViewById(R.id.linear_fans).performClick();
        Intent fans = shadowOf(page).getNextStartedActivity();
        assertEquals(FocusAndFansActivity.class.getName(), fans.getComponent().getClassName());

        FocusAndFansActivity lists = open(FocusAndFansActivity.class, fans);
        ViewPager pages = lists.findViewById(R.id.viewPager);
        assertEquals("关注(3)", pages.getAdapter().getPageTitle(0).toString());
        assertEquals("粉丝(7)", pages.getAdapter().getPageTitle(1).toString());
        // The fans row opens the lists on page 1, the fans tab, and the titles carry the counts 3
        // and 7 from HOME.
        assertEquals(1, pages.getCurrentItem());

        // A change of 1 reported with fans raises the follow title from 3 to 4 and sets RESULT_OK
        // on the lists screen.
        lists.onFocusNumChanged(1, "fans");
        assertEquals("关注(4)", pages.getAdapter().getPageTitle(0).toString());
        assertEquals(Activity.RESULT_OK, shadowOf(lists).getResultCode());
    }

    @Test
    public void aHomeWithOnlyUnknownPagesStillShowsTheFollowState() {
        signIn();
        answer("union/friend/home/", "{\"id\":\"u2\",\"nick_name\":\"武当\",\"is_check\":2,"
                + "\"menu_list\":[{\"menu_type\":\"unknown\",\"menu_name\":\"其他\"}]}");
        PersonalHomePageActivity page = open(PersonalHomePageActivity.class, new Intent().putExtra("userId", "u2"));
        // is_check 2 must show 已关注 even though no known menu builds a tab.
        assertEquals("已关注", ((TextView) page.findViewById(R.id.tv_focus_status)).getText().toString());
    }
}
