/*
 * Connects SelectIndustryActivity to its views: the constructor looks up tv_title and
 * rv_select_industry by id and routes rl_back clicks to the activity's no-argument onClick through
 * DebouncingOnClickListener. unbind clears the fields and the listener once, and a second call
 * throws IllegalStateException.
 */
package com.ms.mall.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.mall.R;

public class SelectIndustryActivity_ViewBinding implements Unbinder {
    private SelectIndustryActivity target;

    private View view2131231672;

    /**
     * Binds against the window's decor view, so the content view must already be set.
     */
    public SelectIndustryActivity_ViewBinding(SelectIndustryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectIndustryActivity_ViewBinding(final SelectIndustryActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_select_industry = Utils.findRequiredViewAsType(source, R.id.rv_select_industry, "field 'rv_select_industry'", MSRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        view2131231672 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        SelectIndustryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rv_select_industry = null;

        // Removing the listener stops back clicks from reaching the released activity.
        view2131231672.setOnClickListener(null);
        view2131231672 = null;
    }
}
