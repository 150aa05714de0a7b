/*
 * Binds PersonalPhotoFragment's three view fields by id and casts them, then nulls them in unbind.
 * The constructor does the lookups, and unbind may run only once.
 */
package com.ms.tjgf.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class PersonalPhotoFragment_ViewBinding implements Unbinder {
    private PersonalPhotoFragment target;

    public PersonalPhotoFragment_ViewBinding(PersonalPhotoFragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws an exception that names the field.
        target.nest_sv = Utils.findRequiredViewAsType(source, R.id.nest_sv, "field 'nest_sv'", NestedScrollView.class);
        target.dynamic_list = Utils.findRequiredViewAsType(source, R.id.dynamic_list, "field 'dynamic_list'", RecyclerView.class);
        target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    }

    @Override
    public void unbind() {
        PersonalPhotoFragment target = this.target;
        // target is cleared before the fields, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nest_sv = null;
        target.dynamic_list = null;
        target.tv_empty = null;
    }
}
