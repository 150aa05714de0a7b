package com.ms.mall;

/**
 * Kinds of a real-estate search result (HouseSearchResultBean.getType()): a place (city area) or a
 * house by its name.
 */
public class RealEstateContants {
    /** 地址：城市中的一个区域 */
    public static final String TYPE_HOUSE_ADDR = "addr";
    /** 楼盘名称 */
    public static final String TYPE_HOUSE_NAME = "house";
}
