/*
 * Connects the activity's BindView fields and its OnClick method to views found under a root view,
 * and undoes all of it in unbind. Each required lookup checks that the id exists and has the
 * expected type, and construction throws if it does not. Four clickable views get debouncing
 * listeners that forward the clicked view to target.OnClick. Those views are kept in fields so
 * that unbind can detach them.
 */
package com.ms.commonutils.praise.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.R;
import com.ms.commonutils.widget.SpringBackImageView;

/**
 * Holds the binding between one activity instance and its views, from construction until unbind.
 */
public class PraiseCurrentTotalRankListActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is nulled by unbind, which is how a second unbind call is detected.
     */
    private PraiseCurrentTotalRankListActivity target;

    /**
     * Views that carry click listeners, kept so that unbind can remove the listeners after the
     * target fields are cleared.
     */
    private View ivBack2View;
    private View llBackView;
    private View layoutAuthorView;
    private View layoutVideoView;

    public PraiseCurrentTotalRankListActivity_ViewBinding(
            PraiseCurrentTotalRankListActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PraiseCurrentTotalRankListActivity_ViewBinding(
            PraiseCurrentTotalRankListActivity target, View source) {
        this.target = target;

        // The description string names the field in the exception thrown when the view is missing
        // or has the wrong type.
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.detail_toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
        View view;
        // ivBack2 is both a bound field and a click source, so it is looked up once as a plain
        // View and then cast.
        view = Utils.findRequiredView(source, R.id.ivBack2, "field 'ivBack2' and method 'OnClick'");
        target.ivBack2 = Utils.castView(view, R.id.ivBack2, "field 'ivBack2'", SpringBackImageView.class);
        ivBack2View = view;
        // Passes the clicked view on so that OnClick can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.rvMine = Utils.findRequiredViewAsType(source, R.id.rvMine, "field 'rvMine'", RecyclerView.class);
        target.rvFriend = Utils.findRequiredViewAsType(source, R.id.rvFriend, "field 'rvFriend'", RecyclerView.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
        target.ivVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'ivVideo'", RoundedImageView.class);
        target.ivAuthor = Utils.findRequiredViewAsType(source, R.id.ivAuthor, "field 'ivAuthor'", RoundedImageView.class);
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvAuthor, "field 'tvAuthor'", TextView.class);
        target.tvVideoDescription = Utils.findRequiredViewAsType(source, R.id.tvVideoDescription, "field 'tvVideoDescription'", TextView.class);
        target.tvPraiseCount = Utils.findRequiredViewAsType(source, R.id.tvPraiseCount, "field 'tvPraiseCount'", TextView.class);
        target.tvPraiseMoney = Utils.findRequiredViewAsType(source, R.id.tvPraiseMoney, "field 'tvPraiseMoney'", TextView.class);
        // llBack, layoutAuthor and layoutVideo are bound only for clicks and have no field on the
        // activity.
        view = Utils.findRequiredView(source, R.id.llBack, "method 'OnClick'");
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutAuthor, "method 'OnClick'");
        layoutAuthorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutVideo, "method 'OnClick'");
        layoutVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PraiseCurrentTotalRankListActivity target = this.target;
        // Unbinding twice throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means later use of these views from the activity fails instead of
        // touching views that have been released.
        target.appBar = null;
        target.toolbarLayout = null;
        target.toolbar = null;
        target.tvTitle2 = null;
        target.ivBack2 = null;
        target.rvMine = null;
        target.rvFriend = null;
        target.ivBg = null;
        target.tvTitle1 = null;
        target.ivVideo = null;
        target.ivAuthor = null;
        target.tvAuthor = null;
        target.tvVideoDescription = null;
        target.tvPraiseCount = null;
        target.tvPraiseMoney = null;

        // Removing the listeners drops each view's reference back to the activity.
        ivBack2View.setOnClickListener(null);
        ivBack2View = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
        layoutAuthorView.setOnClickListener(null);
        layoutAuthorView = null;
        layoutVideoView.setOnClickListener(null);
        layoutVideoView = null;
    }
}
