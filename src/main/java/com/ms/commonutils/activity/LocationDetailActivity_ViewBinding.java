/*
 * Assigns LocationDetailActivity's title, map and address fields from views found in a given root,
 * and clears them again on unbind. No click handlers are bound here because the activity registers
 * its own listeners in initData.
 */
package com.ms.commonutils.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.ms.commonutils.R;

public class LocationDetailActivity_ViewBinding implements Unbinder {
    private LocationDetailActivity target;


    public LocationDetailActivity_ViewBinding(LocationDetailActivity target) {
        // Searches the window decor view, so the activity layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LocationDetailActivity_ViewBinding(final LocationDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another type, and the quoted
        // text names the field.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        target.tvPoi = Utils.findRequiredViewAsType(source, R.id.tvPoi, "field 'tvPoi'", TextView.class);
        target.tvPoiName = Utils.findRequiredViewAsType(source, R.id.tvPoiName, "field 'tvPoiName'", TextView.class);

    }

    @Override
    public void unbind() {
        LocationDetailActivity target = this.target;
        // Calling unbind twice fails here, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.mapView = null;
        target.tvPoi = null;
        target.tvPoiName = null;

    }
}
