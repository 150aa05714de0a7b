/*
 * Butter Knife binding for NewPreviewActivity. It looks up the tab layout and pager by id in the
 * source view and routes clicks on the close view to OnClick through a debouncing listener. unbind
 * clears these references and the listener, and can succeed only once.
 */
package com.ms.tjgf.preview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.tjgf.R;

public class NewPreviewActivity_ViewBinding implements Unbinder {
    private NewPreviewActivity target;

    private View view2131296432;

    public NewPreviewActivity_ViewBinding(NewPreviewActivity target) {
        // The single-argument form binds against the window's decor view, so ids are found
        // anywhere in the activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public NewPreviewActivity_ViewBinding(final NewPreviewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with a message naming the field if the id is absent or has
        // another type.
        target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.tb_category, "field 'xTabLayout'", XTabLayout.class);
        target.cvpCategory = Utils.findRequiredViewAsType(source, R.id.cvp_category, "field 'cvpCategory'", CustomViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'OnClick'");
        // The close view is kept so that unbind can detach its click listener.
        view2131296432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewPreviewActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xTabLayout = null;
        target.cvpCategory = null;

        view2131296432.setOnClickListener(null);
        view2131296432 = null;
    }
}
