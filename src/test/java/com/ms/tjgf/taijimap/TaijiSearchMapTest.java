/*
 * Drives the tai-chi map screens under Robolectric against server replies set per path, and reads
 * back the form fields each search posts. The map screen searches its city around a set location.
 * It searches again whenever a picker it started for a result hands back an organisation type, a
 * city or factions; those results are fed back by hand. The keyword screen searches by name, or
 * walks area groups, entries and places into a started screen carrying the place as keyword. The
 * distance, organisation-type and area pickers hand their pick back as a serializable extra.
 */
package com.ms.tjgf.taijimap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.account.PartThreeTestSupport;
import com.ms.tjgf.taijimap.bean.DistanceListBean;
import com.ms.tjgf.taijimap.bean.SearchAddressBean;
import com.ms.tjgf.taijimap.bean.SettledTypeBean;
import com.ms.tjgf.taijimap.ui.activity.DistanceMeActivity;
import com.ms.tjgf.taijimap.ui.activity.KeyWordsSearchActivity;
import com.ms.tjgf.taijimap.ui.activity.OrganTypeActivity;
import com.ms.tjgf.taijimap.ui.activity.SelectAreaActivity;
import com.ms.tjgf.taijimap.ui.activity.SelectFactionActivity;
import com.ms.tjgf.taijimap.ui.activity.SelectMapCityActivity;
import com.ms.tjgf.taijimap.ui.activity.TaijiSearchMapActivity;
import com.ms.tjgf.taijimap.utils.TjMapContants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

