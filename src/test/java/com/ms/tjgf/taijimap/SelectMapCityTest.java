/*
 * Province and city pickers, opened by route or by intent, each against a stubbed reply. A test
 * reads the rows from the adapter's data, finds a row by name, taps it and reads the CityListBean
 * that the screen puts in its result intent under DATA. indexOf matches only rows of item type 1,
 * so section rows with the same name are skipped.
 */
package com.ms.tjgf.taijimap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.constants.ARouterConstant;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.tjgf.R;
import com.ms.tjgf.account.PartThreeTestSupport;
import com.ms.tjgf.taijimap.ui.activity.SelectMapCityActivity;
import com.ms.tjgf.taijimap.ui.activity.SelectMapProvinceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * Province and city selection: the route the mall, live and video screens open picks a
 * real-estate city (the last pick marked) and hands the CityListBean back; the map's cities put
 * the user's located city first with its id; provinces start with the whole country.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectMapCityTest extends PartThreeTestSupport {

    @Test
    public void theSelectMapRoutePicksARealEstateCity() throws Exception {
        // Beijing is only in all and Shanghai only in hot, so each name points to exactly one city
        // row.
        answer("/union/house/city/", "{\"all\":[{\"city_id\":\"110100\",\"city_name\":\"北京\"}],"
                + "\"hot\":[{\"city_id\":\"310100\",\"city_name\":\"上海\"}]}");
        // The last pick is Shanghai with the hot-city pinyin, so the mark falls on the hot
        // section's row.
        CityListBean last = new CityListBean();
        last.setCity_name("上海");
        last.setPinyin(RuntimeEnvironment.getApplication().getString(R.string.hot_city));
        // JUMP_TYPE -2 with the last pick under DATA is how the route is opened here.
        ARouter.getInstance().build(ARouterConstant.ACTIVITY_SELECT_MAP).withInt(CommonConstants.JUMP_TYPE, -2)
                .withSerializable(CommonConstants.DATA, last).navigation(RuntimeEnvironment.getApplication());
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectMapCityActivity.class.getName(), open.getComponent().getClassName());

        SelectMapCityActivity screen = start(SelectMapCityActivity.class, open);
        // Exactly one request to the real-estate city path is made when the screen starts.
        assertEquals(1, requestsTo("/union/house/city/").size());
        RecyclerView rv = screen.findViewById(R.id.rv);
        List<CityListBean> rows = ((BaseQuickAdapter<CityListBean, ?>) rv.getAdapter()).getData();
        assertTrue(rows.get(indexOf(rows, "上海")).isSelect());
        tapRow(rv, indexOf(rows, "北京"));

        // Tapping a city sets RESULT_OK and puts the picked bean in the result, whose city_id
        // 110100 comes from the reply.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        CityListBean picked = (CityListBean) shadowOf(screen).getResultIntent().getSerializableExtra(CommonConstants.DATA);
        assertEquals("110100", picked.getCity_id());
    }

    @Test
    public void theMapsCitiesStartWithTheLocatedCityAndItsId() throws Exception {
        // The located city is saved under "location_city" and does not appear in the reply.
        com.ms.comment.util.SharePreferenceUtils.saveUserString("location_city", "杭州市", RuntimeEnvironment.getApplication());
        answer("/v2/tj-map/city/", "{\"all\":[{\"city_id\":\"110100\",\"city_name\":\"北京\"}]}");
        SelectMapCityActivity screen = start(SelectMapCityActivity.class,
                new Intent().putExtra(CommonConstants.TYPE, "station"));

        // The TYPE extra "station" is sent as map_type.
        assertEquals("station", lastFormTo("/v2/tj-map/city/").get("map_type"));
        RecyclerView rv = screen.findViewById(R.id.rv);
        List<CityListBean> rows = ((BaseQuickAdapter<CityListBean, ?>) rv.getAdapter()).getData();
        // Row 1 holds the located city with id 330100 even though the reply has no such city, so
        // that id comes from the screen, not from the server.
        assertEquals("杭州市", rows.get(1).getCity_name());
        assertEquals("330100", rows.get(1).getCity_id());
    }

    @Test
    public void provincesStartWithTheWholeCountry() throws Exception {
        answer("/union/mall/province/", "{\"all\":[{\"province_id\":\"330000\",\"province_name\":\"浙江\"}]}");
        ARouter.getInstance().build("/act/SelectMapProvinceActivity").navigation(RuntimeEnvironment.getApplication());
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SelectMapProvinceActivity screen = start(SelectMapProvinceActivity.class, open);

        Map<String, String> fields = lastFormTo("/union/mall/province/");
        // The province request is sent with channel_type "special".
        assertEquals("special", fields.get("channel_type"));
        RecyclerView rv = screen.findViewById(R.id.rv);
        List<CityListBean> rows = ((BaseQuickAdapter<CityListBean, ?>) rv.getAdapter()).getData();
        // Row 0 is the whole-country entry, taken from the whole_county string, ahead of the
        // provinces in the reply.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.whole_county), rows.get(0).getProvince_name());
        // Stays -1 if no row is Zhejiang; the loop keeps the last match.
        int zhejiang = -1;
        for (int i = 0; i < rows.size(); i++) {
            if ("浙江".equals(rows.get(i).getProvince_name())) {
                zhejiang = i;
            }
        }
        tapRow(rv, zhejiang);
        CityListBean picked = (CityListBean) shadowOf(screen).getResultIntent().getSerializableExtra(CommonConstants.DATA);
        assertEquals("330000", picked.getProvince_id());
    }

    /**
     * Returns the index of the first row of item type 1 with this city name, and throws
     * AssertionError when there is none so the test fails with the name.
     */
    private static int indexOf(List<CityListBean> rows, String name) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getItemType() == 1 && name.equals(rows.get(i).getCity_name())) {
                return i;
            }
        }
        throw new AssertionError("no " + name);
    }
}
