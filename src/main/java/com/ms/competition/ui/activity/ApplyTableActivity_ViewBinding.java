/*
 * Connects ApplyTableActivity's fields to views found by id under a root view, and sends clicks on
 * the back and more buttons to the activity's OnClick. The constructor does all the binding at
 * once, and unbind() undoes it one time only by clearing every field and removing both listeners.
 * The two click views are kept in their own fields only so unbind can reach them.
 */
package com.ms.competition.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.SpringBackImageView;
import com.ms.competition.R;

/**
 * Holds the target until unbind; a null target marks the bindings as already cleared.
 */
public class ApplyTableActivity_ViewBinding implements Unbinder
{
    /**
     * Set in the constructor and cleared first in unbind, which makes a second unbind call fail.
     */
    private ApplyTableActivity target;

    private View viewIvRight;
    private View viewRlBack;

    public ApplyTableActivity_ViewBinding(ApplyTableActivity target) {
        // Without an explicit root, views are looked up under the activity window's decor view, so
        // the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyTableActivity_ViewBinding(final ApplyTableActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type. The quoted text
        // names the field in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The more button is both a field and a click target, so the view is also kept in
        // viewIvRight so that its listener can be removed later.
        target.ivRight = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'OnClick'"),
                R.id.iv_right, "field 'ivRight'", SpringBackImageView.class);
        viewIvRight = view;
        // ButterKnife's debouncing listener ignores more clicks until its reset has been posted to
        // the main thread. OnClick adds its own FastClickUtils check on top of this.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.viewTeam = Utils.findRequiredViewAsType(source, R.id.view_team, "field 'viewTeam'", LinearLayout.class);
        target.viewPersonal = Utils.findRequiredViewAsType(source, R.id.view_personal, "field 'viewPersonal'", LinearLayout.class);

        target.tvCompetitionName = Utils.findRequiredViewAsType(source, R.id.tv_competitionName, "field 'tvCompetitionName'", TextView.class);
        target.tvMatchDate = Utils.findRequiredViewAsType(source, R.id.tv_matchDate, "field 'tvMatchDate'", TextView.class);
        target.tvMatchAddress = Utils.findRequiredViewAsType(source, R.id.tv_matchAddress, "field 'tvMatchAddress'", TextView.class);
        target.tvMatchType = Utils.findRequiredViewAsType(source, R.id.tv_matchType, "field 'tvMatchType'", TextView.class);
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
        target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_teamName, "field 'tvTeamName'", TextView.class);
        target.rvTeamTable = Utils.findRequiredViewAsType(source, R.id.rv_teamTable, "field 'rvTeamTable'", RecyclerView.class);
        target.rvMatchProject = Utils.findRequiredViewAsType(source, R.id.rv_matchProject, "field 'rvMatchProject'", RecyclerView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tv_ageGroup, "field 'tvAgeGroup'", TextView.class);
        target.tvWeightGroup = Utils.findRequiredViewAsType(source, R.id.tv_weightGroup, "field 'tvWeightGroup'", TextView.class);
        target.tvEntryFee = Utils.findRequiredViewAsType(source, R.id.tv_entryFee, "field 'tvEntryFee'", TextView.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.layoutMatchAddress = Utils.findRequiredViewAsType(source, R.id.layoutMatchAddress, "field 'layoutMatchAddress'", LinearLayout.class);

        // The back row has no field, only a click binding, so the reference kept in viewRlBack is
        // the only one.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'OnClick'");
        viewRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

    }



    @Override
    public void unbind() {
        ApplyTableActivity target = this.target;
        // Unbinding twice is an error, not a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.ivRight = null;
        target.scrollView = null;
        target.viewTeam = null;
        target.viewPersonal = null;
        target.tvCompetitionName = null;
        target.tvMatchDate = null;
        target.tvMatchAddress = null;
        target.tvMatchType = null;
        target.tvProvince = null;
        target.tvTeamName = null;
        target.rvTeamTable = null;
        target.rvMatchProject = null;
        target.tvUserName = null;
        target.tvSex = null;
        target.tvAgeGroup = null;
        target.tvWeightGroup = null;
        target.tvEntryFee = null;
        target.tvContact = null;
        target.tvMobile = null;
        target.layoutMatchAddress = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listeners, which capture target.
        viewIvRight.setOnClickListener(null);
        viewIvRight = null;

        viewRlBack.setOnClickListener(null);
        viewRlBack = null;


    }
}
