package com.ms.tjgf.taijimap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.account.PartThreeTestSupport;
import com.ms.tjgf.taijimap.bean.DistanceListBean;
import com.ms.tjgf.taijimap.bean.SettledTypeBean;
import com.ms.tjgf.taijimap.ui.activity.DistanceMeActivity;
import com.ms.tjgf.taijimap.ui.activity.KeyWordsSearchActivity;
import com.ms.tjgf.taijimap.ui.activity.OrganTypeActivity;
import com.ms.tjgf.taijimap.ui.activity.SelectMapCityActivity;
import com.ms.tjgf.taijimap.ui.activity.TaijiSearchMapActivity;
import com.ms.tjgf.taijimap.utils.TjMapContants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.15);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);

        TaijiSearchMapActivity map = start(TaijiSearchMapActivity.class, new Intent()
                .putExtra(TjMapContants.CITY, "杭州").putExtra(TjMapContants.CITY_ID, "330100")
                .putExtra(CommonConstants.TYPE, "station"));
        shadowOf(locations).simulateLocation(here);
        waitFor("/union/tj-map/search/");
        Map<String, String> search = lastFormTo("/union/tj-map/search/");
        assertEquals("330100", search.get("city_id"));
        assertEquals("station", search.get("map_type"));
        // the first page, then the next ones as the list shows its end
        assertTrue(requestsTo("/union/tj-map/search/").get(0).getBody().clone().readUtf8().contains("page=1"));
        RecyclerView list = map.findViewById(R.id.recyclerView);
        assertEquals("西湖站", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());

        tap(map, R.id.ll_organ);
        ShadowActivity.IntentForResult organ = shadowOf(map).getNextStartedActivityForResult();
        assertEquals(OrganTypeActivity.class.getName(), organ.intent.getComponent().getClassName());
        SettledTypeBean school = new SettledTypeBean();
        school.setType_name("太极学校");
        school.setMap_type("school");
        shadowOf(map).receiveResult(organ.intent, Activity.RESULT_OK, new Intent().putExtra(CommonConstants.DATA, school));
        idle();

        assertEquals("school", lastFormTo("/union/tj-map/search/").get("map_type"));

        answer("/v2/tj-map/city/", "{\"all\":[{\"city_id\":\"310100\",\"city_name\":\"上海市\",\"lat\":31.23,\"lng\":121.47}]}");
        tap(map, R.id.tv_city);
        ShadowActivity.IntentForResult city = shadowOf(map).getNextStartedActivityForResult();
        SelectMapCityActivity picker = start(SelectMapCityActivity.class, city.intent);
        RecyclerView cities = picker.findViewById(R.id.rv);
        tapRow(cities, cities.getAdapter().getItemCount() - 1);
        shadowOf(map).receiveResult(city.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();

        assertEquals("上海", ((TextView) map.findViewById(R.id.tv_city)).getText().toString());
        search = lastFormTo("/union/tj-map/search/");
        assertEquals("310100", search.get("city_id"));
        assertEquals("31.23", search.get("lat"));
    }

    @Test
    public void aKeywordIsSearchedInTheCity() throws Exception {
        answer("/v2/tj-map/searchName/", "[{\"id\":\"1\",\"type\":\"station\",\"map_name\":\"西湖太极站\",\"map_master\":\"9\"}]");
        KeyWordsSearchActivity search = start(KeyWordsSearchActivity.class, new Intent()
                .putExtra(CommonConstants.ID, "330100").putExtra(TjMapContants.CITY, "杭州")
                .putExtra(TjMapContants.FROM, TjMapContants.SEARCH));
        EditText box = search.findViewById(R.id.et_search);
        box.setText("西湖");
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
        assertEquals("全部机构", types.get(0).getType_name());
        tapRow(organ.findViewById(R.id.rv), 1);
        tap(organ, R.id.tv_sure);
        SettledTypeBean picked = (SettledTypeBean) shadowOf(organ).getResultIntent().getSerializableExtra(CommonConstants.DATA);
        assertEquals("station", picked.getMap_type());
    }

    private void waitFor(String path) throws InterruptedException {
        for (int i = 0; i < 40 && requestsTo(path).isEmpty(); i++) {
            Thread.sleep(50);
            idle();
        }
    }
}
