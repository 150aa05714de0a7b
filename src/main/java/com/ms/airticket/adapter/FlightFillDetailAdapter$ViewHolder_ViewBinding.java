/*
 * Binds the ll_content container into a FlightFillDetailAdapter.ViewHolder by id, and fails during
 * construction if the layout lacks it. On unbind it clears that field and the holder reference, so
 * a second unbind throws IllegalStateException.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class FlightFillDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FlightFillDetailAdapter.ViewHolder target;

    @UiThread
    public FlightFillDetailAdapter$ViewHolder_ViewBinding(FlightFillDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FlightFillDetailAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_content = null;
    }
}
