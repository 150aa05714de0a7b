/*
 * Adds the map fragment to a bare activity and checks its two calls in order. First the city name
 * from the stored location is looked up for its id. Then that id is used to ask for page 1 of
 * stations, and each station becomes a marker on the map view.
 */
package com.ms.tjgf.taijimap;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.ms.tjgf.R;
import com.ms.tjgf.account.PartThreeTestSupport;
import com.ms.tjgf.taijimap.ui.fragment.TjMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The map page: the user's city is looked up for its id, and the stations of that city are asked
 * for and shown as markers.
 */
@RunWith(RobolectricTestRunner.class)
public class TjMapFragmentTest extends PartThreeTestSupport {

    @Test
    public void theStationsOfTheUsersCityAreAskedForAndMarked() throws Exception {
        // The stored city the fragment reads before its first call.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_msg", 0).edit()
                .putString("location_city", "杭州").commit();
        // Replies are served in queue order: the first answers the city lookup, the second the
        // station list.
        ok("{\"city_id\":\"330100\"}");
        ok("{\"list\":[{\"id\":\"1\",\"map_name\":\"西湖站\",\"map_type\":\"station\",\"lat\":30.2,\"lng\":120.1}]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TjMapFragment()).commitNow();
        idle();

        RecordedRequest city = request();
        assertEquals("/v1/tj-map/cityId/", city.getPath());
        assertEquals("杭州", form(city).get("city_name"));
        Map<String, String> stations = form(request());
        assertEquals("330100", stations.get("city_id"));
        assertEquals("1", stations.get("page"));
        // the map stand-in keeps its markers
        List<Marker> markers = ReflectionHelpers.getField(((MapView) activity.findViewById(R.id.map_view)).getMap(), "overlays");
        // One marker for the one station, placed at its coordinates.
        assertEquals(1, markers.size());
        assertEquals(30.2, markers.get(0).getPosition().latitude, 0);
        assertEquals(120.1, markers.get(0).getPosition().longitude, 0);
    }
}
