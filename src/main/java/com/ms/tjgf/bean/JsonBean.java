/*
 * Models a three-level place tree: each province holds its cities and each city holds its areas,
 * with every level keeping its label in a field named cityName. The nested types are static, so
 * they can be built without a province.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A province with its cities and their areas (the picker's data, from taiji_area.json).
 */
public class JsonBean implements Serializable {
    private String id;
    private String cityName;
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
     * Returns the same cityName as getCityName, so a province's label is its cityName and is null
     * when that is unset.
     */
    public String getPickerViewText() {
        return cityName;
    }

    /**
     * A city with its areas.
     */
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

    /**
     * An area of a city.
     */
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
