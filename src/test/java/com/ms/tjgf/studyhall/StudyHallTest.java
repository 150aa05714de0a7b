/*
 * Starts study-hall screens on replies set per path, with signIn making the requests carry the
 * access token "tok", and checks both the form each screen posted and what it showed or started.
 * To follow navigation, a test takes the next started intent from the shadow and starts that
 * activity with it, so extras arrive as the app passes them. The paging test scrolls to the end
 * after a refusal and again after a good reply, and checks the same page is asked for both times.
 * The last two tests cover the play screen's pay views.
 */
package com.ms.tjgf.studyhall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.tjgf.R;
import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.account.PartThreeTestSupport;
import com.ms.tjgf.studyhall.ui.CourseDetailPlayActivity;
import com.ms.tjgf.studyhall.ui.CourseSearchActivity;
import com.ms.tjgf.studyhall.ui.StudyHallDetailActivity2;
import com.ms.tjgf.studyhall.ui.StudyHallHomeActivity;
import com.ms.tjgf.studyhall.ui.StudyHallMainActivity;
import com.ms.tjgf.studyhall.ui.TeacherSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

/**
 * The study hall: recommended courses open their detail, a course is searched for by name and a
 * coach by his name, and a course plays with its coach and learners shown.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyHallTest extends PartThreeTestSupport {

    @Test
    public void aRecommendedCourseOpensItsDetail() throws Exception {
        signIn("13800000000");
        // One recommended course whose id 31 matches the detail path answered next.
        answer("/union/course/selfStudyList/", "{\"list\":[{\"id\":\"31\",\"name\":\"二十四式\",\"teacher_name\":\"陈师傅\"}]}");
        answer("/union/course/selfStudyDetail/31", "{\"info\":{\"id\":\"31\",\"name\":\"二十四式\",\"images\":[],\"image\":\"http://127.0.0.1/c.jpg\"},\"list\":[]}");
        StudyHallHomeActivity home = start(StudyHallHomeActivity.class);
        // The home screen asks for the recommended list, is_recommend 1, starting at page 1.
        Map<String, String> list = lastFormTo("/union/course/selfStudyList/");
        assertEquals("1", list.get("is_recommend"));
        assertEquals("1", list.get("page"));

        // a tap on the course's video (its player's surface) opens the detail
        View video = row(home.findViewById(R.id.rv_competition), 0).findViewById(R.id.video_view);
        // The tap goes to the player's surface_container, the view inside video_view that is
        // expected to open the detail.
        tap(video.findViewById(R.id.surface_container));
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(StudyHallDetailActivity2.class.getName(), detail.getComponent().getClassName());
        assertEquals("31", detail.getStringExtra("id"));
        StudyHallDetailActivity2 screen = start(StudyHallDetailActivity2.class, detail);

        // The detail request carries the token that signIn set up.
        assertEquals("tok", lastFormTo("/union/course/selfStudyDetail/31").get("access_token"));
        assertEquals("二十四式", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void aCoachFoundBySearchOpensHisCourses() throws Exception {
        // The first result is a teacher, so tapping row 0 must open TeacherSearchActivity rather
        // than a course detail.
        answer("/union/course/selfStudySearch/", "[{\"id\":\"9\",\"name\":\"陈师傅\",\"type\":\"teacher\"},"
                + "{\"id\":\"31\",\"name\":\"陈式太极\",\"type\":\"course\"}]");
        CourseSearchActivity search = start(CourseSearchActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("陈");
        // Sends the keyboard's search action to the box, which is what starts the search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("陈", lastFormTo("/union/course/selfStudySearch/").get("keywords"));

        tapRow(((MSRecyclerView) search.findViewById(R.id.rv_search)).getRecyclerView(), 0);
        Intent coach = shadowOf(search).getNextStartedActivity();
        assertEquals(TeacherSearchActivity.class.getName(), coach.getComponent().getClassName());
        start(TeacherSearchActivity.class, coach);

        // The coach screen lists courses by the tapped row's name, sent as teacher_name, with
        // is_recommend 0 because they are not the recommended list.
        Map<String, String> courses = lastFormTo("/union/course/selfStudyList/");
        assertEquals("陈师傅", courses.get("teacher_name"));
        assertEquals("0", courses.get("is_recommend"));
    }

    @Test
    public void aSearchThatFindsNothingClearsTheEarlierRows() throws Exception {
        answer("/union/course/selfStudySearch/", "[{\"id\":\"31\",\"name\":\"陈式太极\",\"type\":\"course\"},"
                + "{\"id\":\"32\",\"name\":\"杨式太极\",\"type\":\"course\"}]");
        CourseSearchActivity search = start(CourseSearchActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        RecyclerView list = ((MSRecyclerView) search.findViewById(R.id.rv_search)).getRecyclerView();
        box.setText("太极");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // a frame passes, in which the window lays out what changed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Two results should give two laid-out rows once the frame has passed.
        assertEquals(2, list.getChildCount());

        answer("/union/course/selfStudySearch/", "[]");
        box.setText("八卦");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("八卦", lastFormTo("/union/course/selfStudySearch/").get("keywords"));
        // The empty second reply must clear the old rows, so no row may still show "陈式太极".
        assertNull(withText(list, "陈式太极"));
    }

    @Test
    public void aFailedLoadOfMoreCoursesIsAskedForAgain() throws Exception {
        answer("/union/course/categoryList/", "[{\"id\":\"5\",\"name\":\"太极拳\"}]");
        // Page 1 of 3 with ten rows, so there is more to load.
        answer("/union/course/selfStudyList/", courses(1));
        StudyHallMainActivity main = start(StudyHallMainActivity.class);
        MSRecyclerView paged = main.findViewById(R.id.rv_news);
        RecyclerView list = paged.getRecyclerView();
        assertEquals(10, list.getAdapter().getItemCount());

        // The next course-list request gets a refusal with this message.
        refuse("/union/course/selfStudyList/", "网络不给力");
        scrollToEnd(paged);
        assertEquals("2", lastFormTo("/union/course/selfStudyList/").get("page"));

        answer("/union/course/selfStudyList/", courses(2));
        scrollToEnd(paged);
        // Three requests in all: page 1, the refused page 2 and the retried page 2. The retry adds
        // ten rows to the first ten, which gives 20.
        assertEquals(3, requestsTo("/union/course/selfStudyList/").size());
        assertEquals("2", lastFormTo("/union/course/selfStudyList/").get("page"));
        assertEquals(20, list.getAdapter().getItemCount());
    }

    /**
     * Builds ten rows whose ids are page*100+i, so page 2 gives ids 200 to 209 and no two pages
     * share an id. pagecount 3 keeps further pages available.
     */
    private static String courses(int page) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"id\":\"").append(page * 100 + i)
                    .append("\",\"name\":\"课程").append(page * 100 + i).append("\"}");
        }
        return "{\"list\":[" + rows + "],\"pager\":{\"page\":" + page + ",\"pagecount\":3}}";
    }

    @Test
    public void aCoursePlaysWithItsCoachAndLearners() throws Exception {
        signIn("13800000000");
        // self_name "陈师傅" is the coach shown, and learning_count 12 becomes "学习成员  12  人".
        answer("/union/course/selfStyleDetail/44", "{\"id\":\"44\",\"self_id\":\"31\",\"name\":\"起势\",\"self_name\":\"陈师傅\","
                + "\"video\":\"http://127.0.0.1/v.mp4\",\"video_img\":\"http://127.0.0.1/c.jpg\",\"is_free\":1,"
                + "\"learning_count\":12,\"price\":\"\",\"user_info\":[]}");
        // The screen is opened through its route, which also checks that the path
        // "/course/CourseDetailPlayActivity" maps to CourseDetailPlayActivity.
        ARouter.getInstance().build("/course/CourseDetailPlayActivity").withString("id", "44")
                .navigation(RuntimeEnvironment.getApplication());
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CourseDetailPlayActivity.class.getName(), play.getComponent().getClassName());
        CourseDetailPlayActivity screen = start(CourseDetailPlayActivity.class, play);

        assertEquals("tok", lastFormTo("/union/course/selfStyleDetail/44").get("access_token"));
        assertEquals("陈师傅", ((TextView) screen.findViewById(R.id.tv_study_teacher)).getText().toString());
        assertEquals("学习成员  12  人", ((TextView) screen.findViewById(R.id.tv_study_num)).getText().toString());
    }

    @Test
    public void aPaidCourseOffersNoPurchase() {
        signIn("13800000000");
        // is_pay 1 marks the course as paid. The button still gets its single_buy_button text, but
        // it must not be shown.
        answer("/union/course/selfStyleDetail/45", "{\"id\":\"45\",\"name\":\"起势\",\"is_free\":0,\"is_pay\":1,"
                + "\"price\":\"30\",\"single_buy_button\":\"购买本节\",\"user_info\":[]}");
        CourseDetailPlayActivity screen = start(CourseDetailPlayActivity.class, new Intent().putExtra("id", "45"));

        assertEquals("购买本节", ((TextView) screen.findViewById(R.id.tv_pay2)).getText().toString());
        assertFalse(screen.findViewById(R.id.tv_pay2).isShown());
    }

    @Test
    public void aPayBarHiddenWithinItsSecondStaysHidden() {
        signIn("13800000000");
        answer("/union/course/selfStyleDetail/45", "{\"id\":\"45\",\"name\":\"起势\",\"is_free\":0,\"is_pay\":1,"
                + "\"price\":\"30\",\"single_buy_button\":\"购买本节\",\"user_info\":[]}");
        CourseDetailPlayActivity screen = start(CourseDetailPlayActivity.class, new Intent().putExtra("id", "45"));

        // the free minutes end, and the course is bought before the bar comes up
        screen.video_view.showPayView(true);
        screen.video_view.showPayView(false);
        // Two seconds of idling run any delayed show. The bar that was hidden right after being
        // shown must still be GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, screen.video_view.findViewById(R.id.ll_pay).getVisibility());
    }
}
