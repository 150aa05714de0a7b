package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A place near the user, from the map search.
 */
public class AddressBean implements Serializable {

    /**
     * One place found near a position.
     */
    public static class NearAddressBean implements Serializable {
    }
}
