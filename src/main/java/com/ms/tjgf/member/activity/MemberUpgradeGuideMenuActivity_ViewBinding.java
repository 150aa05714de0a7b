/*
 * Finds llRoot in the menu activity's layout and wires the ivBack and bannerGuide clicks to
 * onViewClicked and onViewBannerClicked. The clicked views are kept so unbind can detach their
 * listeners and clear the field.
 */
package com.ms.tjgf.member.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class MemberUpgradeGuideMenuActivity_ViewBinding implements Unbinder {
  private MemberUpgradeGuideMenuActivity target;

  private View ivBackView;

  private View bannerGuideView;

  public MemberUpgradeGuideMenuActivity_ViewBinding(MemberUpgradeGuideMenuActivity target) {
    // Without an explicit source, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MemberUpgradeGuideMenuActivity_ViewBinding(final MemberUpgradeGuideMenuActivity target,
      View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener filters repeated clicks before calling into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bannerGuide, "method 'onViewBannerClicked'");
    bannerGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBannerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MemberUpgradeGuideMenuActivity target = this.target;
    // Can only unbind once; the second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;

    // Listeners are removed so the views stop referencing the activity, and the kept view fields
    // are cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    bannerGuideView.setOnClickListener(null);
    bannerGuideView = null;
  }
}
