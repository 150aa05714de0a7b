/*
 * Models a three-level tree of provinces, cities and areas; each level holds an id and a name in
 * cityName, and the two upper levels hold a list of the level below.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A province of the area list, with its cities and their areas. Every level has an id and a name
 * (cityName); the province's name is what the pickers show.
 */
public class JsonBean implements Serializable {
    private String id;
    private String cityName;
    /**
     * May be null when the input has no child list, so code walking the tree must check each
     * level's list before iterating.
     */
    private List<CityBean> citys;

    public String getId() {
        return id;
    }

    public String getCityName() {
        return cityName;
    }

    public List<CityBean> getCitys() {
        return citys;
    }

    /**
     * Returns the province name for pickers; toString returns the same, so it gives null when
     * cityName is absent.
     */
    public String getPickerViewText() {
        return cityName;
    }

    @Override
    public String toString() {
        return getPickerViewText();
    }

    /** A city of the province. */
    public static class CityBean implements Serializable {
        private String id;
        private String cityName;
        private List<AreaBean> areas;

        public String getId() {
            return id;
        }

        public String getCityName() {
            return cityName;
        }

        public List<AreaBean> getAreas() {
            return areas;
        }
    }

    /** An area (district) of the city. */
    public static class AreaBean implements Serializable {
        private String id;
        private String cityName;

        public String getId() {
            return id;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
