/*
 * Round-trip and failure tests of ParseUtils' JSON helpers, using Gson TypeToken types and a small
 * City class with one text field and one number field.
 */
package com.minevio.lib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * JSON written by toJson reads back with parseJson; text that is not JSON of the type reads as
 * null, as its callers expect.
 */
public class ParseUtilsTest {
    static class City {
        String name;
        double lat;
    }

    @Test
    public void listWrittenByToJsonReadsBackWithItsType() {
        City city = new City();
        city.name = "陈家沟";
        city.lat = 34.8;

        String json = ParseUtils.toJson(Arrays.asList(city));
        // The anonymous TypeToken subclass keeps the element type List<City>, which erasure would
        // otherwise lose, so entries come back as City objects and not as maps.
        List<City> back = ParseUtils.parseJson(json, new TypeToken<List<City>>() {}.getType());

        assertEquals(1, back.size());
        assertEquals("陈家沟", back.get(0).name);
        // Zero tolerance: 34.8 written out as decimal text reads back as the same double.
        assertEquals(34.8, back.get(0).lat, 0.0);
    }

    @Test
    public void malformedJsonIsNull() {
        Map<String, Object> map = ParseUtils.parseJson("{\"name\":", new TypeToken<Map<String, Object>>() {}.getType());

        assertNull(map);
    }

    @Test
    public void jsonOfAnotherShapeIsNull() {
        // This is valid JSON, but it is an object where a list of strings is asked for.
        List<String> list = ParseUtils.parseJson("{\"a\":1}", new TypeToken<List<String>>() {}.getType());

        assertNull(list);
    }

    @Test
    public void emptyTextIsNull() {
        assertNull(ParseUtils.parseJson("", City.class));
    }
}
