/*
 * Opens the city picker with a located city and the latlng extra, answers the city lists and then
 * the picked city's coordinates, and checks the rows and the result. The rows are built from the
 * located city, the hot cities and one letter group per letter that has cities. Because latlng was
 * asked for, a pick sends the city name and returns RESULT_OK with its lat.
 */
package com.ms.tjgf.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ms.tjgf.account.PartThreeTestSupport;
import com.ms.tjgf.course.adapter.CitySelectAdapter;
import com.ms.tjgf.course.ui.act.VideoCitySelectActivity;
import com.ms.tjgf.db.CityBean;
import com.ms.tjgf.im.ImConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The city picker: the located city, the hot cities and the cities by letter, letters without a
 * city left out; a picked city comes back with its coordinates when they were asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCitySelectTest extends PartThreeTestSupport {

    @Test
    public void aPickedCityComesBackWithItsCoordinates() throws Exception {
        // Two answers are given in order: the lists the screen loads on open, then the coordinates
        // for the pick.
        ok("{\"all\":[{\"cityName\":\"北京\"}],\"hot\":[{\"cityName\":\"上海\"}]}");
        ok("{\"cityName\":\"北京\",\"lat\":39.9,\"lng\":116.4}");
        CityBean located = new CityBean();
        located.setCityName("杭州");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCitySelectActivity.class)
                .putExtra(ImConstants.DATA, located).putExtra("latlng", "latlng");
        VideoCitySelectActivity screen = Robolectric.buildActivity(VideoCitySelectActivity.class, intent).setup().get();
        idle();
        // Takes the list request so that the next request() is the one made by the pick.
        request();

        CitySelectAdapter adapter = ReflectionHelpers.getField(screen, "adapter");
        List<CityBean> rows = adapter.getData();
        // One located, one hot and one listed city give six rows: the located city at 1, the hot
        // city at 3, the letter B at 4 and its city at 5; rows 0 and 2 are not checked here.
        assertEquals(6, rows.size());
        assertEquals("杭州", rows.get(1).getCityName());
        assertEquals("上海", rows.get(3).getCityName());
        assertEquals("B", rows.get(4).getCityName());
        // pick is private, so it is called by reflection, with CityBean as its declared parameter
        // type.
        ReflectionHelpers.callInstanceMethod(screen, "pick",
                ReflectionHelpers.ClassParameter.from(CityBean.class, rows.get(5)));
        idle();

        assertEquals("北京", form(request()).get("city"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(39.9, shadowOf(screen).getResultIntent().getDoubleExtra("lat", 0), 0.001);
    }
}
