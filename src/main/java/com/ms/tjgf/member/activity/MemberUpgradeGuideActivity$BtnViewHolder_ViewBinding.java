/*
 * Fills a button row's tip and button text views by id within the row's own view, when
 * ButterKnife.bind is called in VH's constructor. unbind nulls both fields and throws if it runs
 * twice.
 */
package com.ms.tjgf.member.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class MemberUpgradeGuideActivity$BtnViewHolder_ViewBinding implements Unbinder {
    private MemberUpgradeGuideActivity.BtnViewHolder target;

    public MemberUpgradeGuideActivity$BtnViewHolder_ViewBinding(
            MemberUpgradeGuideActivity.BtnViewHolder target, View source) {
        this.target = target;

        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
        target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        MemberUpgradeGuideActivity.BtnViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTip = null;
        target.tvBtn = null;
    }
}
