/*
 * A stored city row, filled once from the asset by AirDBHelper. The six-argument constructor sets
 * the stored columns, and the two transient flags are set later through setters. The same class
 * serves as both table row and picker row, so a picker can add header rows that are never written.
 */
package com.ms.tjgf.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A city the flight search offers: name, IATA city code (the departure/arrival code of a search),
 * pinyin for the index letters, productId ("1" domestic, "2" international) and whether it is a
 * hot city. isTitle and topType are not stored: they mark the rows of the city picker (letter
 * titles, and cells of the top sections).
 */
@Entity
public class AirPortCityBean {

    /**
     * Null for new rows; the DAO assigns it on insert.
     */
    @Id
    private Long id;
    private String name;
    private String code;
    private String pinyin;
    private String productId;
    /**
     * Read from the asset with optBoolean, so a city without the key stores false.
     */
    private boolean hot;

    /**
     * Transient fields are not columns, so every row loaded from the database has them false, and
     * they must be set again each time a list is built.
     */
    @Transient
    private boolean isTitle;
    @Transient
    private boolean topType;

    public AirPortCityBean(Long id, String name, String code, String pinyin, String productId,
            boolean hot) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.pinyin = pinyin;
        this.productId = productId;
        this.hot = hot;
    }

    public AirPortCityBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public boolean getHot() {
        return hot;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public boolean isTitle() {
        return isTitle;
    }

    /**
     * Sets isTitle, not the city name; the name is set with setName.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }

    public boolean isTopType() {
        return topType;
    }

    public void setTopType(boolean topType) {
        this.topType = topType;
    }
}
