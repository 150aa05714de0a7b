/*
 * Binds the passenger row's single text view into a FlightEndorsePassengerAdapter.ViewHolder when
 * constructed, and releases it on unbind. The constructor looks up tv_passenger by id and casts it
 * to TextView, so a layout without it fails right away. unbind clears the holder reference first,
 * so a second call throws IllegalStateException.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class FlightEndorsePassengerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FlightEndorsePassengerAdapter.ViewHolder target;

    @UiThread
    public FlightEndorsePassengerAdapter$ViewHolder_ViewBinding(FlightEndorsePassengerAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_passenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tv_passenger'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FlightEndorsePassengerAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_passenger = null;
    }
}
