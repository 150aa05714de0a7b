/*
 * Binds HouseMainFragment to its layout. The constructor looks up ivHeader and rv and routes
 * clicks on layoutIconHeader and ivScanQR to the fragment's onClick. unbind undoes each of these
 * steps. The click listeners are DebouncingOnClickListener, so rapid repeat taps are ignored.
 */
package com.ms.tjgf.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;

public class HouseMainFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value also marks that the bindings are already gone.
     */
    private HouseMainFragment target;

    private View layoutIconHeaderView;
    private View ivScanQRView;

    public HouseMainFragment_ViewBinding(final HouseMainFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the message names the field.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);

        View viewSource = source;
        layoutIconHeaderView = Utils.findRequiredView(viewSource, R.id.layoutIconHeader, "method 'onClick'");
        layoutIconHeaderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view on so onClick can switch on its id.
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
        HouseMainFragment target = this.target;
        // Calling unbind a second time throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHeader = null;
        target.rv = null;

        // Removing the listeners stops these views from holding references to the fragment.
        layoutIconHeaderView.setOnClickListener(null);
        layoutIconHeaderView = null;

        ivScanQRView.setOnClickListener(null);
        ivScanQRView = null;


    }
}
