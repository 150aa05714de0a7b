/*
 * Wraps a list of a city's areas, each with an id and a name.
 */
package com.ms.commonutils.bean.mall;

import java.io.Serializable;
import java.util.List;

/**
 * The areas of a city in the real-estate listings.
 */
public class AreaPojo implements Serializable {
    /**
     * May be null when absent; Inner is static, so it can be built without an AreaPojo.
     */
    private List<Inner> data;

    public List<Inner> getData() {
        return data;
    }

    /** One area. */
    public static class Inner implements Serializable {
        private String area_id;
        private String area_name;

        public String getArea_id() {
            return area_id;
        }

        public String getArea_name() {
            return area_name;
        }
    }
}
