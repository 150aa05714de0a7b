/*
 * Drives the coach search, inheritor page, teacher lineage pager, investment advisors, promotion
 * list, self-study music screens and the course-finishers list in Robolectric. Each test sets the
 * server's reply for a path, opens the screen, acts on it through views, touch events or the
 * activity's own methods, and then checks what is shown and the form that was last posted to a
 * path. TeacherPagesHost stands in for a teacher's screen so the two teacher fragments can be
 * checked after the activity is recreated, and pull fakes a finger dragging a refresh layout.
 */
package com.ms.tjgf.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.InvestmentAdvisorBean;
import com.ms.tjgf.bean.MusicType;
import com.ms.tjgf.dialog.PersonalLiveDialogFragment;
import com.ms.tjgf.fragment.TeacherHonorFragment;
import com.ms.tjgf.fragment.TeacherInheritFragment;
import com.ms.tjgf.widget.MyViewpager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The course and community tools: coach search, an inheritor's page, a teacher's lineage and honour
 * pages made again by the system, the investment advisors and
 * their lives, promotion management, the self-study music (its kinds with the on/off switch, a
 * kind's tracks) and who finished a course.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseToolsTest extends AppTestSupport {

    @Test
    public void coachesAreSearchedByName() throws Exception {
        signIn();
        answer("v1/teacher/search/", "{\"list\":[{\"id\":\"t1\",\"name\":\"陈师傅\",\"people\":\"陈氏\"}]}");
        CoachSearchActivity search = open(CoachSearchActivity.class, new Intent());
        EditText box = search.findViewById(R.id.et_search);
        search(box, "陈");
        // The typed text goes out as the "keywords" field, and the one-entry reply fills one row.
        assertEquals("陈", lastForm("v1/teacher/search/").get("keywords"));
        assertEquals(1, ((ListView) search.findViewById(R.id.list_view_coach)).getAdapter().getCount());
    }

    @Test
    public void anInheritorShowsNameAndTeacher() {
        answer("v1/people/peopleinfo/p3", "{\"name\":\"杨露禅\",\"people\":\"杨氏太极拳第一代\",\"father\":\"陈长兴\"}");
        InheritActivity inherit = open(InheritActivity.class, new Intent().putExtra("id", "p3"));
        assertEquals("杨露禅", ((TextView) inherit.findViewById(R.id.tv_name)).getText().toString());
        // The teacher line is the "father" value after the label "师承:" and two spaces.
        assertEquals("师承:  陈长兴", ((TextView) inherit.findViewById(R.id.tv_teacher_name)).getText().toString());
    }

    @Test
    public void aTeachersLineageStillShowsAfterItsScreenIsMadeAgain() {
        answer("v1/course/teacherinfo/", "{\"list\":[{\"name\":\"陈长兴\"}],\"child\":[]}");
        // setup runs the activity through create, start and resume, so the lineage fragment has
        // loaded once before the recreate.
        ActivityController<TeacherPagesHost> host = Robolectric.buildActivity(TeacherPagesHost.class).setup();
        // recreate destroys the activity and builds it again from its saved state; the fragment
        // manager brings the pager's fragments back itself rather than calling getItem, so the
        // fragments must find their teacher again without the constructor arguments.
        host.recreate();
        idle();
        // The lineage title is built from the first list entry's name as "- name的传承 -", here "-
        // 陈长兴的传承 -".
        assertEquals("- 陈长兴的传承 -", ((TextView) host.get().findViewById(R.id.tv_name)).getText().toString());
        // Tears the recreated activity down so it does not outlive the test.
        host.pause().stop().destroy();
    }

    /** A teacher's lineage and honour pages in a pager, as a teacher's screen holds them. */
    public static class TeacherPagesHost extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            MyViewpager pager = new MyViewpager(this);
            pager.setId(R.id.viewPager);
            setContentView(pager);
            pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    // Position 0 is the lineage page and every other position the honour page;
                    // both get the pager, their own index and the teacher id "t1".
                    return position == 0 ? new TeacherInheritFragment(pager, 0, "t1") : new TeacherHonorFragment(pager, 1, "t1");
                }

                @Override
                public int getCount() {
                    // Two pages, so only positions 0 and 1 ever reach getItem.
                    return 2;
                }
            });
        }
    }

    @Test
    public void anAdvisorsLivesOpenFromTheAdvisors() throws Exception {
        signIn();
        // The advisor is built from JSON with only a user id and a nick-name, which is all the row
        // and its click need here.
        InvestmentAdvisorBean advisor = new Gson().fromJson("{\"user_id\":\"a1\",\"nick_name\":\"王投顾\"}", InvestmentAdvisorBean.class);
        InvestmentAdvisorActivity advisors = open(InvestmentAdvisorActivity.class,
                new Intent().putExtra(CommonConstants.DATA, new ArrayList<>(Arrays.asList(advisor))));
        RecyclerView rv = advisors.findViewById(R.id.rv);
        // Without a measure and a layout the RecyclerView has created no rows, and
        // findViewHolderForAdapterPosition would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        PersonalLiveDialogFragment lives = null;
        // The lives dialog is looked for among the activity's fragments; if several match, the
        // last one wins, and none leaves lives null.
        for (Fragment f : advisors.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalLiveDialogFragment) lives = (PersonalLiveDialogFragment) f;
        }
        assertNotNull(lives);
        // The click asks union/friend/menuInfo/ for the advisor "a1" with menu_type "live".
        assertEquals("a1", lastForm("union/friend/menuInfo/").get("user_id"));
        assertEquals("live", lastForm("union/friend/menuInfo/").get("menu_type"));
    }

    @Test
    public void promotedMembersAreListed() {
        signIn();
        answer("/union/distribute/shareManage/", "[{\"nickName\":\"小明\",\"phone\":\"138****0000\",\"ranking\":1}]");
        PromoteManageActivity promote = open(PromoteManageActivity.class, new Intent());
        assertEquals(1, ((RecyclerView) promote.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void theMusicSwitchFollowsTheServerAndIsSaved() {
        signIn();
        answer("v2/music/categorylist/", "{\"switch\":1,\"list\":[{\"id\":\"m1\",\"name\":\"古琴\",\"num\":2}]}");
        SelfCourseMusicSettingActivity settings = open(SelfCourseMusicSettingActivity.class, new Intent());
        // "switch":1 in the reply shows as an opened SwitchView.
        assertTrue(((com.ms.tjgf.im.widget.SwitchView) settings.findViewById(R.id.switch_open)).isOpened());

        // The presenter is called directly to turn the switch off; the test only checks that a
        // request went to the path ending in the new value 0.
        settings.getP().setMusicSwitch(0);
        idle();
        assertFalse(requestsTo("v2/music/switch/0").isEmpty());
    }

    @Test
    public void aMusicKindListsItsTracks() {
        signIn();
        answer("v2/music/list/m1", "[{\"id\":\"s1\",\"name\":\"流水\",\"music\":\"http://music.test/s1.mp3\"},"
                + "{\"id\":\"s2\",\"name\":\"高山\",\"music\":\"http://music.test/s2.mp3\"}]");
        MusicType.ListBean kind = new Gson().fromJson("{\"id\":\"m1\",\"name\":\"古琴\",\"num\":2}", MusicType.ListBean.class);
        SelfCourseMusicDownloadActivity tracks = open(SelfCourseMusicDownloadActivity.class, new Intent().putExtra("data", kind));
        // The title is the kind's name followed by "曲目", here "古琴曲目".
        assertEquals("古琴曲目", ((TextView) tracks.findViewById(R.id.title)).getText().toString());
        // The two tracks in the reply give two rows.
        assertEquals(2, ((RecyclerView) tracks.findViewById(R.id.rv_download)).getAdapter().getItemCount());
    }

    @Test
    public void whoFinishedACourseIsListed() throws Exception {
        signIn();
        answer("v1/course/userover/c7", "{\"list\":[{\"user_id\":\"u4\",\"nickname\":\"赵六\"}]}");
        StudyFinishListActivity finished = open(StudyFinishListActivity.class,
                new Intent().putExtra("id", "c7").putExtra("title", "学习成员"));
        assertEquals(1, ((ListView) finished.findViewById(R.id.listView)).getAdapter().getCount());

        // pulling the list up loads the next page, pulling it down the first again
        View spring = finished.findViewById(R.id.swipe_refresh_layout);
        // A negative dy drags upward, which loads the next page; the later positive dy drags down
        // and asks for page 1 again.
        pull(spring, -200);
        assertEquals("2", lastForm("v1/course/userover/c7").get("page"));
        pull(spring, 200);
        assertEquals("1", lastForm("v1/course/userover/c7").get("page"));
    }

    /** A finger drags over the view by dy and lets go. */
    private static void pull(View view, int dy) {
        // Starts the drag half of dy from the middle, so it ends the same distance on the other
        // side; with a height of 1000 and dy -200 it runs from y 600 to y 400.
        int y = view.getHeight() / 2 - dy / 2;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        // Ten moves, 16 ms apart, each a tenth further; for dy -200 the steps are y-20, y-40 and
        // so on, down to y-200.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 50, y + dy * i / 10, 0));
        }
        // The finger lifts at the last move's place, 200 ms after it went down.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 50, y + dy, 0));
        // the list springs back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void aNewSearchAsksForItsFirstPage() throws Exception {
        signIn();
        answer("v1/teacher/search/", "{\"list\":[{\"id\":\"t1\",\"name\":\"陈师傅\"}]}");
        CoachSearchActivity search = open(CoachSearchActivity.class, new Intent());
        EditText box = search.findViewById(R.id.et_search);
        search(box, "陈");
        // Loading more moves the search on to a later page, and the new keyword must bring it back
        // to page 1.
        search.onLoadmore();
        idle();
        search(box, "杨");
        // The last form is the one for "杨", so page "1" shows a new search starts again rather
        // than keeping the earlier page.
        assertEquals("1", lastForm("v1/teacher/search/").get("page"));
    }
}
