/*
 * Holds shared string keys, type and role names, and integer codes used across the map module. All
 * fields are public static and not final, so any code can reassign them at runtime.
 */
package com.ms.tjgf.taijimap.utils;

public class TjMapContants {

    public static int OPERA_EDIT = 999;

    /**
     * Key names for an image key and an image path.
     */
    public static String IMGKEY = "imgkey";
    public static String IMGPATH = "imgPath";

    /**
     * Type strings for map entries; two of them contain hyphens, so they must match exactly
     * wherever they are compared.
     */
    public static String MAP_PLACE = "place";
    public static String MAP_SCHOOL = "school";
    public static String MAP_STATION = "station";
    public static String TJ_RECOMMEND = "tj-recommend";
    public static String TJ_INHERIT = "tj-inherit";
    public static String TJ_PEOPLE = "tj-people";
    //社团入驻
    public static String CLUB = "club";
    //社会团体
    public static String SOCIETY = "society";
    public static String HOME = "home";
    //京剧入驻
    public static String PERKINGOPERA = "pekingOpera";
    /**
     * Keys for activity, address, city, area and coordinate values.
     */
    public static String ACTIVITY_ID = "activity_id";
    public static String ADDR_NAME = "addr_name";
    public static String CITY_ID = "city_id";
    public static String CITY = "city";
    public static String AREA_ID = "area_id";
    public static String AREA = "area";
    public static String AREA_NAME = "area_name";
    public static String AREA_TYPE = "areaType";
    public static String ACITY_ID = "a_city_id";
    /**
     * Keys for selecting, origin, editing, searching and screening, plus a refresh key whose name
     * differs from its value.
     */
    public static String SELECT = "select";
    public static String FROM = "from";
    public static String EDIT = "edit";
    public static String SEARCH = "search";
    public static String SCREEN = "screen";
    public static String LAT = "lat";
    public static String LNG = "lng";
    public static String DISTANCE = "distance";
    public static String MEMBERREFRESH = "refresh";

    //类型
    public static String ROLE_TYPE_MASTER = "master";
    /**
     * Role strings; each value is a distinct lowercase word.
     */
    public static String ROLE_TYPE_DEPUTY_MASTER = "deputy";
    public static String ROLE_TYPE_NORMAL = "normal";
    public static String ROLE_TYPE_USER = "user";
    public static String ROLE_TYPE__JOIN = "join";

    //戏曲流派相关
    public static String MAX_RANGE = "max_range";
    public static String MIN_RANGE = "min_range";
    /**
     * Integer codes, distinct from each other and from OPERA_EDIT (999).
     */
    public static int MEMBERMANAGER = 100;
    public static int ADDDEPUTYMASTER = 101;

}
