/*
 * A stored airport row that links to its city only through pCode matching a city's code; no
 * relation is declared, so pairing the two tables means comparing these strings.
 */
package com.ms.tjgf.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * An airport of the flight search's city table: its name, its IATA code, and in pCode the code of
 * the city it serves (AirPortCityBean.code), e.g. 浦东国际机场 / PVG / SHA.
 */
@Entity
public class AirPortBean {

    /**
     * Null on insert, so the database assigns the key; AirDBHelper always passes null.
     */
    @Id
    private Long id;
    private String name;
    private String code;
    private String pCode;

    public AirPortBean(Long id, String name, String code, String pCode) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.pCode = pCode;
    }

    /**
     * The no-argument constructor lets greenDAO build entities when it loads rows.
     */
    public AirPortBean() {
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

    public String getPCode() {
        return pCode;
    }

    public void setPCode(String pCode) {
        this.pCode = pCode;
    }
}
