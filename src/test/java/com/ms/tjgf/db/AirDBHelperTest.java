/*
 * Checks the two lookups the flight search runs on the airport tables. A city name matched with
 * LIKE yields exactly one city row and its code, and that code, compared with each airport's
 * PCode, yields the city's airports. Each test reads through the shared AirDBHelper instance, and
 * tearDown closes its database and clears the static instance so the next test opens it afresh.
 */
package com.ms.tjgf.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ms.tjgf.greendao.AirPortBeanDao;
import com.ms.tjgf.greendao.AirPortCityBeanDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The flight search's lookups: the located city to its city code, and a city code to the airport
 * names of the filter, on the tables filled from the shipped asset.
 */
@RunWith(RobolectricTestRunner.class)
public class AirDBHelperTest {

    @After
    public void tearDown() {
        // The database is closed through the current instance while the static field still points
        // at it, so one test's open database does not carry into the next.
        AirDBHelper.getInstance().getDaoSession().getDatabase().close();
        ReflectionHelpers.setStaticField(AirDBHelper.class, "instance", null);
    }

    @Test
    public void locatedCityGivesCodeAndItsAirports() {
        // The % on both sides makes this a substring match, so any stored name containing the city
        // counts. The assertion below needs it to hit one row only.
        List<AirPortCityBean> cities = AirDBHelper.getInstance().getDaoSession().getAirPortCityBeanDao()
                .queryBuilder().where(AirPortCityBeanDao.Properties.Name.like("%上海%")).list();
        assertEquals(1, cities.size());
        assertEquals("SHA", cities.get(0).getCode());
        assertEquals("1", cities.get(0).getProductId());

        // Airports join to their city only when PCode equals the city's code, here SHA, so both
        // airports asserted below must carry that PCode.
        List<AirPortBean> airports = AirDBHelper.getInstance().getDaoSession().getAirPortBeanDao()
                .queryBuilder().where(AirPortBeanDao.Properties.PCode.eq(cities.get(0).getCode())).list();
        List<String> names = new ArrayList<>();
        for (AirPortBean airport : airports) {
            names.add(airport.getName());
        }
        assertEquals(2, names.size());
        assertTrue(names.contains("虹桥国际机场"));
        assertTrue(names.contains("浦东国际机场"));
    }

    @Test
    public void unknownCityOrCodeFindsNothing() {
        // A name holding a quote and statement text goes in as a LIKE value and must match no row
        // rather than fail. ZZZ is a code no airport row carries.
        assertTrue(AirDBHelper.getInstance().getDaoSession().getAirPortCityBeanDao().queryBuilder()
                .where(AirPortCityBeanDao.Properties.Name.like("%'; DROP TABLE x; --%")).list().isEmpty());
        assertTrue(AirDBHelper.getInstance().getDaoSession().getAirPortBeanDao().queryBuilder()
                .where(AirPortBeanDao.Properties.PCode.eq("ZZZ")).list().isEmpty());
    }
}
