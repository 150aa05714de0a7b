/*
 * Media type constants; the fragment compares an item's type with TYPE_VIDEO to choose playback.
 */
package com.ms.tjgf.maning.imagebrowserlibrary;

public class TypeUtil {
    public static final String TYPE_IMAGE ="type_image";
    public static final String TYPE_VIDEO = "type_video";
}
