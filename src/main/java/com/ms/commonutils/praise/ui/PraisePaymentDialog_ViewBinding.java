/*
 * Binds the dialog's three view fields and its two click handlers under a root view, and clears
 * them again in unbind. The close and praise views forward clicks to their handlers through
 * debouncing listeners.
 */
package com.ms.commonutils.praise.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.R;

/**
 * Holds the binding between one dialog instance and its views until unbind.
 */
public class PraisePaymentDialog_ViewBinding implements Unbinder {
    private PraisePaymentDialog target;

    private View ivCloseView;
    private View tvPraiseView;

    /**
     * Each lookup under source throws if the id is missing or the view has the wrong type.
     */
    public PraisePaymentDialog_ViewBinding(PraisePaymentDialog target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
        View view;
        // ivClose and tvPraise are bound only for clicks. Their handlers take no view argument.
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseCLick'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseCLick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPraise, "method 'onPraiseClick'");
        tvPraiseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPraiseClick();
            }
        });
    }

    @Override
    public void unbind() {
        PraisePaymentDialog target = this.target;
        // Unbinding twice throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.tvTitle = null;
        target.tvTip = null;

        // Removes the listeners so the views no longer refer to the dialog.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvPraiseView.setOnClickListener(null);
        tvPraiseView = null;
    }
}
