/*
 * Attaches MemberUpgradeGuideActivity's annotated fields to the views with matching ids under a
 * root view, and sends clicks on the back icon to the activity's onViewClicked. The one-argument
 * constructor searches the window's decor view. unbind nulls every bound field and removes the
 * click listener, so the views no longer refer to the activity; it may be called only once.
 */
package com.ms.tjgf.member.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.AutoAdaptWebView;
import com.ms.tjgf.R;
import com.ms.tjgf.widget.CustomListView;

public class MemberUpgradeGuideActivity_ViewBinding implements Unbinder {
    private MemberUpgradeGuideActivity target;

    /**
     * Kept so unbind can detach the back icon's listener.
     */
    private View view7f0a0370;

    public MemberUpgradeGuideActivity_ViewBinding(MemberUpgradeGuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws an exception naming the field when its id is missing from the layout or
     * the view has another type. The click handler filters out rapid repeated taps before calling
     * the activity.
     */
    public MemberUpgradeGuideActivity_ViewBinding(final MemberUpgradeGuideActivity target, View source) {
        this.target = target;

        View view;
        target.tTitle = Utils.findRequiredViewAsType(source, R.id.tTitle, "field 'tTitle'", TextView.class);
        target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tvMainTitle, "field 'tvMainTitle'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
        target.ivUpper = Utils.findRequiredViewAsType(source, R.id.ivUpper, "field 'ivUpper'", ImageView.class);
        target.cvList = Utils.findRequiredViewAsType(source, R.id.cvList, "field 'cvList'", CustomListView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", AutoAdaptWebView.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view7f0a0370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MemberUpgradeGuideActivity target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tTitle = null;
        target.tvMainTitle = null;
        target.tvSubTitle = null;
        target.ivUpper = null;
        target.cvList = null;
        target.webView = null;

        // Removing the listener breaks the link from the view back to the cleared activity.
        view7f0a0370.setOnClickListener(null);
        view7f0a0370 = null;
    }
}
