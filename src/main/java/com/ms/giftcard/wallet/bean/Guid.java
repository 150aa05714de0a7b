/*
 * Write-only request body; the guid is set once and then serialized.
 */
package com.ms.giftcard.wallet.bean;

/**
 * Request body naming one bill by its guid.
 */
public class Guid {

    private String guid;

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
