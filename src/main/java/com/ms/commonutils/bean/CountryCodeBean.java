/*
 * Mutable entry of a calling-code list: the code, the country's name, a sort flag and the index
 * letter it is grouped under.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * A country's calling code, with the letter it is listed under.
 */
public class CountryCodeBean implements Serializable {
    private String country_code;
    private String name_cn;
    /**
     * This flag is separate from sortLetters and defaults to false; nothing here keeps the two in
     * step.
     */
    private boolean sort;
    /**
     * Starts null until a caller sets it; the setter takes any string, null included.
     */
    private String sortLetters;

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getName_cn() {
        return name_cn;
    }

    public void setName_cn(String name_cn) {
        this.name_cn = name_cn;
    }

    public boolean isSort() {
        return sort;
    }

    public void setSort(boolean sort) {
        this.sort = sort;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
