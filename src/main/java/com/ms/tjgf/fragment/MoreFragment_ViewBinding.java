/*
 * Binds MoreFragment to its layout. The constructor fills ivHeader and rv and sends clicks on
 * layoutIconHeader and ivScanQR to onClick through DebouncingOnClickListener, which ignores rapid
 * repeat taps. unbind reverses each step and can run only once.
 */
package com.ms.tjgf.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;

public class MoreFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the bindings as cleared.
     */
    private MoreFragment target;

    private View layoutIconHeaderView;
    private View ivScanQRView;

    public MoreFragment_ViewBinding(final MoreFragment target, View source) {
        this.target = target;

        // Throws if a view is missing or has the wrong type; the message names the field.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);

        View viewSource = source;
        layoutIconHeaderView = Utils.findRequiredView(viewSource, R.id.layoutIconHeader, "method 'onClick'");
        layoutIconHeaderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed along so onClick can tell the two views apart by id.
                target.onClick(p0);
            }
        });

        viewSource = source;
        ivScanQRView = Utils.findRequiredView(viewSource, R.id.ivScanQR, "method 'onClick'");
        ivScanQRView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


    }

    @Override
    public void unbind() {
        MoreFragment target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHeader = null;
        target.rv = null;

        // Clearing the listeners stops these views from keeping the fragment reachable.
        layoutIconHeaderView.setOnClickListener(null);
        layoutIconHeaderView = null;

        ivScanQRView.setOnClickListener(null);
        ivScanQRView = null;


    }
}
