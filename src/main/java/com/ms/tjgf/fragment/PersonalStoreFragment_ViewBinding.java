/*
 * Binds PersonalStoreFragment's springView and rv fields to the views with matching ids in the
 * source view, and unbind nulls them again. The target reference is cleared on the first unbind,
 * so a second unbind throws IllegalStateException.
 */
package com.ms.tjgf.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.ms.tjgf.R;

public class PersonalStoreFragment_ViewBinding implements Unbinder {
    private PersonalStoreFragment target;

    public PersonalStoreFragment_ViewBinding(PersonalStoreFragment target, View source) {
        this.target = target;

        target.springView = Utils.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PersonalStoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.springView = null;
        target.rv = null;
    }
}
