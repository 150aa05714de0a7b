/*
 * Binds PersonalLiveFragment's four view fields and releases them again. The constructor looks up
 * each view by id in the source view and casts it to the field's type. unbind nulls the same
 * fields, and it may run only once.
 */
package com.ms.tjgf.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.ms.tjgf.R;

public class PersonalLiveFragment_ViewBinding implements Unbinder {
    private PersonalLiveFragment target;

    public PersonalLiveFragment_ViewBinding(PersonalLiveFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view has a different type.
        target.nest_sv = Utils.findRequiredViewAsType(source, R.id.nest_sv, "field 'nest_sv'", NestedScrollView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
        target.dynamic_list = Utils.findRequiredViewAsType(source, R.id.dynamic_list, "field 'dynamic_list'", RecyclerView.class);
        target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    }

    @Override
    public void unbind() {
        PersonalLiveFragment target = this.target;
        // A second unbind fails here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to views that belong to the destroyed
        // layout.
        target.nest_sv = null;
        target.springView = null;
        target.dynamic_list = null;
        target.tv_empty = null;
    }
}
