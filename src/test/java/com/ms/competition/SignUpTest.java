/*
 * Drives the competition sign-up screens under Robolectric with canned replies and checks what
 * each screen sends and shows. Replies are staged with ok() before the step that sends a request,
 * and request() or fields() read the sent requests back in order. The tests cover a personal entry
 * priced after a project is picked, the team photo camera, the project picker, the team search
 * with its event-bus pick, the member picker and a team's entry form. competition() builds the
 * competition passed in the data extra, and layout() sizes lists so their rows can be looked up by
 * position.
 */
package com.ms.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ms.commonutils.utils.AppManager;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.bean.CompetitionMemberBean;
import com.ms.competition.bean.MatchProject;
import com.ms.competition.bean.TeamSortBean;
import com.ms.competition.ui.activity.ApplyActivity;
import com.ms.competition.ui.activity.ApplyTableActivity;
import com.ms.competition.ui.activity.SearchTeamActivity;
import com.ms.competition.ui.activity.SelectMemberActivity;
import com.ms.competition.ui.activity.SelectProjectActivity;
import com.ms.competition.ui.fragment.PersonalApplyFragment;
import com.ms.competition.ui.fragment.TeamApplyFragment;
import com.ms.competition.utils.CompetitionMemberInfoStorage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Jobs: signing up as a person (pick a project, the fee and its detail) or a team (find the team,
 * pick members), and the entry form that results.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends CompetitionTestSupport {

    /**
     * Parses the shared competition detail JSON and replaces its match types with the given ones.
     * In these tests "1" brings up the personal form and "2" the team form.
     */
    private static CompetitionDetailsBean competition(String... types) {
        CompetitionDetailsBean bean = new Gson().fromJson(CompetitionDetailsTest.DETAIL, CompetitionDetailsBean.class);
        List<String> kinds = new ArrayList<>();
        Collections.addAll(kinds, types);
        bean.setMatch_type(kinds);
        return bean;
    }

    /**
     * Measures and lays out at an exact 1080 by 1920, so a RecyclerView binds its visible rows and
     * findViewByPosition can return them.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void personalEntryPricesThePickedProjectAndShowsTheFeeDetail() throws Exception {
        ApplyActivity activity = open(ApplyActivity.class, new Intent().putExtra("data", competition("1")));
        // With a single match type the tab strip is hidden, and the total starts at ¥0.00 before
        // any project is priced.
        assertEquals(View.GONE, activity.findViewById(R.id.tb_apply).getVisibility());
        assertEquals("¥0.00", CompetitionDetailsTest.text(activity, R.id.tv_totalCost));
        PersonalApplyFragment form = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalApplyFragment) form = (PersonalApplyFragment) f;
        }
        assertNotNull(form);

        // the empty project row opens the project picker
        RecyclerView projects = form.getView().findViewById(R.id.rv_project);
        layout(projects);
        tap(projects.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_projectName));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectProjectActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is told the competition's id, m1, which comes from the shared detail JSON.
        assertEquals("m1", picker.getStringExtra("id"));

        // the picked project is priced
        ok("{\"base\":[{\"category_name\":\"基础费\",\"price_desc\":\"¥100/人\",\"subtotal_price\":100}],"
                + "\"entry\":[{\"category_name\":\"陈式太极拳\",\"price_desc\":\"¥50/项\",\"subtotal_price\":50}],"
                + "\"discount\":[{\"category_name\":\"优惠券\",\"subtotal_price\":20}],\"discount_amount\":20}");
        MatchProject pick = new Gson().fromJson("{\"id\":\"p1\",\"pid\":\"c1\",\"name\":\"陈式太极拳\"}", MatchProject.class);
        // The picker's result for row 0 is handed to the fragment directly, as if it had come back
        // from SelectProjectActivity.
        form.onActivityResult(1002, Activity.RESULT_OK, new Intent().putExtra("data", pick).putExtra("position", 0));
        // Idling lets the price request triggered by the pick be sent and its reply applied.
        idle();
        RecordedRequest cost = request();
        assertEquals("/v3/matchentry/priceDetail/", cost.getPath());
        Map<String, String> f = fields(cost);
        assertEquals("m1", f.get("id"));
        assertEquals("1", f.get("type"));
        assertTrue(f.get("entry_data").contains("\"match_cid2\":\"p1\""));
        // entry_data is a JSON string holding each row's picked project id as match_cid2, along
        // with the entrant's user id.
        assertTrue(f.get("entry_data"), f.get("entry_data").contains("\"user_id\":\"rong-7\""));
        // The total is base plus entry minus discount: 100 + 50 - 20 = 130, shown as ¥130.00. The
        // discount row shows the 20 off with a minus sign.
        assertEquals("¥130.00", CompetitionDetailsTest.text(activity, R.id.tv_totalCost));
        assertEquals("-¥20.00", ((TextView) form.getView().findViewById(R.id.tvTicketDiscount)).getText().toString());

        tap(activity.findViewById(R.id.ll_costDetail));
        Dialog detail = ShadowDialog.getLatestDialog();
        // The fee detail dialog repeats the total and shows the base fee of 100 as the unit price.
        assertEquals("¥130.00", ((TextView) detail.findViewById(R.id.tv_totalAmount)).getText().toString());
        assertEquals("¥100.00", ((TextView) detail.findViewById(R.id.tv_unitPrice)).getText().toString());

        // nothing is sent without the entrant's city, then without his real name
        tap(activity.findViewById(R.id.btn_submit));
        assertEquals("请选择所在城市", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTeamPhotoCameraIsHandedTheFileThroughTheAppsProvider() {
        // Grants the camera and storage permissions and reports external storage as mounted before
        // the team form opens, so the camera choice below runs with both in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ApplyActivity activity = open(ApplyActivity.class, new Intent().putExtra("data", competition("2")));
        TeamApplyFragment form = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TeamApplyFragment) form = (TeamApplyFragment) f;
        }
        assertNotNull(form);

        tap(form.getView().findViewById(R.id.ivImg));
        // Tapping the photo opens a chooser dialog. Its camera button starts the capture intent
        // with the file's Uri as EXTRA_OUTPUT.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera));

        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // a file:// Uri handed to another app throws FileUriExposedException on Android 7 and later
        assertEquals("content", output.getScheme());
    }

    @Test
    public void projectPickerReturnsThePickedProject() throws Exception {
        // Two categories come back: c1 with p1 and p2, and c2 with only p3.
        ok("{\"personal_match\":[{\"id\":\"c1\",\"name\":\"套路\",\"sub\":[{\"id\":\"p1\",\"pid\":\"c1\",\"name\":\"陈式太极拳\"},"
                + "{\"id\":\"p2\",\"pid\":\"c1\",\"name\":\"杨式太极拳\"}]},"
                + "{\"id\":\"c2\",\"name\":\"器械\",\"sub\":[{\"id\":\"p3\",\"pid\":\"c2\",\"name\":\"太极剑\"}]}],\"team_match\":[]}");
        // a project of the second category is already chosen in another row
        List<MatchProject> chosen = new ArrayList<>();
        chosen.add(new Gson().fromJson("{\"id\":\"p3\",\"pid\":\"c2\",\"name\":\"太极剑\"}", MatchProject.class));
        SelectProjectActivity activity = open(SelectProjectActivity.class, new Intent().putExtra("id", "m1")
                .putExtra("type", 1).putExtra("position", 1).putExtra("data", (Serializable) chosen));
        assertEquals("m1", fields(request()).get("match_id"));

        RecyclerView categories = activity.findViewById(R.id.rv_matchProject);
        layout(categories);
        // With p3, c2's only project, already chosen, only one category is listed.
        assertEquals(1, categories.getAdapter().getItemCount());
        // Confirming with nothing picked is refused with a toast.
        tap(activity.findViewById(R.id.rl_right));
        assertEquals("请选择参赛项目", ShadowToast.getTextOfLatestToast());

        RecyclerView kinds = categories.getLayoutManager().findViewByPosition(0).findViewById(R.id.rv_projectKind);
        layout(kinds);
        // Row 1 of the first category is p2. Confirming then finishes the picker with p2 and the
        // asking position, 1, in the result.
        tap(kinds.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_label));
        tap(activity.findViewById(R.id.rl_right));
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("p2", ((MatchProject) result.getSerializableExtra("data")).getId());
        assertEquals(1, result.getIntExtra("position", -1));
    }

    /**
     * Set by onTeam when the search screen posts the picked team on the default EventBus.
     */
    private TeamSortBean picked;

    @Subscribe
    public void onTeam(TeamSortBean team) {
        picked = team;
    }

    @Test
    public void teamSearchListsTeamsByLetterAndHandsThePickOn() throws Exception {
        // The replies come in the order W01, B01, B02. Yet B01 is listed first with the letter B,
        // and the row after it shows no letter.
        ok("{\"list\":[{\"id\":\"t3\",\"map_name\":\"武当队\",\"map_code\":\"W01\"},"
                + "{\"id\":\"t1\",\"map_name\":\"北京队\",\"map_code\":\"B01\",\"master_nick_name\":\"张三\",\"master_phone\":\"13800000001\"},"
                + "{\"id\":\"t2\",\"map_name\":\"八卦队\",\"map_code\":\"B02\"}]}");
        SearchTeamActivity activity = open(SearchTeamActivity.class, new Intent().putExtra("cityId", "110100"));
        EditText search = activity.findViewById(R.id.et_searchContent);
        search.setText("队");
        // The search is sent from the keyboard's search action, and the city id comes from the
        // cityId extra.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle();
        Map<String, String> f = fields(request());
        assertEquals("队", f.get("code_or_name"));
        assertEquals("110100", f.get("city_id"));

        RecyclerView teams = activity.findViewById(R.id.rv_searchContent);
        layout(teams);
        View first = teams.getLayoutManager().findViewByPosition(0);
        assertEquals("北京队", ((TextView) first.findViewById(R.id.tv_teamName)).getText().toString());
        assertEquals("B", ((TextView) first.findViewById(R.id.tv_teamTag)).getText().toString());
        assertEquals(View.GONE, teams.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_teamTag).getVisibility());

        // The test registers itself only around the tap and unregisters in finally, so a failing
        // tap does not leave it subscribed on the shared default bus.
        EventBus.getDefault().register(this);
        try {
            tap(teams.getLayoutManager().findViewByPosition(0).findViewById(R.id.ctv_select));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // The posted bean is the first row's team, carrying the master fields from its reply.
        assertEquals("t1", picked.getId());
        assertEquals("张三", picked.getMaster_nick_name());
    }

    @Test
    public void memberPickerKeepsWhoIsChosenAndReturnsThem() {
        SelectMemberActivity activity = open(SelectMemberActivity.class, new Intent().putExtra("obj", competition("2")));
        // Confirming with no member chosen is refused with a toast.
        tap(activity.findViewById(R.id.tv_confirm));
        assertEquals("请选择参赛成员", ShadowToast.getTextOfLatestToast());

        // someone whose real name was entered before is picked at once
        CompetitionMemberBean known = new CompetitionMemberBean();
        known.setUser_id("u5");
        known.setTrue_name("李四");
        known.setSex("1");
        // The storage keeps real names entered earlier. A tapped member whose user id matches is
        // checked and given that stored name.
        CompetitionMemberInfoStorage.ins().add(known);
        CompetitionMemberBean member = new Gson().fromJson("{\"user_id\":\"u5\",\"nick_name\":\"小李\"}", CompetitionMemberBean.class);
        activity.onItemChildClick(0, member);
        assertTrue(member.isCheck());
        assertEquals("李四", member.getTrue_name());

        // a second tap takes him out again; a third puts him back
        activity.onItemChildClick(0, member);
        assertFalse(member.isCheck());
        activity.onItemChildClick(0, member);

        // After three taps the member is checked, so the result holds him once under the list
        // extra.
        tap(activity.findViewById(R.id.tv_confirm));
        List<CompetitionMemberBean> chosen = (List<CompetitionMemberBean>) shadowOf(activity).getResultIntent().getSerializableExtra("list");
        assertEquals(1, chosen.size());
        assertEquals("u5", chosen.get(0).getUser_id());
    }

    @Test
    public void entryFormOfATeamShowsItsProjectsAndMembers() throws Exception {
        ok("{\"entry_id\":\"e9\",\"type\":\"2\",\"team_name\":\"武当队\",\"province_name\":\"湖北省\",\"city_name\":\"十堰市\","
                + "\"contacts_name\":\"张三\",\"phone\":\"13800000001\",\"entry_price\":\"200\","
                + "\"match_info\":{\"name\":\"太极拳锦标赛\",\"match_time\":\"2020-05-01\",\"address\":\"\"},"
                + "\"entry_data\":[{\"match_cname\":\"集体太极拳\",\"count\":2,\"list\":["
                + "{\"name\":\"李四\",\"sex\":\"1\",\"age_group_name\":\"青年组\",\"weight_group_name\":\"60kg\"},"
                + "{\"name\":\"王五\",\"sex\":\"2\",\"age_group_name\":\"青年组\",\"weight_group_name\":\"50kg\"}]}]}");
        ApplyTableActivity activity = open(ApplyTableActivity.class, new Intent().putExtra("entry_id", "e9"));
        RecordedRequest detail = request();
        // The form is loaded from the entry id in the intent.
        assertEquals("/v3/matchentry/detail/", detail.getPath());
        assertEquals("e9", fields(detail).get("entry_id"));

        // Type 2 gives the team title. The province and city are joined by a space, the fee gets
        // 元, and an empty address hides its row.
        assertEquals("团体报名表", CompetitionDetailsTest.text(activity, R.id.tv_title));
        assertEquals("湖北省 十堰市", CompetitionDetailsTest.text(activity, R.id.tv_province));
        assertEquals("200元", CompetitionDetailsTest.text(activity, R.id.tv_entryFee));
        assertEquals(View.GONE, activity.findViewById(R.id.layoutMatchAddress).getVisibility());
        RecyclerView tables = activity.findViewById(R.id.rv_teamTable);
        layout(tables);
        View table = tables.getLayoutManager().findViewByPosition(0);
        // Each entry_data item becomes one table, named by match_cname, with its count shown with
        // 人.
        assertEquals("集体太极拳", ((TextView) table.findViewById(R.id.tv_tableName)).getText().toString());
        assertEquals("2人", ((TextView) table.findViewById(R.id.tv_tableNumber)).getText().toString());
    }
}
