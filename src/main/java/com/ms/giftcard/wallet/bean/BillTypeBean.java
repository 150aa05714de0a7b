/*
 * Read-only trade type used as a bill filter.
 */
package com.ms.giftcard.wallet.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A trade type to filter bills by, e.g. {"typeName":"转赠","tranType":10}; the server names the
 * code tranType.
 */
public class BillTypeBean {

    private String typeName;
    /**
     * SerializedName maps the JSON key tranType onto the field type. Renaming the field keeps
     * parsing intact; changing the annotation breaks it.
     */
    @SerializedName("tranType")
    private int type;

    public String getTypeName() {
        return typeName;
    }

    public int getType() {
        return type;
    }
}
