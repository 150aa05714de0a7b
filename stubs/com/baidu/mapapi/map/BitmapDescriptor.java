/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi.map): an icon for a marker (a drawable resource
 * or a view); the map draws nothing, so it is only kept.
 */
package com.baidu.mapapi.map;

import android.view.View;

public final class BitmapDescriptor {

    final int resourceId;
    final View view;

    BitmapDescriptor(int resourceId, View view) {
        this.resourceId = resourceId;
        this.view = view;
    }
}
