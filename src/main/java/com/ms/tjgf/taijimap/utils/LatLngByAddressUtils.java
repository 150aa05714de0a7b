/*
 * Declares an empty class with no fields or methods.
 */
package com.ms.tjgf.taijimap.utils;

public class LatLngByAddressUtils {

}
