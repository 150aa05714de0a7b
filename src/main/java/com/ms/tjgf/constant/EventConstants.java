/*
 * Integer event codes; FRAGMENT_TITLE_CHANGED, value 1, is the only one.
 */
package com.ms.tjgf.constant;

public class EventConstants {
    public static final int FRAGMENT_TITLE_CHANGED = 0x01;
}
