/*
 * Assigns AlreadySelectedGoodsActivity's view fields from a root view and routes clicks on
 * tvSubmit, btnAdd, tvClear and ivBack to the activity's single onViewClicked, which tells them
 * apart by view id. The constructor has to run before the activity reads any bound field. unbind
 * undoes every assignment and listener, and it can run only once.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;

public class AlreadySelectedGoodsActivity_ViewBinding implements Unbinder {
    private AlreadySelectedGoodsActivity target;

    /**
     * References to the four clickable views, kept so that unbind can detach their listeners;
     * ivBack is held only here because the activity has no field for it.
     */
    private View view7f0a042a;
    private View view7f0a0432;
    private View view7f0a0402;
    private View view7f0a069c;

    public AlreadySelectedGoodsActivity_ViewBinding(AlreadySelectedGoodsActivity target) {
        // Uses the activity window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public AlreadySelectedGoodsActivity_ViewBinding(final AlreadySelectedGoodsActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
        // A required lookup: if the id is not found under the root, binding fails at once instead
        // of leaving the field null.
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        view7f0a042a = view;
        // The debouncing listener drops a click that arrives too soon after another, so a double
        // tap cannot, for example, submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'onViewClicked'");
        target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", Button.class);
        view7f0a0432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvClear, "field 'tvClear' and method 'onViewClicked'");
        target.tvClear = Utils.castView(view, R.id.tvClear, "field 'tvClear'", TextView.class);
        view7f0a069c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // ivBack gets a click listener but no field assignment, matching the activity, which only
        // reacts to its clicks.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view7f0a0402 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        AlreadySelectedGoodsActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
        target.tvSubmit = null;
        target.btnAdd = null;
        target.tvClear = null;

        // Listeners are removed before the references are dropped so that the views no longer call
        // into the released activity.
        view7f0a042a.setOnClickListener(null);
        view7f0a042a = null;
        view7f0a0432.setOnClickListener(null);
        view7f0a0432 = null;
        view7f0a069c.setOnClickListener(null);
        view7f0a069c = null;
        view7f0a0402.setOnClickListener(null);
        view7f0a0402 = null;
    }
}
