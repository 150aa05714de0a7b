/*
 * Tests the competition list fragment and the competition detail activity against answers queued
 * on the shared local server. Each test queues the answer with ok before opening the screen, then
 * checks the request that reached the server. It then lays out or reads the views and taps through
 * to the next activity, checking the Intent that was started. DETAIL is also parsed by
 * CompetitionRulesTest and ReviewTest, so changing it changes what those tests see.
 */
package com.ms.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.ui.activity.ApplyActivity;
import com.ms.competition.ui.activity.CompetitionDetailsActivity;
import com.ms.competition.ui.fragment.CompetitionListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Jobs: the competition list (the home screen's pager) and a competition's page, from which one
 * signs up.
 */
@RunWith(RobolectricTestRunner.class)
public class CompetitionDetailsTest extends CompetitionTestSupport {

    /**
     * Detail answer for an open competition. The personal entry is open and the team entry is
     * closed while match_type lists both "1" and "2". The video list is empty and there are two
     * organisers.
     */
    static final String DETAIL = "{\"id\":\"m1\",\"name\":\"太极拳锦标赛\",\"advertising_poster\":[\"\"],"
            + "\"start_time\":\"2020-05-01\",\"end_time\":\"2020-05-03\",\"address\":\"北京体育馆\","
            + "\"match_type\":[\"1\",\"2\"],\"entry_status\":1,\"personal_can_entry\":1,\"team_can_entry\":0,"
            + "\"status\":0,\"status_name\":\"报名中\",\"entry_nums\":1,\"user_data\":[{\"avatar\":\"\"}],"
            + "\"match_video\":[],\"hold_main_company\":[\"中国武术协会\",\"北京武协\"],"
            + "\"age_group\":[{\"key\":\"a1\",\"name\":\"青年组\",\"value\":\"18-35\"}],"
            + "\"weight_group\":[{\"key\":\"Male\",\"sub\":[{\"key\":\"w1\",\"value\":\"60kg\"}]}],"
            + "\"personal_match\":[{\"id\":\"c1\",\"name\":\"套路\",\"sub\":[{\"id\":\"p1\",\"pid\":\"c1\",\"name\":\"陈式太极拳\"}]}],"
            + "\"team_match\":[]}";

    @Test
    public void listShowsTheCompetitionsAndATapOpensOne() throws Exception {
        ok("[{\"id\":\"m1\",\"name\":\"太极拳锦标赛\",\"province_name\":\"北京市\",\"city_name\":\"北京市\","
                + "\"match_time\":\"2020-05-01\",\"status_name\":\"报名中\",\"match_cover\":\"\",\"advertising_video\":\"\"},"
                + "{\"id\":\"m2\",\"name\":\"推手邀请赛\",\"province_name\":\"河北省\",\"city_name\":\"石家庄市\","
                + "\"match_time\":\"2020-06-01\",\"status_name\":\"已结束\",\"match_cover\":\"\",\"advertising_video\":\"\"}]");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before the fragment is added, so its views inflate under an AppCompat
        // theme.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        CompetitionListFragment fragment = new CompetitionListFragment();
        // commitNow attaches the fragment at once. The idle that follows delivers the queued list
        // answer to the adapter.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();

        assertEquals("/v3/match/list/", request().getPath());
        View page = fragment.getView();
        // The fragment is never attached to a window here, so it is measured and laid out by hand
        // at 1080 x 1920. Without this the RecyclerView creates no rows and findViewByPosition
        // returns null.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        RecyclerView list = page.findViewById(R.id.rv_competition);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("太极拳锦标赛", ((TextView) row.findViewById(R.id.tv_competitionName)).getText().toString());
        assertEquals("北京市", ((TextView) row.findViewById(R.id.tv_competitionAddress)).getText().toString());
        // the page dots sit under the row, small, not over its texts
        View dots = page.findViewById(R.id.indicator);
        // list.getTop() + row.getBottom() is the bottom of the first row in page coordinates. The
        // dots must start at or below it and be under a tenth of the row's height.
        assertTrue(dots.getTop() >= list.getTop() + row.getBottom());
        assertTrue(dots.getHeight() < row.getHeight() / 10);

        // Tapping the card starts the detail activity, with the competition id "m1" as the "id"
        // extra.
        tap(row.findViewById(R.id.cd_item));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CompetitionDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", next.getStringExtra("id"));
    }

    @Test
    public void pageShowsTheCompetitionAndSignsUpForWhatIsOpen() throws Exception {
        ok(DETAIL);
        CompetitionDetailsActivity activity = open(CompetitionDetailsActivity.class,
                new Intent().putExtra(CommonConstants.ID, "m1"));

        RecordedRequest detail = request();
        assertEquals("/union/match/detail/", detail.getPath());
        // The detail request sends the id from the Intent as the form field match_id.
        assertEquals("m1", fields(detail).get("match_id"));
        assertEquals("太极拳锦标赛", text(activity, R.id.tv_match_name));
        assertEquals("报名中", text(activity, R.id.tv_status));
        // The start and end dates are joined with "至", and the organisers are joined by newlines.
        assertEquals("2020-05-01至2020-05-03", text(activity, R.id.tv_fixture));
        assertEquals("北京体育馆", text(activity, R.id.tv_address));
        assertEquals("中国武术协会\n北京武协", text(activity, R.id.tv_holdMainCompany));
        // With an empty match_video list the video section is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_videos).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_joinChat).getVisibility());
        assertEquals("我要报名", text(activity, R.id.btn_apply));

        tap(activity.findViewById(R.id.btn_apply));
        // idleFor moves the main looper's clock forward 400 ms and runs tasks posted with delays
        // up to that. A plain idle would not run those tasks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyActivity.class.getName(), next.getComponent().getClassName());
        // the team entry is closed: only the personal one is offered
        CompetitionDetailsBean data = (CompetitionDetailsBean) next.getSerializableExtra("data");
        // match_type arrived as "1" and "2", but the bean passed on keeps only "1", because
        // team_can_entry is 0.
        assertEquals(Arrays.asList("1"), data.getMatch_type());
        assertTrue(data.getPersonal_match().get(0).getSub().get(0).getName().contains("陈式"));
    }

    /**
     * Reads a TextView's text. RankingTest and ReviewTest use it too.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
