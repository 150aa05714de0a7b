/*
 * Binds the segment row's city label, date label and check box into a
 * FlightEndorseSegmentAdapter.ViewHolder. Each view is looked up by id and cast to its type, so a
 * missing or wrongly typed view fails during construction. unbind nulls the three fields and the
 * holder reference. Its null check makes a second unbind throw IllegalStateException instead of
 * silently doing nothing.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class FlightEndorseSegmentAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FlightEndorseSegmentAdapter.ViewHolder target;

    @UiThread
    public FlightEndorseSegmentAdapter$ViewHolder_ViewBinding(FlightEndorseSegmentAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.cb_select = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cb_select'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FlightEndorseSegmentAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_city = null;
        target.tv_date = null;
        target.cb_select = null;
    }
}