/**
 * The tai-chi map: the stations of the city are searched around the user and listed; a picked
 * organisation type or city searches again for it; a keyword is searched in the city; the
 * distances to the user and the organisation types are picked and handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class TaijiSearchMapTest extends PartThreeTestSupport {

    @Test
    public void theCitysStationsAreListedAndAPickedTypeOrCitySearchesAgain() throws Exception {
        signIn("13800000000");
        answer("/union/tj-map/search/", "{\"list\":[{\"id\":\"1\",\"map_name\":\"西湖站\",\"map_type\":\"station\",\"lat\":30.2,\"lng\":120.1,"
                + "\"map_avatar\":{\"url\":\"http://127.0.0.1/a.png\"}}]}");
        // The location is set both before the map starts and again once it runs. The search is
        // then polled for with waitFor rather than read at once.
        locateAt(30.25, 120.15);

        TaijiSearchMapActivity map = start(TaijiSearchMapActivity.class, new Intent()
                .putExtra(TjMapContants.CITY, "杭州").putExtra(TjMapContants.CITY_ID, "330100")
                .putExtra(CommonConstants.TYPE, "station"));
        locateAt(30.25, 120.15);
        waitFor("/union/tj-map/search/");
        // The search carries the city id and type from the starting intent.
        Map<String, String> search = lastFormTo("/union/tj-map/search/");
        assertEquals("330100", search.get("city_id"));
        assertEquals("station", search.get("map_type"));
        // the first page, then the next ones as the list shows its end
        assertTrue(requestsTo("/union/tj-map/search/").get(0).getBody().clone().readUtf8().contains("page=1"));
        RecyclerView list = map.findViewById(R.id.recyclerView);
        assertEquals("西湖站", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());

        // The organisation filter opens the type picker for a result. The reply is built here by
        // hand with map type school, and the map then searches again with that type.
        tap(map, R.id.ll_organ);
        ShadowActivity.IntentForResult organ = shadowOf(map).getNextStartedActivityForResult();
        assertEquals(OrganTypeActivity.class.getName(), organ.intent.getComponent().getClassName());
        SettledTypeBean school = new SettledTypeBean();
        school.setType_name("太极学校");
        school.setMap_type("school");
        shadowOf(map).receiveResult(organ.intent, Activity.RESULT_OK, new Intent().putExtra(CommonConstants.DATA, school));
        idle();

        assertEquals("school", lastFormTo("/union/tj-map/search/").get("map_type"));

        // The city reply holds one city. The test taps the picker's last row and hands the
        // picker's result back to the map.
        answer("/v2/tj-map/city/", "{\"all\":[{\"city_id\":\"310100\",\"city_name\":\"上海市\",\"lat\":31.23,\"lng\":121.47}]}");
        tap(map, R.id.tv_city);
        ShadowActivity.IntentForResult city = shadowOf(map).getNextStartedActivityForResult();
        SelectMapCityActivity picker = start(SelectMapCityActivity.class, city.intent);
        RecyclerView cities = picker.findViewById(R.id.rv);
        tapRow(cities, cities.getAdapter().getItemCount() - 1);
        shadowOf(map).receiveResult(city.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();

        // The map shows the picked city's name without its trailing 市, so 上海市 becomes 上海. It then
        // searches with the new city's id and latitude.
        assertEquals("上海", ((TextView) map.findViewById(R.id.tv_city)).getText().toString());
        search = lastFormTo("/union/tj-map/search/");
        assertEquals("310100", search.get("city_id"));
        assertEquals("31.23", search.get("lat"));
    }

    @Test
    public void aKeywordIsSearchedInTheCity() throws Exception {
        // The name search reply is a bare array rather than an object with a list.
        answer("/v2/tj-map/searchName/", "[{\"id\":\"1\",\"type\":\"station\",\"map_name\":\"西湖太极站\",\"map_master\":\"9\"}]");
        KeyWordsSearchActivity search = start(KeyWordsSearchActivity.class, new Intent()
                .putExtra(CommonConstants.ID, "330100").putExtra(TjMapContants.CITY, "杭州")
                .putExtra(TjMapContants.FROM, TjMapContants.SEARCH));
        EditText box = search.findViewById(R.id.et_search);
        box.setText("西湖");
        // Sending the search action from the keyboard posts the name search with the city id from
        // the ID extra and the typed text.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();

        Map<String, String> fields = lastFormTo("/v2/tj-map/searchName/");
        assertEquals("330100", fields.get("city_id"));
        assertEquals("西湖", fields.get("search_name"));
        RecyclerView results = search.findViewById(R.id.rv);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) results.getAdapter()).getData().size());
    }

    @Test
    public void aDistanceAndAnOrganisationTypeArePickedAndHandedBack() {
        // Two distance ranges. Tapping row 1 picks the 3 km one, which is set as the result at
        // once, with max range 3000 and no confirm tap.
        answer("/v2/tj-map/distance/", "{\"data\":[{\"name\":\"1km\",\"min_range\":\"0\",\"max_range\":\"1000\"},"
                + "{\"name\":\"3km\",\"min_range\":\"0\",\"max_range\":\"3000\"}]}");
        answer("/v2/tj-map/mapType/", "[{\"type_name\":\"太极传授站\",\"map_type\":\"station\"}]");

        DistanceMeActivity distance = start(DistanceMeActivity.class);
        tapRow(distance.findViewById(R.id.rv), 1);
        DistanceListBean far = (DistanceListBean) shadowOf(distance).getResultIntent().getSerializableExtra(CommonConstants.DATA);
        assertEquals("3000", far.getMax_range());

        OrganTypeActivity organ = start(OrganTypeActivity.class);
        List<SettledTypeBean> types = ((BaseQuickAdapter<SettledTypeBean, ?>)
                ((RecyclerView) organ.findViewById(R.id.rv)).getAdapter()).getData();
        // The type picker puts an all-organisations entry before the server's types. Row 1 is
        // therefore the first server type, station, which is handed back on confirm.
        assertEquals("全部机构", types.get(0).getType_name());
        tapRow(organ.findViewById(R.id.rv), 1);
        tap(organ, R.id.tv_sure);
        SettledTypeBean picked = (SettledTypeBean) shadowOf(organ).getResultIntent().getSerializableExtra(CommonConstants.DATA);
        assertEquals("station", picked.getMap_type());
    }

    /**
     * Two groups, keyed area and metro. The area group has two districts, the first with two
     * places; the metro group has one line with one station. Each place has its own city id and
     * position.
     */
    private static final String AREAS = "[{\"key\":\"area\",\"menu\":\"区域\",\"data\":["
            + "{\"area_id\":\"1\",\"addr_name\":\"西湖区\",\"sub\":[{\"addr_name\":\"文三路\",\"city_id\":\"330100\",\"lat\":30.28,\"lng\":120.13},"
            + "{\"addr_name\":\"黄龙\",\"city_id\":\"330100\",\"lat\":30.27,\"lng\":120.14}]},"
            + "{\"area_id\":\"2\",\"addr_name\":\"上城区\",\"sub\":[{\"addr_name\":\"湖滨\",\"city_id\":\"330100\",\"lat\":30.25,\"lng\":120.16}]}]},"
            + "{\"key\":\"metro\",\"menu\":\"地铁\",\"data\":[{\"addr_name\":\"1号线\",\"sub\":"
            + "[{\"addr_name\":\"龙翔桥\",\"city_id\":\"330100\",\"lat\":30.26,\"lng\":120.16}]}]}]";

    @Test
    public void aPlaceIsPickedFromTheAreaGroupShownLast() {
        answer("/v2/tj-map/cityAddr/", AREAS);
        KeyWordsSearchActivity search = start(KeyWordsSearchActivity.class, new Intent()
                .putExtra(CommonConstants.ID, "330100").putExtra(TjMapContants.CITY, "杭州")
                .putExtra(TjMapContants.FROM, TjMapContants.HOME));
        // Started from home, the keyword screen shows three lists: rv_one holds the groups, rv_two
        // the entries of the current group, and rv_three the places of the tapped entry. Tapping a
        // place starts a screen with its name as keyword.
        RecyclerView one = search.findViewById(R.id.rv_one);
        RecyclerView two = search.findViewById(R.id.rv_two);
        RecyclerView three = search.findViewById(R.id.rv_three);
        tapRow(two, 0);
        tapRow(three, 1);
        assertEquals("黄龙", shadowOf(search).getNextStartedActivity().getStringExtra("keyword"));
        // the district still offers all its places
        tapRow(two, 0);
        assertEquals(2, three.getAdapter().getItemCount());

        // After district 1 is tapped, switching to the metro group makes rv_three list the line's
        // stations. Place 0 is then 龙翔桥, sent with its own latitude of 30.26.
        tapRow(two, 1);
        tapRow(one, 1);
        tapRow(three, 0);
        Intent map = shadowOf(search).getNextStartedActivity();
        assertEquals("龙翔桥", map.getStringExtra("keyword"));
        assertEquals(30.26, map.getDoubleExtra(TjMapContants.LAT, 0), 1e-9);

        // The area picker takes the same taps. On confirm it hands back the chosen group, keyed
        // metro, narrowed to the picked entry and the picked place.
        SelectAreaActivity area = start(SelectAreaActivity.class, new Intent().putExtra(CommonConstants.ID, "330100"));
        tapRow(((MSRecyclerView) area.findViewById(R.id.rv_two)).recyclerView, 1);
        tapRow(((MSRecyclerView) area.findViewById(R.id.rv_one)).recyclerView, 1);
        tapRow(((MSRecyclerView) area.findViewById(R.id.rv_three)).recyclerView, 0);
        tap(area, R.id.tv_sure);
        SearchAddressBean picked = (SearchAddressBean) shadowOf(area).getResultIntent().getSerializableExtra(CommonConstants.DATA);
        assertEquals("metro", picked.getKey());
        assertEquals("1号线", picked.getData().get(0).getAddr_name());
        assertEquals("龙翔桥", picked.getData().get(0).getSub().get(0).getAddr_name());
    }

    @Test
    public void anAreaPickerDistrictStillOffersAllItsPlacesAfterOneIsPicked() {
        answer("/v2/tj-map/cityAddr/", AREAS);
        SelectAreaActivity area = start(SelectAreaActivity.class, new Intent().putExtra(CommonConstants.ID, "330100"));
        RecyclerView two = ((MSRecyclerView) area.findViewById(R.id.rv_two)).recyclerView;
        RecyclerView three = ((MSRecyclerView) area.findViewById(R.id.rv_three)).recyclerView;
        tapRow(two, 0);
        tapRow(three, 1);

        // Re-tapping the district after a place was picked must leave both of its places listed.
        // It must also keep the earlier pick, 黄龙, as what confirm hands back.
        tapRow(two, 0);

        assertEquals(2, three.getAdapter().getItemCount());
        tap(area, R.id.tv_sure);
        SearchAddressBean picked = (SearchAddressBean) shadowOf(area).getResultIntent().getSerializableExtra(CommonConstants.DATA);
        assertEquals("黄龙", picked.getData().get(0).getSub().get(0).getAddr_name());
    }

    @Test
    public void theOrganisationTypeComingInIsHandedBackAndAnEmptyListHandsNothing() {
        answer("/v2/tj-map/mapType/", "[{\"type_name\":\"太极传授站\",\"map_type\":\"station\"},"
                + "{\"type_name\":\"太极学校\",\"map_type\":\"school\"}]");
        SettledTypeBean school = new SettledTypeBean();
        school.setType_name("太极学校");
        school.setMap_type("school");
        // A type handed in as DATA counts as already picked, so confirming without a tap hands it
        // back.
        OrganTypeActivity organ = start(OrganTypeActivity.class, new Intent().putExtra(CommonConstants.DATA, school));
        tap(organ, R.id.tv_sure);
        SettledTypeBean picked = (SettledTypeBean) shadowOf(organ).getResultIntent().getSerializableExtra(CommonConstants.DATA);
        assertEquals("school", picked.getMap_type());

        answer("/v2/tj-map/mapType/", "[]");
        // With an empty type list, confirm sets no OK result and the result code stays cancelled.
        OrganTypeActivity empty = start(OrganTypeActivity.class);
        tap(empty, R.id.tv_sure);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(empty).getResultCode());
    }

    @Test
    public void factionsPickedInTwoGroupsFilterTheMapByBothGroups() throws Exception {
        // Three factions, the first two with one sub-style each. The group list shows one row per
        // faction.
        answer("/union/tj-map/category/", "[{\"map_type\":\"station\",\"sub\":["
                + "{\"id\":\"13\",\"name\":\"杨式\",\"sub\":[{\"id\":\"20\",\"name\":\"老六路\"}]},"
                + "{\"id\":\"3\",\"name\":\"陈式\",\"sub\":[{\"id\":\"7\",\"name\":\"老架\"}]},"
                + "{\"id\":\"5\",\"name\":\"武式\"}]}]");
        TaijiSearchMapActivity map = start(TaijiSearchMapActivity.class, new Intent()
                .putExtra(TjMapContants.CITY, "杭州").putExtra(TjMapContants.CITY_ID, "330100")
                .putExtra(CommonConstants.TYPE, "station"));
        tap(map, R.id.ll_factions);
        ShadowActivity.IntentForResult open = shadowOf(map).getNextStartedActivityForResult();
        SelectFactionActivity factions = start(SelectFactionActivity.class, open.intent);
        RecyclerView groups = factions.findViewById(R.id.rv_faction);
        assertEquals(3, groups.getAdapter().getItemCount());
        // A cancel tap comes before any pick, and the later picks still make it into the result.
        tap(factions, R.id.tv_cancel);
        // The first sub-style under each of the first two factions is tapped. The map then sends
        // the faction ids as 13,3 in map_cid and the sub-style ids as 20,7 in map_cid2, in list
        // order.
        tapInRow(row(groups, 0).findViewById(R.id.recyclerView), 0, R.id.tv_name);
        tapInRow(row(groups, 1).findViewById(R.id.recyclerView), 0, R.id.tv_name);
        tap(factions, R.id.btn_ok);
        shadowOf(map).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(factions).getResultIntent());
        idle();

        Map<String, String> search = lastFormTo("/union/tj-map/search/");
        assertEquals("13,3", search.get("map_cid"));
        assertEquals("20,7", search.get("map_cid2"));
    }

    /**
     * Polls for a request to the path for up to 40 rounds of 50 ms, about two seconds, letting the
     * main looper run after each sleep. It returns quietly if none arrives, so the checks that
     * follow fail instead.
     */
    private void waitFor(String path) throws InterruptedException {
        for (int i = 0; i < 40 && requestsTo(path).isEmpty(); i++) {
            Thread.sleep(50);
            idle();
        }
    }
}
